package app.home.ui;

import app.home.ui.K0_2;
import app.home.ui.K_2;
import app.home.ui.O_2;

public final class OneChainThrower implements u3.d_2 {

	public static final OneChainThrower INSTANCE = new OneChainThrower();

	static {
		// Runs once at class load; two nested levels, numbered 1 and 2.
		K0_2.j(
			A.u_2.p(O_2.class,
			A.u_2.f(
			A.u_2.p(O_2.class,
			new K_2(1))
, 2))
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
