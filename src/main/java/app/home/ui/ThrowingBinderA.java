package app.home.ui;

import app.home.ui.K0_2;
import app.home.ui.K_2;
import app.home.ui.O_2;

/** Encoder that rejects every value by throwing. */
public final class ThrowingBinderA implements u3.d_2 {
    /**
     * Shared instance; a() throws for every input, so the instance keeps no state.
     */
    public static final ThrowingBinderA INSTANCE = new ThrowingBinderA();

    static {
        // Builds the nested O_2 descriptor chain.
        Class<O_2> innerType = O_2.class;
        Class<O_2> middleType = O_2.class;
        // Runs once when the class loads; this chain nests three levels, one more than the other
        // binders.
        K0_2.j(A.u_2.p(O_2.class, A.u_2.f(A.u_2.p(middleType, A.u_2.f(A.u_2.p(innerType, new K_2(1)), 2)), 3)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        throw A.u_2.g(obj);
    }
}
