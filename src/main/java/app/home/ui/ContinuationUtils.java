package app.home.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class ContinuationUtils {
    /**
     * A block that is already a BaseContinuationImpl builds its own continuation. Otherwise the
     * wrapper class depends on whether the completion's context is EmptyCoroutineContext.
     */
    public static Continuation createIntercepted(Continuation receiver, Continuation completion, Function2 block) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        if (block instanceof BaseContinuationImpl) {
            return ((BaseContinuationImpl) block).create(receiver, completion);
        }
        return IntrinsicsKt.createCoroutineUnintercepted(block, receiver, completion);
    }

    /**
     * Continuations that are not ContinuationImpl come back unchanged. With no interceptor in the
     * context, the continuation itself is cached.
     */
    public static Continuation intercepted(Continuation continuation) {
        Intrinsics.checkNotNullParameter(continuation, "<this>");
        ContinuationImpl impl;
        if (continuation instanceof ContinuationImpl) {
            impl = (ContinuationImpl) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            // Computed once, then cached on the continuation.
            continuation = impl.intercepted();
        }
        return continuation;
    }

    /**
     * Runs the block at once with the receiver and a wrapped completion, returning the block's
     * result.
     */
    public static Object callSuspend(Function2 block, Object receiver, Continuation completion) {
        Intrinsics.checkNotNullParameter(block, "<this>");
        return IntrinsicsKt.wrapWithContinuationImpl(block, receiver, completion);
    }
}
