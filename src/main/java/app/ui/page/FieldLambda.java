/*
 * Replays one HomeScreenKt.ActionButton call with the label, hint, icon, swatch, modifier, click
 * handler and enabled flag captured at construction. invoke casts its second argument to Integer,
 * so any other type throws, but the value itself is not used.
 */
package app.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.home.ui.HomeScreenKt;
import app.theme.Swatch;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class FieldLambda implements Function2 {
	public final String label;
	public final String hint;
	public final ImageVector icon;
	public final Swatch swatch;
	public final Modifier modifier;
	public final Function0 onClick;
	public final boolean enabled;
	public final int changedBits;
	public final int defaultBits;

	/**
	 * Arguments are stored as given, with no null checks, so ActionButton receives exactly what
	 * the caller passed.
	 */
	public FieldLambda(String label, String hint, ImageVector icon, Swatch swatch, Modifier modifier, Function0 onClick, boolean enabled, int changedBits, int defaultBits) {
		this.label = label;
		this.hint = hint;
		this.icon = icon;
		this.swatch = swatch;
		this.modifier = modifier;
		this.onClick = onClick;
		this.enabled = enabled;
		this.changedBits = changedBits;
		this.defaultBits = defaultBits;
	}

	@Override
	public final Object invoke(Object composerArg, Object changedArg) {
		Composer composer = (Composer) composerArg;
		((Integer) changedArg).getClass();
		// The ninth constructor argument, kept in changedBits, is ORed with 1 for the changed value.
		// The last argument, kept in defaultBits, reaches ActionButton unchanged.
		int changed = RecomposeScopeImplKt.updateChangedFlags(changedBits | 1);
		// Argument order must match ActionButton's parameter list. label and hint are both
		// Strings, so swapping them would still compile; keep the composer, the changed value and
		// defaultBits last.
		HomeScreenKt.ActionButton(label,
				hint,
				icon,
				swatch,
				modifier,
				onClick,
				enabled,
				composer,
				changed,
				defaultBits);
		return Unit.INSTANCE;
	}
}
