package app.ui.page;

import app.home.ui.Transitions;

public final class ComposeLambda implements o4.c_2 {
	public final int kind;

	public ComposeLambda(int i) {
		kind = i;
	}

	@Override
	public final Object l(Object value) {
		switch (kind) {
			case 0 -> {
				p4.i_2.f((S0.d_2) value, "$this$LinearProgressIndicator");
				return b4.y.a;
			}
			case 1 -> {
				p4.i_2.f((W.q_2) value, "$this$AnimatedContent");
				return Transitions.together(W.G_2.b(null, 3), W.G_2.c(null, 3));
			}
			case 2 -> {
				p4.i_2.f(value, "it");
				// Returns 65536 more than s4.c_2.d.c().
				return s4.c_2.d.c() + 65536;
			}
			default -> {
				// Returns true only when value is null.
				return value == null;
			}
		}
	}
}
