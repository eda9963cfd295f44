package app.carrier;

import app.amount.Contact;
import app.payments.PaymentRequest;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * A Function1 that forwards its argument to a method on the receiver stored in d, chosen by
 * actionKind. The first constructor argument goes to the superclass and actionKind is kept
 * separately.
 */
public final class ViewModelFunction1 extends p4.a_2 implements Function1 {
    public final int actionKind;

    public ViewModelFunction1(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
        this.actionKind = i2;
    }

    @Override
    public final Object invoke(Object obj) {
        // The view-model cases launch their action through A4.B_2.q on the view model's scope.
        // They return Unit as soon as the launch call returns.
        switch (this.actionKind) {
            case 0:
                boolean booleanValue = ((Boolean) obj).booleanValue();
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.d;
                paymentViewModel.getClass();
                A4.B_2.q(androidx.lifecycle.V_2.i(paymentViewModel), null, null, new ToggleAction(paymentViewModel, booleanValue, null), 3);
                return Unit.INSTANCE;
            case 1:
                Contact contact = (Contact) obj;
                Intrinsics.checkNotNullParameter(contact, "p0");
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) this.d;
                paymentViewModel2.getClass();
                A4.B_2.q(androidx.lifecycle.V_2.i(paymentViewModel2), null, null, new AddContactAction(paymentViewModel2, contact, null), 3);
                return Unit.INSTANCE;
            case 2:
                PaymentRequest paymentRequest = (PaymentRequest) obj;
                Intrinsics.checkNotNullParameter(paymentRequest, "p0");
                PaymentViewModel paymentViewModel3 = (PaymentViewModel) this.d;
                paymentViewModel3.getClass();
                A4.B_2.q(androidx.lifecycle.V_2.i(paymentViewModel3), null, null, new ApplyAction(paymentViewModel3, paymentRequest, null), 3);
                return Unit.INSTANCE;
            case 3:
                boolean booleanValue2 = ((Boolean) obj).booleanValue();
                PaymentViewModel paymentViewModel4 = (PaymentViewModel) this.d;
                paymentViewModel4.getClass();
                A4.B_2.q(androidx.lifecycle.V_2.i(paymentViewModel4), null, null, new ToggleAction(paymentViewModel4, booleanValue2, null), 3);
                return Unit.INSTANCE;
            // Here d is cast to z0.d_2, not to PaymentViewModel, so actionKind must match the kind
            // of receiver passed to the constructor.
            default:
                o1.k_2 uiEvent = (o1.k_2) obj;
                ((z0.d_2) this.d).b(uiEvent);
                return Unit.INSTANCE;
        }
    }
}
