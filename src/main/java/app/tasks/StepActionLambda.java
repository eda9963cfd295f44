/*
 * Restart callback that calls one of several composables again with three captured arguments. The
 * variant picks both the composable and how first, second and third are cast. A mismatch between
 * variant and stored types throws ClassCastException only when invoke runs, not at construction.
 * Every branch takes fresh flags from updateChangedFlags(1) instead of anything captured, and
 * unboxes the incoming changed argument without using it; variants 5 and 6 compute the flags and
 * return without calling anything.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;

import app.home.ui.AmountText;
import app.home.ui.ContactUi;
import app.home.ui.FilmSceneStripKt;
import app.home.ui.OnboardingComposables;
import app.home.ui.PaymentComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StepActionLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Keeps the order given: first, second, third. Variant 2 needs this form, since it reads a
     * Function0 from all three fields.
     */
    public StepActionLambda(Object first, Object second, Object third, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Stores the String, its second argument, in first and its first argument in second, the reverse
     * of the other constructor. Cases 0, 1, 3 and 4 read the String from first.
     */
    public StepActionLambda(Object second, String text, Object third, int changed, int variant) {
        this.variant = variant;
        this.second = second;
        this.first = text;
        this.third = third;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: variant 3 casts second to ImageVector, first to String and third to String,
        // then passes them to WhyPermRow in that order.
        switch (this.variant) {
            case 0: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                AmountText.AmountText((String) this.first, (Modifier) this.second, (TextStyle) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 1: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // The list comes from second and the String from first, so the call order differs
                // from the storage order.
                FilmSceneStripKt.SceneStrip((List) this.second, (String) this.first, (Modifier) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 2: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                ContactUi.EmptyState((Function0) this.first, (Function0) this.second, (Function0) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 3: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                OnboardingComposables.WhyPermRow((ImageVector) this.second, (String) this.first, (String) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 4: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // Same layout as variant 1: the list is in second and the String in first, with a
                // Function1 callback in third.
                PaymentComposables.ShowOptionList((List) this.second, (String) this.first, (Function1) this.third, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            case 5: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // PlatformSection, which this variant restarts, is in no file; nothing builds it.
                return Unit.INSTANCE;
            }
            default: {
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // ProgressActions, which variant 6 restarts, is in no file; nothing builds it.
                return Unit.INSTANCE;
            }
        }
    }
}
