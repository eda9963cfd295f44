package app.home.ui;

/**
 * Handler whose a method always throws. The descriptor build runs once, at class load.
 */
public final class FailFastHandler9 implements u3.d_2 {
    public static final FailFastHandler9 INSTANCE = new FailFastHandler9();

    static {
        Class<ProtoTag> firstType = ProtoTag.class;
        Class<ProtoTag> secondType = ProtoTag.class;
        Class<ProtoTag> thirdType = ProtoTag.class;
        Class<ProtoTag> fourthType = ProtoTag.class;
        // Five levels, innermost first: ProtoTagImpl(1), then 2, 3, 4 and 5.
        FieldDescriptors.build(A.u_2.p(ProtoTag.class,
                A.u_2.f(A.u_2.p(fourthType,
                A.u_2.f(A.u_2.p(thirdType, A.u_2.f(A.u_2.p(secondType, A.u_2.f(A.u_2.p(firstType, new ProtoTagImpl(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Never returns normally.
        throw A.u_2.g(value);
    }
}
