package app.home.ui;

/**
 * Handler that always throws. Its descriptors are built once, at class load.
 */
public final class FailFastHandler2 implements u3.d_2 {
    public static final FailFastHandler2 INSTANCE = new FailFastHandler2();

    static {
        Class<ProtoTag> firstType = ProtoTag.class;
        Class<ProtoTag> secondType = ProtoTag.class;
        // Nesting, innermost first: ProtoTagImpl(1), then 2 and 3.
        FieldDescriptors.build(A.u_2.p(ProtoTag.class, A.u_2.f(A.u_2.p(secondType, A.u_2.f(A.u_2.p(firstType, new ProtoTagImpl(1)), 2)), 3)));
    }

    @Override
    public final void a(Object value, Object target) {
        throw A.u_2.g(value);
    }
}
