/*
 * Replays one HomeScreenKt.FavouritesRow call with theme, items, modifier, onSelect and onAction
 * captured at construction. The incoming changed argument is unboxed and not used. changedBits
 * ORed with 1 and passed through updateChangedFlags is sent instead.
 */
package app.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.home.ui.HomeScreenKt;
import app.theme.Theme;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HeaderLambda implements Function2 {
	public final Theme theme;
	public final List items;
	public final Modifier modifier;
	public final Function1 onSelect;
	public final Function0 onAction;
	public final int changedBits;

	public HeaderLambda(Theme theme, List items, Modifier modifier, Function1 onSelect, Function0 onAction, int changedBits) {
		this.theme = theme;
		this.items = items;
		this.modifier = modifier;
		this.onSelect = onSelect;
		this.onAction = onAction;
		this.changedBits = changedBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).intValue();
		// For example, changedBits 0 gives 1 and changedBits 4 gives 5 before updateChangedFlags.
		int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
		HomeScreenKt.FavouritesRow(theme,
				items,
				modifier,
				onSelect,
				onAction,
				composer,
				changed);
		return Unit.INSTANCE;
	}
}
