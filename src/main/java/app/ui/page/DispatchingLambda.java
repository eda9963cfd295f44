/*
 * Wraps one of two composable calls as a two-argument composable lambda. Kind 0 calls
 * HomeScreenKt.StatusCard and any other kind calls PaymentComposables.ShowMobileNotice, each with
 * first, second and onAction. The incoming changed value is unboxed but not used; the stored
 * changedBits, ORed with 1, goes through updateChangedFlags instead.
 */
package app.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.carrier.PayTarget;
import app.home.ui.HomeScreenKt;
import app.home.ui.PaymentComposables;
import androidx.compose.foundation.layout.ColumnScope;
import app.theme.Theme;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DispatchingLambda implements Function2 {
	public final int kind;
	/**
	 * The casts happen only in invoke, so a value that does not fit the kind fails there with
	 * ClassCastException, not at construction.
	 */
	public final Object first;
	public final Object second;
	public final Function0 onAction;
	/**
	 * For example, changedBits 6 becomes 7 after the OR with 1.
	 */
	public final int changedBits;

	public DispatchingLambda(Object first, Object second, Function0 onAction, int changedBits, int kind) {
		this.kind = kind;
		this.first = first;
		this.second = second;
		this.onAction = onAction;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// Kind 0 needs first as Theme and second as Modifier. Any other kind needs a ColumnScope and
		// PayTarget.
		switch (kind) {
			case 0 -> {
				int mask = changedBits | 1;
				HomeScreenKt.StatusCard((Theme) first, (Modifier) second, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(mask));
			}
			default -> {
				int mask = changedBits | 1;
				PaymentComposables.ShowMobileNotice((ColumnScope) first, (PayTarget) second, onAction, composer, RecomposeScopeImplKt.updateChangedFlags(mask));
			}
		}

		return Unit.INSTANCE;
	}
}
