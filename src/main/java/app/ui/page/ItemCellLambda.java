/*
 * Draws one row of a lazy list of Payment items. It fetches items.get(position), gives it a
 * full-width animated-entry modifier wrapped in a press-clickable modifier, and calls
 * PaymentItemsKt.PaymentRow. The click handler is an ArgumentAction of kind 4, remembered per row
 * and rebuilt only when onItemClick or the item changes.
 */
package app.ui.page;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import app.home.ui.Modifiers;
import app.home.ui.PaymentItemsKt;
import app.home.ui.AnimatedEntryKt;
import app.payments.Payment;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

public final class ItemCellLambda extends Lambda implements Function4 {
	public final List items;
	public final Function1 onItemClick;

	public ItemCellLambda(List items, Function1 onItemClick) {
		super(4);
		this.items = items;
		this.onItemClick = onItemClick;
	}

	@Override
	public final Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
		LazyItemScope scope = (LazyItemScope) receiver;
		int position = ((Number) index).intValue();
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		int flags;
		// Bits 2 and 4 record whether the scope is unchanged or changed, and bits 16 and 32 do the
		// same for the position. Each pair is filled in only when the caller left it zero.
		if ((changed & 6) == 0) {
			flags = (composer.changed(scope) ? 4 : 2) | changed;
		} else {
			flags = changed;
		}
		if ((changed & 48) == 0) {
			flags |= composer.changed(position) ? 32 : 16;
		}

		// Example: changed 128 with scope and position unchanged gives 128|2|16 = 146, which may
		// skip. changed 0 gives 18 and always draws.
		if ((flags & 147) == 146 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			// position must be a valid index, or get throws IndexOutOfBoundsException.
			final Payment item = (Payment) items.get(position);
			composer.startReplaceGroup(-145325338);
			Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
			// The second argument is capped: positions 0 to 8 give 2 to 10, and any later
			// position, such as 20, also gives 10.
			final Modifier rowModifier = AnimatedEntryKt.animatedEntry(fillWidth, Math.min(position, 8) + 2, composer, 6);
			// This inner group is closed right after the click action is remembered, before the
			// outer group closes after PaymentRow.
			composer.startReplaceGroup(-835967555);
			Function1 onItemClick = this.onItemClick;
			final boolean clickChanged = composer.changed(onItemClick) | composer.changed(item);
			Object clickBlock = composer.rememberedValue();
			if (clickChanged || clickBlock == Composer.Companion.getEmpty()) {
				clickBlock = new ArgumentAction(onItemClick, item, 4);
				composer.updateRememberedValue(clickBlock);
			}

			Function0 onClick = (Function0) clickBlock;
			composer.endReplaceGroup();
			PaymentItemsKt.PaymentRow(item, Modifiers.pressClickable(rowModifier, false, 0.97F, 0, onClick, 5), composer, 0);
			composer.endReplaceGroup();
		}
		return Unit.INSTANCE;
	}
}
