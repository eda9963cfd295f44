package app.tasks;

import app.home.ui.BottomNavKt;
import app.home.ui.ResultScreenKt;
import app.payments.Payment;
import app.theme.Theme;
import b4.Unit;
import o4.Function1;
import o4.Function2;

/**
 * Variant 0 calls BottomNav and variant 1 calls ResultContent. The field names do not match their
 * roles. In variant 0, callback is a Function1 and extra is the modifier. In variant 1, both hold
 * actions.
 */
public final class StepThemeLambda implements Function2 {
    public final int variant;
    public final Theme theme;
    public final Object item;
    public final o4.a_2 action;
    public final b4.e_2 callback;
    public final Object extra;

    /**
     * Always variant 1. ResultContent reads the fields in the order theme, payment, action,
     * callback, extra.
     */
    public StepThemeLambda(Theme theme, Payment payment, o4.a_2 action, o4.a_2 action2, o4.a_2 action3, int i) {
        this.variant = 1;
        this.theme = theme;
        this.item = payment;
        this.action = action;
        this.callback = action2;
        this.extra = action3;
    }

    /**
     * Always variant 0. BottomNav gets onSelect through callback and the modifier through extra.
     */
    public StepThemeLambda(Theme theme, NavTab tab, Function1 onSelect, o4.a_2 action, J0.o_2 modifier, int i) {
        this.variant = 0;
        this.theme = theme;
        this.item = tab;
        this.callback = onSelect;
        this.action = action;
        this.extra = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags = x0.d_2.updateChangedFlags(1);
                BottomNavKt.BottomNav(this.theme, (NavTab) this.item, (Function1) this.callback, this.action, (J0.o_2) this.extra, composer, updateChangedFlags);
                return Unit.INSTANCE;
            // Reached only for variant 1.
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                int updateChangedFlags2 = x0.d_2.updateChangedFlags(1);
                ResultScreenKt.ResultContent(this.theme, (Payment) this.item, this.action, (o4.a_2) this.callback, (o4.a_2) this.extra, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
