package app.home.ui;

public final class TwoLevelFieldAccessor implements u3.d_2 {
  public static final TwoLevelFieldAccessor INSTANCE = new TwoLevelFieldAccessor();

  // Descriptors are built for their side effects only.
  static {
    Class<O_2> first = O_2.class;
    K0_2.j(A.u_2.p(O_2.class, A.u_2.f(A.u_2.p(first, new K_2(1)), 2)));
  }

  @Override
  public final void a(Object _this, Object value) {
    // Every call throws the result of A.u_2.g; value is never read.
    throw A.u_2.g(_this);
  }
}
