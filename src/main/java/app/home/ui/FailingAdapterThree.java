package app.home.ui;

public final class FailingAdapterThree implements u3.d_2 {
    public static final FailingAdapterThree INSTANCE = new FailingAdapterThree();

    static {
        // Builds tags 1 to 5, nested five levels deep, and freezes them when the class loads.
        PropertyMaps.freeze(A.u_2.p(ProtoTag.class,
                A.u_2.f(A.u_2.p(ProtoTag.class,
                A.u_2.f(A.u_2.p(ProtoTag.class,
                A.u_2.f(A.u_2.p(ProtoTag.class,
                A.u_2.f(A.u_2.p(ProtoTag.class, new ProtoTagValue(1)), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void a(Object value, Object encoder) {
        // Every call throws, so encoding any value here never completes.
        throw A.u_2.g(value);
    }
}
