package app.ui.page;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.navigation.NavBackStackEntry;

import app.amount.Contact;
import app.compat.LazyCompat;
import app.home.ui.ContactUi;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Each kind reads the fields as different types. Kinds 0 and 1 need items to be a List of Contact
 * and first and second to be Function1. Any other kind needs items as a SaveableStateHolder, first
 * as a State holding a Boolean, and second as a State holding a List.
 */
public final class ItemListLambda extends Lambda implements Function4 {
	public final int kind;
	public final Object items;
	public final Object first;
	public final Object second;

	public ItemListLambda(Object items, Object first, Object second, int kind) {
		super(4);
		this.kind = kind;
		this.items = items;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Object invoke(Object receiver, Object index, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0 -> {
				LazyItemScope scope = (LazyItemScope) receiver;
				int position = ((Number) index).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				int flags;
				// Bits 4 or 2, and 32 or 16, are filled in only when the caller left that bit pair
				// clear.
				if ((changed & 6) == 0) {
					flags = (composer.changed(scope) ? 4 : 2) | changed;
				} else {
					flags = changed;
				}
				if ((changed & 48) == 0) {
					flags |= composer.changed(position) ? 32 : 16;
				}

				// Skipping needs bits 128, 16 and 2 set and bit 1 clear. Bit 128 can only come
				// from changed, so changed 0 gives flags 18 at most and always draws.
				if ((flags & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					// position must be a valid index into items, or get throws
					// IndexOutOfBoundsException.
					Contact item = (Contact) ((List) items).get(position);
					// Each group is closed by a later endReplaceGroup. 1162842789 closes after the toggle,
					// 1162844730 after the click action, and 1688352165 last. Keep them paired
					// when reordering.
					composer.startReplaceGroup(1688352165);
					composer.startReplaceGroup(1162842789);
					Function1 toggleAction = (Function1) first;
					boolean toggleChanged = composer.changed(toggleAction) | composer.changed(item);
					Object toggleBlock = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (toggleChanged || toggleBlock == empty) {
						toggleBlock = new ArgumentAction(toggleAction, item, 0);
						composer.updateRememberedValue(toggleBlock);
					}

					Function0 onToggleFavourite = (Function0) toggleBlock;
					composer.endReplaceGroup();
					Modifier modifier = LazyCompat.animateItem(scope);
					composer.startReplaceGroup(1162844730);
					Function1 clickAction = (Function1) second;
					boolean clickChanged = composer.changed(clickAction) | composer.changed(item);
					Object clickBlock = composer.rememberedValue();
					if (clickChanged || clickBlock == empty) {
						clickBlock = new ArgumentAction(clickAction, item, 1);
						composer.updateRememberedValue(clickBlock);
					}

					Function0 onClick = (Function0) clickBlock;
					composer.endReplaceGroup();
					ContactUi.ContactRow(item, null, true, onToggleFavourite, modifier, onClick, composer, 384, 2);
					composer.endReplaceGroup();
				}
				return Unit.INSTANCE;
			}
			// Same as kind 0, except ContactRow gets false as its third argument and the actions
			// carry tags 2 and 3.
			case 1 -> {
				LazyItemScope scope = (LazyItemScope) receiver;
				int position = ((Number) index).intValue();
				Composer composer = (Composer) composerArg;
				int changed = ((Number) changedArg).intValue();
				int flags;
				if ((changed & 6) == 0) {
					flags = (composer.changed(scope) ? 4 : 2) | changed;
				} else {
					flags = changed;
				}
				if ((changed & 48) == 0) {
					flags |= composer.changed(position) ? 32 : 16;
				}

				if ((flags & 147) == 146 && composer.getSkipping()) {
					composer.skipToGroupEnd();
				} else {
					Contact item = (Contact) ((List) items).get(position);
					composer.startReplaceGroup(1689039652);
					composer.startReplaceGroup(1162864997);
					Function1 toggleAction = (Function1) first;
					boolean toggleChanged = composer.changed(toggleAction) | composer.changed(item);
					Object toggleBlock = composer.rememberedValue();
					Object empty = Composer.Companion.getEmpty();
					if (toggleChanged || toggleBlock == empty) {
						toggleBlock = new ArgumentAction(toggleAction, item, 2);
						composer.updateRememberedValue(toggleBlock);
					}

					Function0 onToggleFavourite = (Function0) toggleBlock;
					composer.endReplaceGroup();
					Modifier modifier = LazyCompat.animateItem(scope);
					composer.startReplaceGroup(1162866938);
					Function1 clickAction = (Function1) second;
					boolean clickChanged = composer.changed(clickAction) | composer.changed(item);
					Object clickBlock = composer.rememberedValue();
					if (clickChanged || clickBlock == empty) {
						clickBlock = new ArgumentAction(clickAction, item, 3);
						composer.updateRememberedValue(clickBlock);
					}

					Function0 onClick = (Function0) clickBlock;
					composer.endReplaceGroup();
					ContactUi.ContactRow(item, null, false, onToggleFavourite, modifier, onClick, composer, 384, 2);
					composer.endReplaceGroup();
				}
				return Unit.INSTANCE;
			}
			default -> {
				AnimatedContentScope scope = (AnimatedContentScope) receiver;
				NavBackStackEntry key = (NavBackStackEntry) index;
				Composer composer = (Composer) composerArg;
				((Number) changedArg).intValue();
				// Unless the flag is set, use the last listed entry equal to the key (or none).
				if (!((Boolean) ((State) first).getValue())) {
					List entries = (List) ((State) second).getValue();
					ListIterator iterator = entries.listIterator(entries.size());
					Object match = null;
					while (iterator.hasPrevious()) {
						Object candidate = iterator.previous();
						if (Intrinsics.areEqual(key, candidate)) {
							match = candidate;
							break;
						}
					}
					key = (NavBackStackEntry) match;
				}

				// A null key, including one left null because no entry matched, draws nothing.
				if (key != null) {
					// navigation-compose draws the entry's destination here, in its own lambda
					// (whose class Java can't name) under LocalOwnersProvider with the items'
					// SaveableStateHolder; nothing builds this kind.
				}

				return Unit.INSTANCE;
			}
		}
	}
}
