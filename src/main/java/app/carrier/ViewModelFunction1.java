package app.carrier;

import app.amount.Contact;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * A Function1 that forwards its argument to a method on the bound receiver, chosen by
 * actionKind. The first constructor argument goes to the superclass and actionKind is kept
 * separately.
 */
public final class ViewModelFunction1 extends FunctionReferenceImpl implements Function1 {
    public final int actionKind;

    public ViewModelFunction1(int arity, int actionKind, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, 0);
        this.actionKind = actionKind;
    }

    @Override
    public final Object invoke(Object arg) {
        // The view-model cases launch their action on the view model's scope.
        // They return Unit as soon as the launch call returns.
        switch (this.actionKind) {
            case 0:
                boolean enabled = ((Boolean) arg).booleanValue();
                PaymentViewModel paymentViewModel = (PaymentViewModel) this.receiver;
                paymentViewModel.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AutoConfirmAction(paymentViewModel, enabled, null));
                return Unit.INSTANCE;
            case 1:
                Contact contact = (Contact) arg;
                Intrinsics.checkNotNullParameter(contact, "p0");
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) this.receiver;
                paymentViewModel2.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel2), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new FavouriteAction(paymentViewModel2, contact, null));
                return Unit.INSTANCE;
            case 2:
                // PaymentRequest and the ApplyAction job this kind launches are in no file; nothing
                // builds this kind.
                Intrinsics.checkNotNullParameter(arg, "p0");
                PaymentViewModel paymentViewModel3 = (PaymentViewModel) this.receiver;
                paymentViewModel3.getClass();
                return Unit.INSTANCE;
            case 3:
                // The settings' app lock switch: it stores the app lock setting, not auto-confirm.
                boolean appLock = ((Boolean) arg).booleanValue();
                PaymentViewModel paymentViewModel4 = (PaymentViewModel) this.receiver;
                paymentViewModel4.getClass();
                BuildersKt.launch(ViewModelKt.getViewModelScope(paymentViewModel4), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AppLockAction(paymentViewModel4, appLock, null));
                return Unit.INSTANCE;
            // Here the receiver is a library object, not a PaymentViewModel, whose method this kind
            // called; neither is identified, and nothing builds this kind.
            default:
                return Unit.INSTANCE;
        }
    }
}
