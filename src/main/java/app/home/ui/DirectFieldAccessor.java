package app.home.ui;

public final class DirectFieldAccessor implements u3.d_2 {
  public static final DirectFieldAccessor INSTANCE = new DirectFieldAccessor();

  // Descriptors are built for their side effects only.
  static {
    K0_2.j(A.u_2.p(O_2.class, new K_2(1)));
  }

  @Override
  public final void a(Object _this, Object value) {
    // Always throws the result of A.u_2.g; value is unused.
    throw A.u_2.g(_this);
  }
}
