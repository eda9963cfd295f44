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
 * Both strings must be non-null. They are passed in the same order to a new DialRequestJob for the
 * bound view model.
 */
public final class PaymentRefHandler extends FunctionReferenceImpl implements Function2 {
    @Override
    public final Object invoke(final Object p1, final Object p2) {
        String p1_ = (String) p1;
        String p11_ = (String) p2;
        Intrinsics.checkNotNullParameter(p1_, "p0");
        Intrinsics.checkNotNullParameter(p11_, "p1");

        PaymentViewModel d = (PaymentViewModel) this.receiver;
        BuildersKt.launch(ViewModelKt.getViewModelScope(d), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DialRequestJob(d, p1_, p11_, null));
        return Unit.INSTANCE;
    }

    public PaymentRefHandler(int i, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, 0);
    }
}
