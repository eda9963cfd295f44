/*
 * Replays one HomeScreenKt.HomeScreen call with fifteen values captured at construction: a theme,
 * a name, two lists, a pick callback, an auto-confirm flag, seven action callbacks, and a filter
 * with its callback. invoke passes them in constructor order, followed by the composer, a changed
 * value and 0.
 */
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

public final class SheetContent implements Function2 {
	public final Theme theme;
	public final String name;
	public final List favourites;
	public final List payments;
	public final Function1 onPick;
	/**
	 * Passed to HomeScreen as the sixth argument. Nothing in this class changes it.
	 */
	public final boolean autoConfirm;
	public final Function0 onScan;
	public final Function0 onPayMobile;
	public final Function0 onPayUpiId;
	public final Function0 onMyQr;
	public final Function0 onAutoConfirm;
	public final Function0 onAllContacts;
	public final Function0 onLedger;
	/**
	 * Passed together with onFilter, as the last two values before the composer.
	 */
	public final ContactFilter filter;
	public final Function0 onFilter;

	public SheetContent(
			Theme theme,
			String name,
			List favourites,
			List payments,
			Function1 onPick,
			boolean autoConfirm,
			Function0 onScan,
			Function0 onPayMobile,
			Function0 onPayUpiId,
			Function0 onMyQr,
			Function0 onAutoConfirm,
			Function0 onAllContacts,
			Function0 onLedger,
			ContactFilter filter,
			Function0 onFilter,
			int changed) {
		// The lists are kept by reference, not copied, so HomeScreen sees the same list objects
		// the caller passed.
		this.theme = theme;
		this.name = name;
		this.favourites = favourites;
		this.payments = payments;
		this.onPick = onPick;
		this.autoConfirm = autoConfirm;
		this.onScan = onScan;
		this.onPayMobile = onPayMobile;
		this.onPayUpiId = onPayUpiId;
		this.onMyQr = onMyQr;
		this.onAutoConfirm = onAutoConfirm;
		this.onAllContacts = onAllContacts;
		this.onLedger = onLedger;
		this.filter = filter;
		this.onFilter = onFilter;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// HomeScreen always gets RecomposeScopeImplKt.updateChangedFlags(1), whatever arrives in
		// changedArg. changedArg must still be an Integer, because the cast runs first.
		int changed = RecomposeScopeImplKt.updateChangedFlags(1);
		// Arguments follow the field order exactly. The seven Function0 callbacks are
		// interchangeable to the compiler, so a swap would still compile; keep the order matched
		// to HomeScreen's parameters.
		HomeScreenKt.HomeScreen(
				theme,
				name,
				favourites,
				payments,
				onPick,
				autoConfirm,
				onScan,
				onPayMobile,
				onPayUpiId,
				onMyQr,
				onAutoConfirm,
				onAllContacts,
				onLedger,
				filter,
				onFilter,
				composer,
				changed,
				0);
		return Unit.INSTANCE;
	}
}
