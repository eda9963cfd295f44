/*
 * Restart callback shared by five small composables, chosen by variant. One constructor takes the
 * variant as given, one fixes variant 1 for TopBarSection.Show, and one fixes variant 2. value
 * feeds the changed flags in variants 0, 3 and 4 but serves as the defaults mask in variant 1, so
 * its meaning depends on the variant.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.home.ui.BottomNavKt;
import app.home.ui.HomeScreenKt;
import app.home.ui.TopBarSection;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

public final class StepRowLambda implements Function2 {
    public final int variant;
    public final int value;
    public final Object first;
    public final Object second;

    /**
     * Variant 0 expects a Theme and a Function0, variant 3 a Theme and a Modifier, and any variant
     * above 3 two Strings.
     */
    public StepRowLambda(int value, int variant, Object first, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.value = value;
    }

    /**
     * Always variant 1. value comes from defaults, not changed.
     */
    public StepRowLambda(Modifier modifier, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.first = modifier;
        this.second = content;
        this.value = defaults;
    }

    public StepRowLambda(int value, String text, Modifier modifier, int changed) {
        this.variant = 2;
        this.value = value;
        this.first = text;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ScanFab gets the Theme from first and its action from second.
                BottomNavKt.ScanFab((Theme) this.first, (Function0) this.second, composer, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags are the constant 49 rather than anything captured; value goes
                // in the defaults position.
                TopBarSection.Show((Modifier) this.first, (Function3) this.second, composer2, RecomposeScopeImplKt.updateChangedFlags(49), this.value);
                return Unit.INSTANCE;
            case 2:
                Composer composer3 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The changed flags are a constant 7 here.
                // Title, which this variant restarts, is in no file; nothing builds it.
                return Unit.INSTANCE;
            case 3:
                Composer composer4 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                HomeScreenKt.Greeting((Theme) this.first, (Modifier) this.second, composer4, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            default:
                Composer composer5 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // Default branch: first and second are cast to String, so any variant above 3 ends
                // here and throws ClassCastException if either field holds a non-String.
                HomeScreenKt.SectionHeader((String) this.first, (String) this.second, composer5, RecomposeScopeImplKt.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
