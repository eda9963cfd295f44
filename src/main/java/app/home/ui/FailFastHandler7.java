package app.home.ui;

/**
 * Handler that always throws. Its single descriptor is built once, at class load.
 */
public final class FailFastHandler7 implements u3.d_2 {
    public static final FailFastHandler7 INSTANCE = new FailFastHandler7();

    static {
        FieldDescriptors.build(A.u_2.p(ProtoTag.class, new ProtoTagImpl(1)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.u_2.g(value);
    }
}
