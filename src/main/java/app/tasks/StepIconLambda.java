/*
 * Restart callback that calls one of three composables again with captured arguments. The
 * five-argument constructor always selects the ResultPanel branch. The six-argument one takes the
 * variant from its caller and stores the Modifier in third. Every branch sets bit 1 of the stored
 * changed flags and passes them through updateChangedFlags; the incoming changed argument is
 * unboxed and not used.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.amount.Stage;
import app.home.ui.HomeScreenKt;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.ResultScreenKt;
import app.payments.Payment;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class StepIconLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final Function0 action;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Variant 2 reaches the default branch, which reads the payment from first and the two extra
     * actions from second and third.
     */
    public StepIconLambda(Payment payment, Function0 action, Function0 action2, Function0 action3, int changed) {
        this.variant = 2;
        this.first = payment;
        this.action = action;
        this.second = action2;
        this.third = action3;
        this.changed = changed;
    }

    /**
     * Variant 0 expects an icon and a String. Variant 1 expects a Theme and a Stage. Any other
     * value falls through to ResultPanel, which casts first to Payment.
     */
    public StepIconLambda(Object first, Object second, Modifier modifier, Function0 action, int changed, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = modifier;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Passes null for the style, false for enabled and a fixed defaults mask of 20;
                // the String comes from second and the icon from first.
                OutlinedButtonSection.OutlinedButton((String) this.second, (Modifier) this.third, null, (ImageVector) this.first, false, this.action, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), 20);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // StageBanner takes the Theme from first, the Stage from second and the Modifier
                // from third.
                HomeScreenKt.StageBanner((Theme) this.first, (Stage) this.second, (Modifier) this.third, this.action, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                ResultScreenKt.ResultPanel((Payment) this.first, this.action, (Function0) this.second, (Function0) this.third, composer3, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
