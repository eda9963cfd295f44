/*
 * Draws a ledger page body inside a ColumnScope: a title from R.string.ledger_title, then a
 * LazyColumn with padding 24 and item spacing 8, whose content is a ProgressScreenLambda built
 * from the four fields. The content lambda is remembered in a replace group, so recompositions
 * with the same inputs give LazyColumn the same instance. When the composer may skip, the whole
 * body is skipped.
 */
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
	/**
	 * All four fields are captured once and passed to ProgressScreenLambda in the order colors,
	 * amount, entries, onEdit.
	 */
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
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$Page");
		// Skipping needs bit 16 set and bit 1 clear. For example, changed 16 may skip when
		// getSkipping() is true, while 17 or 0 always draws.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.ledger_title, composer, 0), null, null, null, composer, 0);
			PaddingValues insets = LayoutCompat.PaddingValues(24);
			Arrangement.HorizontalOrVertical spacing = LayoutCompat.spacedBy(8);
			composer.startReplaceGroup(1546559075);
			BigDecimal amount = this.amount;
			// amount and entries are compared with changedInstance, and colors and onEdit with
			// changed. The four results are ORed, so any single change rebuilds the content.
			boolean amountChanged = composer.changedInstance(amount);
			List entries = this.entries;
			boolean entriesChanged = amountChanged | composer.changedInstance(entries);
			Palette colors = this.colors;
			boolean colorsChanged = entriesChanged | composer.changed(colors);
			Function1 onEdit = this.onEdit;
			boolean contentChanged = colorsChanged | composer.changed(onEdit);
			Object lazyContent = composer.rememberedValue();
			// The content is rebuilt when amount, entries, colors or onEdit reports a change.
			// Otherwise the stored ProgressScreenLambda is reused.
			if (contentChanged || lazyContent == Composer.Companion.getEmpty()) {
				lazyContent = new ProgressScreenLambda(colors, amount, entries, onEdit);
				composer.updateRememberedValue(lazyContent);
			}

			Function1 content = (Function1) lazyContent;
			// Closes the group opened before the checks, so the remembered slot stays at a fixed
			// place ahead of LazyColumn.
			composer.endReplaceGroup();
			LazyDslKt.LazyColumn(null, null, insets, false, spacing, null, null, true, content, composer, 24960, 99);
		}

		return Unit.INSTANCE;
	}
}
