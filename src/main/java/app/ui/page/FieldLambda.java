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
	public final ImageVector textStyle;
	public final Swatch validator;
	public final Modifier modifier;
	public final Function0 onChange;
	public final boolean enabled;
	public final int maxLines;
	public final int minLines;

	public FieldLambda(String string, String string_2, ImageVector composetextstyle, Swatch valuetest, Modifier modifier, Function0 function0, boolean z, int i, int i_2) {
		label = string;
		hint = string_2;
		textStyle = composetextstyle;
		validator = valuetest;
		this.modifier = modifier;
		onChange = function0;
		enabled = z;
		maxLines = i;
		minLines = i_2;
	}

	@Override
	public final Object invoke(Object composer, Object changed) {
		Composer composer_2 = (Composer) composer;
		((Integer) changed).getClass();
		// The ninth constructor argument, kept in maxLines, is ORed with 1 for the changed value.
		// The last argument, kept in minLines, reaches ActionButton unchanged.
		int changed_2 = RecomposeScopeImplKt.updateChangedFlags(maxLines | 1);
		HomeScreenKt.ActionButton(label,
				hint,
				textStyle,
				validator,
				modifier,
				onChange,
				enabled,
				composer_2,
				changed_2,
				minLines);
		return Unit.INSTANCE;
	}
}
