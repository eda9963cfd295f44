package app.tasks;

import app.amount.Stage;
import app.home.ui.HomeScreenKt;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.ResultScreenKt;
import app.payments.Payment;
import app.theme.Theme;
import b4.Unit;
import o4.Function2;

/**
 * Calls one of three composables chosen by variant. The casts of first, second and third depend on
 * the case.
 */
public final class StepIconLambda implements Function2 {
    public final int variant;
    public final Object first;
    public final o4.a_2 action;
    public final Object second;
    public final Object third;
    public final int changed;

    /**
     * Always variant 2. first holds the payment, and the three actions fill action, second and
     * third.
     */
    public StepIconLambda(Payment payment, o4.a_2 action, o4.a_2 action2, o4.a_2 action3, int i) {
        this.variant = 2;
        this.first = payment;
        this.action = action;
        this.second = action2;
        this.third = action3;
        this.changed = i;
    }

    /**
     * Variant 0 expects a painter and a String. Variant 1 expects a Theme and a Stage. Any other
     * value falls through to ResultPanel, which casts first to Payment.
     */
    public StepIconLambda(Object obj, Object obj2, J0.o_2 modifier, o4.a_2 action, int i, int i2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.third = modifier;
        this.action = action;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                OutlinedButtonSection.OutlinedButtonWithIcon((W0.f_2) this.first, (String) this.second, (J0.o_2) this.third, this.action, composer, x0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.StageBanner((Theme) this.first, (Stage) this.second, (J0.o_2) this.third, this.action, composer2, x0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // Like the other cases, changed gets bit 0 set. For example, 4 becomes 5.
                ResultScreenKt.ResultPanel((Payment) this.first, this.action, (o4.a_2) this.second, (o4.a_2) this.third, composer3, x0.d_2.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }
}
