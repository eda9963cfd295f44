package app.home.ui;

import app.home.ui.K0_2;
import app.home.ui.K_2;
import app.home.ui.O_2;

public final class SixChainThrower implements u3.d_2 {

	public static final SixChainThrower INSTANCE = new SixChainThrower();

	static {
		// Runs once at class load, after INSTANCE is set; seven nested levels, numbered 1
		// (innermost) to 7.
		K0_2.j(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			new K_2(1))
, 2))
, 3))
, 4))
, 5))
, 6))
, 7))
		);
	}

	/**
	 * Always throws; obj2 is unused.
	 */
	@Override
	public final void a(Object obj, Object obj2) {
		throw A.u_2.g(obj);
	}
}
