package app.ui.page;

import app.carrier.PayTarget;
import app.home.ui.HomeScreenKt;
import app.home.ui.PaymentComposables;
import app.theme.Theme;

public final class DispatchingLambda implements o4.e_2 {
	public final int kind;
	public final Object first;
	public final Object second;
	public final o4.a_2 onAction;
	public final int changedBits;

	/**
	 * kind is the last parameter and changedBits the fourth.
	 */
	public DispatchingLambda(Object first, Object second, o4.a_2 function0, int i, int i_2) {
		kind = i_2;
		this.first = first;
		this.second = second;
		onAction = function0;
		changedBits = i;
	}

	@Override
	public final Object j(Object object, Object object_2) {
		x0.o_2 composer = (x0.o_2) object;
		((Integer) object_2).intValue();
		// Kind 0 needs first as Theme and second as J0.o_2. Any other kind needs d0.w_2 and
		// PayTarget.
		switch (kind) {
			case 0 -> {
				// Bit 1 is always set; for example, changedBits 6 gives 7.
				int mask = changedBits | 1;
				HomeScreenKt.StatusCard((Theme) first, (J0.o_2) second, onAction, composer, x0.d_2.W(mask));
			}
			default -> {
				int mask = changedBits | 1;
				PaymentComposables.ShowMobileNotice((d0.w_2) first, (PayTarget) second, onAction, composer, x0.d_2.W(mask));
			}
		}

		return b4.y.a;
	}
}
