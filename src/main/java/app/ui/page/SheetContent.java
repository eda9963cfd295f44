package app.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.amount.ContactFilter;
import app.home.ui.HomeScreenKt;
import app.theme.Theme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Holds the arguments for one HomeScreen call and passes them in the same order each time it is
 * invoked.
 */
public final class SheetContent implements Function2 {
	public final Theme uiState;
	public final String title;
	public final List sections;
	public final List items;
	public final Function1 onSelect;
	public final boolean enabled;
	public final Function0 onBack;
	public final Function0 onSave;
	public final Function0 onRefresh;
	public final Function0 onRetry;
	public final Function0 onDismiss;
	public final Function0 onConfirm;
	public final Function0 onShare;
	public final ContactFilter filter;
	public final Function0 onFilter;

	public SheetContent(
			Theme theme,
			String string,
			List list,
			List list_2,
			Function1 function1,
			boolean z,
			Function0 function0,
			Function0 function0_2,
			Function0 function0_3,
			Function0 function0_4,
			Function0 function0_5,
			Function0 function0_6,
			Function0 function0_7,
			ContactFilter contactFilter,
			Function0 function0_8,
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
	public final Object invoke(Object composer, Object changed) {
		Composer composer_2 = (Composer) composer;
		((Integer) changed).getClass();
		// HomeScreen always gets RecomposeScopeImplKt.updateChangedFlags(1), whatever arrives in changed. changed must still be
		// an Integer, because the cast runs first.
		int changed_2 = RecomposeScopeImplKt.updateChangedFlags(1);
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
				changed_2,
				0);
		return Unit.INSTANCE;
	}
}
