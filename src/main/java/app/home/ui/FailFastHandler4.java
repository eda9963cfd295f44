package app.home.ui;

/**
 * Handler whose a method always throws. The descriptor build runs once, when the class is first
 * loaded.
 */
public final class FailFastHandler4 implements u3.d_2 {
    public static final FailFastHandler4 INSTANCE = new FailFastHandler4();

    static {
        Class<ProtoTag> firstType = ProtoTag.class;
        Class<ProtoTag> secondType = ProtoTag.class;
        Class<ProtoTag> thirdType = ProtoTag.class;
        // Nesting, innermost first: ProtoTagImpl(1), then 2, 3 and 4.
        FieldDescriptors.build(A.u_2.p(ProtoTag.class, A.u_2.f(A.u_2.p(thirdType, A.u_2.f(A.u_2.p(secondType, A.u_2.f(A.u_2.p(firstType, new ProtoTagImpl(1)), 2)), 3)), 4)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Never returns normally.
        throw A.u_2.g(value);
    }
}
