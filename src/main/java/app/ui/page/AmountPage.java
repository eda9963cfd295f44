package app.ui.page;

import dev.galronia.daak.R;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;

import app.compat.LayoutCompat;
import app.home.ui.TopBarSection;
import app.theme.Palette;
import app.tasks.ProgressScreenLambda;

import java.math.BigDecimal;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AmountPage implements Function3 {
	public final BigDecimal amount;
	public final List entries;
	public final Palette colors;
	public final Function1 onEdit;

	/**
	 * The parameters run colors, amount, entries, callback, which is not the field order, so keep call
	 * sites in this order.
	 */
	public AmountPage(Palette colors, BigDecimal amount, List entries, Function1 onEdit) {
		this.amount = amount;
		this.entries = entries;
		this.colors = colors;
		this.onEdit = onEdit;
	}

	@Override
	public final Object invoke(Object object, Object object_2, Object object_3) {
		ColumnScope scope = (ColumnScope) object;
		Composer composer = (Composer) object_2;
		int i = ((Number) object_3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$Page");
		if ((i & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.ledger_title, composer, 0), null, null, null, composer, 0);
			PaddingValues insets = LayoutCompat.PaddingValues(24);
			Arrangement.HorizontalOrVertical spacing = LayoutCompat.spacedBy(8);
			composer.startReplaceGroup(1546559075);
			BigDecimal amount = this.amount;
			boolean lambda$1 = composer.changedInstance(amount);
			List composable2 = entries;
			boolean lambda$1_2 = lambda$1 | composer.changedInstance(composable2);
			Palette value = colors;
			boolean composable5 = lambda$1_2 | composer.changed(value);
			Function1 content = onEdit;
			boolean composable8 = composable5 | composer.changed(content);
			Object value_2 = composer.rememberedValue();
			// The content is rebuilt when amount, entries, colors or onEdit reports a change.
			// Otherwise the stored ProgressScreenLambda is reused.
			if (composable8 || value_2 == Composer.Companion.getEmpty()) {
				value_2 = new ProgressScreenLambda(value, amount, composable2, content);
				composer.updateRememberedValue(value_2);
			}

			Function1 action = (Function1) value_2;
			composer.endReplaceGroup();
			LazyDslKt.LazyColumn(null, null, insets, false, spacing, null, null, true, action, composer, 24960, 99);
		}

		return Unit.INSTANCE;
	}
}
