package app.ui.page;

import app.amount.ContactFilter;
import app.home.ui.HomeScreenKt;
import app.theme.Theme;

import java.util.List;

/**
 * Holds the arguments for one HomeScreen call and passes them in the same order each time it is
 * invoked.
 */
public final class SheetContent implements o4.e_2 {
	public final Theme uiState;
	public final String title;
	public final List sections;
	public final List items;
	public final o4.c_2 onSelect;
	public final boolean enabled;
	public final o4.a_2 onBack;
	public final o4.a_2 onSave;
	public final o4.a_2 onRefresh;
	public final o4.a_2 onRetry;
	public final o4.a_2 onDismiss;
	public final o4.a_2 onConfirm;
	public final o4.a_2 onShare;
	public final ContactFilter filter;
	public final o4.a_2 onFilter;

	public SheetContent(
			Theme theme,
			String string,
			List list,
			List list_2,
			o4.c_2 function1,
			boolean z,
			o4.a_2 function0,
			o4.a_2 function0_2,
			o4.a_2 function0_3,
			o4.a_2 function0_4,
			o4.a_2 function0_5,
			o4.a_2 function0_6,
			o4.a_2 function0_7,
			ContactFilter contactFilter,
			o4.a_2 function0_8,
			int i) {
		uiState = theme;
		title = string;
		sections = list;
		items = list_2;
		onSelect = function1;
		enabled = z;
		onBack = function0;
		onSave = function0_2;
		onRefresh = function0_3;
		onRetry = function0_4;
		onDismiss = function0_5;
		onConfirm = function0_6;
		onShare = function0_7;
		filter = contactFilter;
		onFilter = function0_8;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		x0.o_2 composer_2 = (x0.o_2) composer;
		((Integer) changed).getClass();
		// HomeScreen always gets x0.d_2.W(1), whatever arrives in changed. changed must still be
		// an Integer, because the cast runs first.
		int changed_2 = x0.d_2.W(1);
		HomeScreenKt.HomeScreen(
				uiState,
				title,
				sections,
				items,
				onSelect,
				enabled,
				onBack,
				onSave,
				onRefresh,
				onRetry,
				onDismiss,
				onConfirm,
				onShare,
				filter,
				onFilter,
				composer_2,
				changed_2);
		return b4.y.a;
	}
}
