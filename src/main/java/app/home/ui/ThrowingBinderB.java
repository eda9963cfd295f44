package app.home.ui;

import app.home.ui.K0_2;
import app.home.ui.K_2;
import app.home.ui.O_2;

/** Encoder that rejects every value by throwing. */
public final class ThrowingBinderB implements u3.d_2 {
    public static final ThrowingBinderB INSTANCE = new ThrowingBinderB();

    static {
        // Builds the nested O_2 descriptor chain.
        Class<O_2> innerType = O_2.class;
        // Runs once when the class loads and builds a two-level chain.
        K0_2.j(A.u_2.p(O_2.class, A.u_2.f(A.u_2.p(innerType, new K_2(1)), 2)));
    }

    @Override
    public final void a(Object obj, Object obj2) {
        // Always throws; this method never returns normally.
        throw A.u_2.g(obj);
    }
}
