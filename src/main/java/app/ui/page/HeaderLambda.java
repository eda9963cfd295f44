package app.ui.page;

import app.home.ui.HomeScreenKt;
import app.theme.Theme;

import java.util.List;

public final class HeaderLambda implements o4.e_2 {
	public final Theme uiState;
	public final List items;
	public final J0.o_2 config;
	public final o4.c_2 onSelect;
	public final o4.a_2 onAction;
	public final int changedBits;

	public HeaderLambda(Theme toolbarTheme, List list, J0.o_2 modifier, o4.c_2 function1, o4.a_2 action, int i) {
		uiState = toolbarTheme;
		items = list;
		config = modifier;
		onSelect = function1;
		onAction = action;
		changedBits = i;
	}

	@Override
	public final Object j(Object composer, Object changed) {
		x0.o_2 composer_2 = (x0.o_2) composer;
		((Integer) changed).intValue();
		// Bit 1 is always set, so changedBits 0 passes W(1) and 6 passes W(7).
		int changed_2 = x0.d_2.W(changedBits | 1);
		HomeScreenKt.FavouritesRow(uiState,
				items,
				config,
				onSelect,
				onAction,
				composer_2,
				changed_2);
		return b4.y.a;
	}
}
