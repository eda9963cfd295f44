package app.home.ui;

public abstract class ContinuationUtils {
    /**
     * A block that is already an h4.a_2 builds its own continuation. Otherwise the wrapper class
     * depends on whether the completion's context is f4.i_2.d.
     */
    public static f4.c_2 createIntercepted(f4.c_2 receiver, f4.c_2 completion, o4.e_2 block) {
        p4.i_2.f(block, "<this>");
        if (block instanceof h4.a_2) {
            return ((h4.a_2) block).m(completion, receiver);
        }
        f4.h_2 context = completion.o();
        if (context == f4.i_2.d) {
            return new g4.b_2(completion, receiver, block);
        }
        return new g4.c_2(completion, context, block, receiver);
    }

    /**
     * Continuations that are not h4.c_2 come back unchanged. With no interceptor in the context,
     * the continuation itself is cached.
     */
    public static f4.c_2 intercepted(f4.c_2 continuation) {
        p4.i_2.f(continuation, "<this>");
        h4.c_2 impl;
        if (continuation instanceof h4.c_2) {
            impl = (h4.c_2) continuation;
        } else {
            impl = null;
        }
        if (impl != null) {
            continuation = impl.f;
            if (continuation == null) {
                // Computed once, then cached on the continuation.
                f4.e_2 interceptor = (f4.e_2) impl.o().g(f4.d_2.d);
                f4.c_2 result;
                if (interceptor != null) {
                    A4.u_2 dispatcher = (A4.u_2) interceptor;
                    result = new F4.f_2(dispatcher, impl);
                } else {
                    result = impl;
                }
                impl.f = result;
                return result;
            }
        }
        return continuation;
    }

    /**
     * Runs the block at once with the receiver and a wrapped completion, returning the block's
     * result.
     */
    public static Object callSuspend(o4.e_2 block, Object receiver, f4.c_2 completion) {
        p4.i_2.f(block, "<this>");
        f4.h_2 context = completion.o();
        h4.a_2 wrapped = context == f4.i_2.d ? new g4.d_2(completion) : new g4.e_2(completion, context);
        p4.w_2.d(2, block);
        return block.j(receiver, wrapped);
    }
}
