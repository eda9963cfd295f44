package app.home.ui;

public final class FailingAdapterFour implements u3.d_2 {
    public static final FailingAdapterFour INSTANCE = new FailingAdapterFour();

    static {
        // Freezes a single tag 1 when the class loads.
        PropertyMaps.freeze(A.u_2.p(ProtoTag.class, new ProtoTagValue(1)));
    }

    @Override
    public final void a(Object value, Object encoder) {
        // Every call throws, whatever the value.
        throw A.u_2.g(value);
    }
}
