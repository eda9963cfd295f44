package app.ui.page;

import app.amount.Contact;
import app.home.ui.ContactUi;

import g3.l3_2;

import java.util.List;
import java.util.ListIterator;

/**
 * Each kind reads the fields as different types. Kinds 0 and 1 need items to be a List of Contact
 * and first and second to be o4.c_2. Any other kind needs items as G0.k_2, first as an x0.U_2
 * holding a Boolean, and second as an x0.L0_2 holding a List.
 */
public final class ItemListLambda extends p4.j implements o4.g_2 {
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
	public final Object h(Object receiver, Object index, Object composerArg, Object changedArg) {
		switch (kind) {
			case 0 -> {
				e0.c_2 scope = (e0.c_2) receiver;
				int i = ((Number) index).intValue();
				x0.o_2 composer = (x0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int flags;
				// Bits 4 or 2, and 32 or 16, are filled in only when the caller left that bit pair
				// clear.
				if ((changed & 6) == 0) {
					flags = (composer.g(scope) ? 4 : 2) | changed;
				} else {
					flags = changed;
				}
				if ((changed & 48) == 0) {
					flags |= composer.e(i) ? 32 : 16;
				}

				// Skipping needs bits 128, 16 and 2 set and bit 1 clear. Bit 128 can only come
				// from changed, so changed 0 gives flags 18 at most and always draws.
				if ((flags & 147) == 146 && composer.C()) {
					composer.Q();
				} else {
					// i must be a valid index into items, or get throws IndexOutOfBoundsException.
					Contact item = (Contact) ((List) items).get(i);
					// Each V is closed by a later q(false). 1162842789 closes after onClick,
					// 1162844730 after the second action, and 1688352165 last. Keep them paired
					// when reordering.
					composer.V(1688352165);
					composer.V(1162842789);
					o4.c_2 action = (o4.c_2) first;
					boolean change = composer.g(action) | composer.g(item);
					Object value = composer.L();
					x0.O_2 empty = x0.l_2.a;
					if (change || value == empty) {
						value = new ArgumentAction(action, item, 0);
						composer.f0(value);
					}

					o4.a_2 onClick = (o4.a_2) value;
					composer.q(false);
					J0.o_2 modifier = e0.c_2.a(scope);
					composer.V(1162844730);
					o4.c_2 action2 = (o4.c_2) second;
					boolean change_2 = composer.g(action2) | composer.g(item);
					Object value_2 = composer.L();
					if (change_2 || value_2 == empty) {
						value_2 = new ArgumentAction(action2, item, 1);
						composer.f0(value_2);
					}

					o4.a_2 composable = (o4.a_2) value_2;
					composer.q(false);
					ContactUi.ContactRow(item, null, true, onClick, modifier, composable, composer, 384, 2);
					composer.q(false);
				}
				return b4.y.a;
			}
			// Same as kind 0, except ContactRow gets false as its third argument and the actions
			// carry tags 2 and 3.
			case 1 -> {
				e0.c_2 scope = (e0.c_2) receiver;
				int i = ((Number) index).intValue();
				x0.o_2 composer = (x0.o_2) composerArg;
				int changed = ((Number) changedArg).intValue();
				int flags;
				if ((changed & 6) == 0) {
					flags = (composer.g(scope) ? 4 : 2) | changed;
				} else {
					flags = changed;
				}
				if ((changed & 48) == 0) {
					flags |= composer.e(i) ? 32 : 16;
				}

				if ((flags & 147) == 146 && composer.C()) {
					composer.Q();
				} else {
					Contact item = (Contact) ((List) items).get(i);
					composer.V(1689039652);
					composer.V(1162864997);
					o4.c_2 action3 = (o4.c_2) first;
					boolean change_3 = composer.g(action3) | composer.g(item);
					Object value_2 = composer.L();
					x0.O_2 value_3 = x0.l_2.a;
					if (change_3 || value_2 == value_3) {
						value_2 = new ArgumentAction(action3, item, 2);
						composer.f0(value_2);
					}

					o4.a_2 onClick_2 = (o4.a_2) value_2;
					composer.q(false);
					J0.o_2 modifier_2 = e0.c_2.a(scope);
					composer.V(1162866938);
					o4.c_2 action4 = (o4.c_2) second;
					boolean change_2 = composer.g(action4) | composer.g(item);
					Object value_4 = composer.L();
					if (change_2 || value_4 == value_3) {
						value_4 = new ArgumentAction(action4, item, 3);
						composer.f0(value_4);
					}

					o4.a_2 composable_2 = (o4.a_2) value_4;
					composer.q(false);
					ContactUi.ContactRow(item, null, false, onClick_2, modifier_2, composable_2, composer, 384, 2);
					composer.q(false);
				}
				return b4.y.a;
			}
			default -> {
				W.l_2 scope_3 = (W.l_2) receiver;
				s2.h_2 key = (s2.h_2) index;
				x0.o_2 composer = (x0.o_2) composerArg;
				((Number) changedArg).intValue();
				// Unless the flag is set, use the last listed entry equal to the key (or none).
				if (!((Boolean) ((x0.U_2) first).getValue())) {
					List entries = (List) ((x0.L0_2) second).getValue();
					ListIterator iterator = entries.listIterator(entries.size());
					Object match = null;
					while (iterator.hasPrevious()) {
						Object candidate = iterator.previous();
						if (p4.i_2.a(key, (s2.h_2) candidate)) {
							match = candidate;
							break;
						}
					}
					key = (s2.h_2) match;
				}

				// A null key, including one left null because no entry matched, draws nothing.
				if (key != null) {
					F0.c_2 content = F0.h_2.b(-1263531443, new H1.p_2(key, 18, scope_3), composer);
					l3_2.a(key, (G0.k_2) items, content, composer, 384);
				}

				return b4.y.a;
			}
		}
	}
}
