package app.ui.page;

import androidx.compose.foundation.layout.FillElement;

import app.home.ui.BorderedBox;
import app.home.ui.PaymentItemsKt;
import app.home.ui.RowLayoutSection;
import app.payments.Payment;

import java.util.List;

public final class ItemCellLambda extends p4.j implements o4.g_2 {
	public final List items;
	public final o4.c_2 onItemClick;

	public ItemCellLambda(List list, o4.c_2 function1) {
		super(4);
		items = list;
		onItemClick = function1;
	}

	@Override
	public final Object h(Object receiver, Object index, Object composerArg, Object changedArg) {
		e0.c_2 scope = (e0.c_2) receiver;
		int i = ((Number) index).intValue();
		x0.o_2 composer = (x0.o_2) composerArg;
		int changed = ((Number) changedArg).intValue();
		int flags;
		if ((changed & 6) == 0) {
			flags = (composer.g(scope) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 48) == 0) {
			flags |= composer.e(i) ? 32 : 16;
		}

		// Skipping needs bits 128, 16 and 2 set and bit 1 clear. Bit 128 can only come from
		// changed.
		if ((flags & 147) == 146 && composer.C()) {
			composer.Q();
		} else {
			final Payment item = (Payment) items.get(i);
			composer.V(-145325338);
			FillElement element = androidx.compose.foundation.layout.c_2.a;
			// The first argument grows with the index and stops at 10 from index 8 on. For
			// example, index 3 gives 5 and index 20 gives 10.
			final J0.o_2 modifier2 = RowLayoutSection.animatedEntry(element, Math.min(i, 8) + 2, composer, 6);
			composer.V(-835967555);
			o4.c_2 composable = onItemClick;
			final boolean change = composer.g(composable) | composer.g(item);
			Object value = composer.L();
			if (change || value == x0.l_2.a) {
				// Tag 4 marks this ArgumentAction as a payment-row action.
				value = new ArgumentAction(composable, item, 4);
				composer.f0(value);
			}

			o4.a_2 composablee = (o4.a_2) value;
			composer.q(false);
			PaymentItemsKt.PaymentRow(item, BorderedBox.pressClickable(modifier2, false, 0.97F, 0, composablee, 5), composer, 0);
			composer.q(false);
		}
		return b4.y.a;
	}
}
