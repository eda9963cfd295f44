/*
 * Sets the payment target on a PaymentViewModel and navigates to the pay route, built from
 * whichever value the kind field expects. Kinds 0 and 1 take a Contact, kind 2 a Payee, and any
 * other kind a ready PayTarget. Only kind 2 passes navigation options, which NavLambda(13) builds.
 */
package app.carrier;

import androidx.navigation.NavHostController;

import app.amount.Contact;
import app.amount.Payee;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * The kind fixed at construction decides what invoke casts its argument to.
 */
public final class PayActionHandler implements Function1 {
    public final int kind;
    public final PaymentViewModel viewModel;
    public final NavHostController navigator;

    public PayActionHandler(PaymentViewModel paymentViewModel, NavHostController navigator, int kind) {
        this.kind = kind;
        this.viewModel = paymentViewModel;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object arg) {
        // Every branch assigns the target before navigating, so the pay screen reads the new
        // target on arrival.
        PayTarget payTarget;
        switch (this.kind) {
            case 0:
                Contact contact = (Contact) arg;
                Intrinsics.checkNotNullParameter(contact, "c");
                // A contact supplies only name and mobile; the VPA, amount and note stay null.
                payTarget = new PayTarget(contact.name, null, contact.mobile, null, null, 26);
                PaymentViewModel paymentViewModel = this.viewModel;
                paymentViewModel.getClass();
                paymentViewModel.target = payTarget;
                this.navigator.navigate("pay");
                return Unit.INSTANCE;
            // Does exactly what kind 0 does.
            case 1:
                Contact contact2 = (Contact) arg;
                Intrinsics.checkNotNullParameter(contact2, "c");
                payTarget = new PayTarget(contact2.name, null, contact2.mobile, null, null, 26);
                PaymentViewModel paymentViewModel2 = this.viewModel;
                paymentViewModel2.getClass();
                paymentViewModel2.target = payTarget;
                this.navigator.navigate("pay");
                return Unit.INSTANCE;
            case 2:
                Payee payee = (Payee) arg;
                Intrinsics.checkNotNullParameter(payee, "payee");
                // A payee supplies VPA, amount and note but no mobile. Unlike the other cases it
                // navigates with options built by NavLambda(13).
                payTarget = new PayTarget(payee.name, payee.vpa, null, payee.amount, payee.note, 4);
                PaymentViewModel paymentViewModel3 = this.viewModel;
                paymentViewModel3.getClass();
                paymentViewModel3.target = payTarget;
                this.navigator.navigate("pay", (Function1) new NavLambda(13));
                return Unit.INSTANCE;
            default:
                // Any other kind receives a complete PayTarget and stores it unchanged.
                payTarget = (PayTarget) arg;
                Intrinsics.checkNotNullParameter(payTarget, "target");
                PaymentViewModel paymentViewModel4 = this.viewModel;
                paymentViewModel4.getClass();
                paymentViewModel4.target = payTarget;
                this.navigator.navigate("pay");
                return Unit.INSTANCE;
        }
    }
}
