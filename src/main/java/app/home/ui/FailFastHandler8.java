package app.home.ui;

/**
 * Handler whose a method always throws. The descriptor build runs once, at class load.
 */
public final class FailFastHandler8 implements u3.d_2 {
    public static final FailFastHandler8 INSTANCE = new FailFastHandler8();

    static {
        Class<ProtoTag> firstType = ProtoTag.class;
        Class<ProtoTag> secondType = ProtoTag.class;
        Class<ProtoTag> thirdType = ProtoTag.class;
        Class<ProtoTag> fourthType = ProtoTag.class;
        // Five levels, innermost first: ProtoTagImpl(1), then 2, 4, 5 and 6. No 3 appears.
        FieldDescriptors.build(A.u_2.p(ProtoTag.class,
                A.u_2.f(A.u_2.p(fourthType,
                A.u_2.f(A.u_2.p(thirdType, A.u_2.f(A.u_2.p(secondType, A.u_2.f(A.u_2.p(firstType, new ProtoTagImpl(1)), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void a(Object value, Object target) {
        // Never returns normally.
        throw A.u_2.g(value);
    }
}
