package app.ui.page;

import app.home.ui.HomeScreenKt;
import app.theme.Swatch;

public final class FieldLambda implements o4.e_2 {
	public final String label;
	public final String hint;
	public final W0.f_2 textStyle;
	public final Swatch validator;
	public final J0.o_2 modifier;
	public final o4.a_2 onChange;
	public final boolean enabled;
	public final int maxLines;
	public final int minLines;

	public FieldLambda(String string, String string_2, W0.f_2 composetextstyle, Swatch valuetest, J0.o_2 modifier, o4.a_2 function0, boolean z, int i, int i_2) {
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
	public final Object j(Object composer, Object changed) {
		x0.o_2 composer_2 = (x0.o_2) composer;
		((Integer) changed).getClass();
		// The ninth constructor argument, kept in maxLines, is ORed with 1 for the changed value.
		// The last argument, kept in minLines, reaches ActionButton unchanged.
		int changed_2 = x0.d_2.W(maxLines | 1);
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
		return b4.y.a;
	}
}
