package app.home.ui;

public final class ThreeLevelFieldAccessor implements u3.d_2 {
  public static final ThreeLevelFieldAccessor INSTANCE = new ThreeLevelFieldAccessor();

  // Descriptors are built for their side effects only.
  static {
    Class<O_2> first = O_2.class;
    Class<O_2> second = O_2.class;
    Class<O_2> third = O_2.class;
    K0_2.j(A.u_2.p(O_2.class, A.u_2.f(A.u_2.p(third, A.u_2.f(A.u_2.p(second, A.u_2.f(A.u_2.p(first, new K_2(1)), 2)), 3)), 4)));
  }

  @Override
  public final void a(Object _this, Object value) {
    // Every call throws whatever A.u_2.g builds from the receiver; value is never read.
    throw A.u_2.g(_this);
  }
}
