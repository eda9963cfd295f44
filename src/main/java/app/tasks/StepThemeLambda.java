/*
 * Restart callback for two composables that both take a Theme first: variant 0 calls BottomNav
 * again and variant 1 calls ResultContent again. The constructor chosen fixes the variant, and
 * with it the types held in item, callback and extra. Both branches pass fresh flags from
 * updateChangedFlags(1) instead of anything captured, and ignore the changed argument of invoke.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.home.ui.BottomNavKt;
import app.home.ui.ResultScreenKt;
import app.payments.Payment;
import app.theme.Theme;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class StepThemeLambda implements Function2 {
    public final int variant;
    public final Theme theme;
    public final Object item;
    public final Function0 action;
    /**
     * Typed as the common Function supertype because it holds a Function1 in variant 0 and a
     * Function0 in variant 1.
     */
    public final Function callback;
    public final Object extra;

    public StepThemeLambda(Theme theme, Payment payment, Function0 action, Function0 action2, Function0 action3, int changed) {
        this.variant = 1;
        this.theme = theme;
        this.item = payment;
        this.action = action;
        this.callback = action2;
        this.extra = action3;
    }

    /**
     * BottomNav later receives theme, tab, onSelect, action and modifier in that order, read back
     * from theme, item, callback, action and extra.
     */
    public StepThemeLambda(Theme theme, Tab tab, Function1 onSelect, Function0 action, Modifier modifier, int changed) {
        this.variant = 0;
        this.theme = theme;
        this.item = tab;
        this.callback = onSelect;
        this.action = action;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                BottomNavKt.BottomNav(this.theme, (Tab) this.item, (Function1) this.callback, this.action, (Modifier) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                int updateChangedFlags2 = RecomposeScopeImplKt.updateChangedFlags(1);
                // ResultContent gets the payment from item, followed by the three actions from
                // action, callback and extra.
                ResultScreenKt.ResultContent(this.theme, (Payment) this.item, this.action, (Function0) this.callback, (Function0) this.extra, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
