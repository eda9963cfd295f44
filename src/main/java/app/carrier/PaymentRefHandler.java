/*
 * A Kotlin function reference bound to a PaymentViewModel. Each call checks its two strings and
 * launches a MyQrAction in that view model's scope. It returns Unit at once, without waiting for
 * the coroutine.
 */
package app.carrier;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

/**
 * Both strings must be non-null. They are passed in the same order to a new MyQrAction for the
 * bound view model.
 */
public final class PaymentRefHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        String vpa = (String) p1;
        String name = (String) p2;
        Intrinsics.checkNotNullParameter(vpa, "p0");
        Intrinsics.checkNotNullParameter(name, "p1");

        // The receiver comes from the constructor; anything other than a PaymentViewModel fails
        // this cast.
        PaymentViewModel vm = (PaymentViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MyQrAction(vm, vpa, name, null));
        return Unit.INSTANCE;
    }

    public PaymentRefHandler(int arity, Class owner, Object receiver, String name, String signature) {
        // The superclass takes receiver before owner, the reverse of this constructor's order; the
        // trailing 0 is the flags value.
        super(arity, receiver, owner, name, signature, 0);
    }
}
