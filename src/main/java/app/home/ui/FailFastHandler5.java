package app.home.ui;

/**
 * Handler that always throws. Its descriptors are built once, at class load.
 */
public final class FailFastHandler5 implements u3.d_2 {
    public static final FailFastHandler5 INSTANCE = new FailFastHandler5();

    static {
        Class<ProtoTag> firstType = ProtoTag.class;
        // ProtoTagImpl(1) is wrapped once, with 2.
        FieldDescriptors.build(A.u_2.p(ProtoTag.class, A.u_2.f(A.u_2.p(firstType, new ProtoTagImpl(1)), 2)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.u_2.g(value);
    }
}
