package app.ui.page;

import app.home.ui.ScrollList;
import app.home.ui.TopBarSection;
import app.theme.Palette;
import app.tasks.ProgressScreenLambda;

import java.math.BigDecimal;
import java.util.List;

public final class AmountPage implements o4.f_2 {
	public final BigDecimal amount;
	public final List entries;
	public final Palette category;
	public final o4.c_2 onEdit;

	/**
	 * The parameters run theme, amount, list, callback, which is not the field order, so keep call
	 * sites in this order.
	 */
	public AmountPage(Palette theme, BigDecimal bigDecimal, List list, o4.c_2 function1) {
		amount = bigDecimal;
		entries = list;
		category = theme;
		onEdit = function1;
	}

	@Override
	public final Object i(Object object, Object object_2, Object object_3) {
		d0.w_2 scope = (d0.w_2) object;
		x0.o_2 composer = (x0.o_2) object_2;
		int i = ((Number) object_3).intValue();
		p4.i_2.f(scope, "$this$Page");
		if ((i & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			TopBarSection.PageTitle(g3.h_2.a(2131755174, composer), null, null, null, composer, 0);
			d0.K_2 insets = androidx.compose.foundation.layout.a_2.a(24);
			d0.g_2 spacing = d0.j.g(8);
			composer.V(1546559075);
			BigDecimal amount = this.amount;
			boolean lambda$1 = composer.i(amount);
			List composable2 = entries;
			boolean lambda$1_2 = lambda$1 | composer.i(composable2);
			Palette value = category;
			boolean composable5 = lambda$1_2 | composer.g(value);
			o4.c_2 content = onEdit;
			boolean composable8 = composable5 | composer.g(content);
			Object value_2 = composer.L();
			// The content is rebuilt when amount, entries, category or onEdit reports a change.
			// Otherwise the stored ProgressScreenLambda is reused.
			if (composable8 || value_2 == x0.l_2.a) {
				value_2 = new ProgressScreenLambda(value, amount, composable2, content);
				composer.f0(value_2);
			}

			o4.c_2 action = (o4.c_2) value_2;
			composer.q(false);
			ScrollList.LazyList(null, null, insets, spacing, null, null, false, action, composer, 24960);
		}

		return b4.y.a;
	}
}
