package app.ui.page;

/**
 * Calls target.b() once and finishes without suspending.
 */
public final class DisposeCoroutine extends h4.i_2 implements o4.e_2 {
    public final O0.p_2 target;

    public DisposeCoroutine(O0.p_2 target, f4.c_2 continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object j(Object scopeArg, Object continuationArg) {
        A4.y scope = (A4.y) scopeArg;
        // Each call builds a fresh instance through m and runs it directly with Unit.
        DisposeCoroutine coroutine = (DisposeCoroutine) m((f4.c_2) continuationArg, scope);
        b4.y unit = b4.y.a;
        coroutine.p(unit);
        return unit;
    }

    @Override
    public final f4.c_2 m(f4.c_2 continuation, Object value) {
        return new DisposeCoroutine(target, continuation);
    }

    @Override
    public final Object p(Object result) {
        b4.a_2.e(result);
        target.b();
        return b4.y.a;
    }
}
