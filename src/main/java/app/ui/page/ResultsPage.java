package app.ui.page;

import app.amount.Contact;
import app.amount.KeyedComparator;
import app.carrier.NavGraphContent;
import app.home.ui.ContactSearch;
import app.home.ui.ContactUi;
import app.home.ui.ScrollList;
import app.home.ui.TopBarSection;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Draws one of two views, chosen by loadingState. One is the stored contacts with the picker
 * actions. The other is a search bar with merged results.
 */
public final class ResultsPage implements o4.f_2 {
	public final List items;
	public final d.h_2 leadingPicker;
	public final d.h_2 trailingPicker;
	public final o4.a_2 onSelect;
	public final x0.U_2 queryState;
	public final o4.c_2 onItemClick;
	public final o4.c_2 onItemLongClick;
	public final x0.U_2 loadingState;
	public final x0.U_2 resultsState;

	public ResultsPage(
			List list,
			d.h_2 permissionrequestlauncher,
			d.h_2 permissionrequestlauncher_2,
			o4.a_2 function0,
			x0.U_2 mutablestate,
			o4.c_2 function1,
			o4.c_2 function1_2,
			x0.U_2 mutablestate_2,
			x0.U_2 mutablestateref) {
		items = list;
		leadingPicker = permissionrequestlauncher;
		trailingPicker = permissionrequestlauncher_2;
		onSelect = function0;
		queryState = mutablestate;
		onItemClick = function1;
		onItemLongClick = function1_2;
		loadingState = mutablestate_2;
		resultsState = mutablestateref;
	}

	@Override
	public final Object i(Object object, Object object_2, Object object_3) {
		d0.w_2 scope = (d0.w_2) object;
		x0.o_2 composer = (x0.o_2) object_2;
		int i = ((Number) object_3).intValue();
		p4.i_2.f(scope, "$this$Page");
		// Skipping needs bit 16 set and bit 1 clear. For example, i = 16 may skip, but i = 17
		// always draws.
		if ((i & 17) == 16 && composer.C()) {
			composer.Q();
		} else {
			TopBarSection.PageTitle(g3.h_2.a(2131755126, composer), null, null, null, composer, 0);
			J0.l_2 modifier = J0.l_2.a;
			float spacing = 4;
			d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
			// This V is closed by the q(false) at the end of whichever branch runs. Every later V
			// here is also matched by a q(false).
			composer.V(-960570755);
			// loadingState must hold a non-null Boolean. False shows the stored list and pickers;
			// true shows the search bar and results.
			boolean loading = (Boolean) loadingState.getValue();
			x0.O_2 obj = x0.l_2.a;
			List items = this.items;
			o4.a_2 onSelect = this.onSelect;
			o4.c_2 onItemClick = this.onItemClick;
			o4.c_2 onItemLongClick = this.onItemLongClick;
			if (!loading) {
				composer.V(-960567325);
				// With no stored items, the header, rows and spacer are left out, but EmptyState
				// is still drawn.
				if (!items.isEmpty()) {
					ContactUi.SectionHeader(g3.h_2.a(2131755117, composer), composer, 0);
					composer.V(-960562673);
					x4.r_2.e();
					// Rows follow KeyedComparator(1) order, not the order of items.
					for (Contact contact : (List<Contact>) c4.l_2.A(items, new KeyedComparator(1))) {
						composer.V(2086251143);
						boolean change = composer.g(onItemLongClick) | composer.g(contact);
						Object value = composer.L();
						if (change || value == obj) {
							value = new ContactAction(onItemLongClick, contact, 0);
							composer.f0(value);
						}

						o4.a_2 action = (o4.a_2) value;
						composer.q(false);
						composer.V(2086251964);
						boolean change_2 = composer.g(onItemClick) | composer.g(contact);
						Object value_2 = composer.L();
						if (change_2 || value_2 == obj) {
							value_2 = new ContactAction(onItemClick, contact, 1);
							composer.f0(value_2);
						}

						o4.a_2 action_2 = (o4.a_2) value_2;
						composer.q(false);
						ContactUi.ContactRow(contact, null, true, action, null, action_2, composer, 384, 18);
					}
					composer.q(false);
					d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
				}
				composer.q(false);
				composer.V(-960555999);
				d.h_2 viewLambdaC = leadingPicker;
				boolean changed = composer.i(viewLambdaC);
				Object var5 = composer.L();
				if (changed || var5 == obj) {
					var5 = new PermissionAction(viewLambdaC, 1);
					composer.f0(var5);
				}

				o4.a_2 leadingAction = (o4.a_2) var5;
				composer.q(false);
				composer.V(-960553456);
				d.h_2 viewLambdaC_2 = trailingPicker;
				boolean i_7 = composer.i(viewLambdaC_2);
				Object viewLambdaC2 = composer.L();
				if (i_7 || viewLambdaC2 == obj) {
					viewLambdaC2 = new PermissionAction(viewLambdaC_2, 2);
					composer.f0(viewLambdaC2);
				}

				o4.a_2 trailingAction = (o4.a_2) viewLambdaC2;
				composer.q(false);
				ContactUi.EmptyState(leadingAction, trailingAction, onSelect, composer, 0);
				composer.q(false);
			} else {
				composer.q(false);
				x0.U_2 var10 = queryState;
				String query = (String) var10.getValue();
				composer.V(-960547650);
				boolean changed = composer.g(var10);
				Object valueL = composer.L();
				if (changed || valueL == obj) {
					valueL = new ValueSetter(var10, 1);
					composer.f0(valueL);
				}

				o4.c_2 onQueryChange = (o4.c_2) valueL;
				composer.q(false);
				ContactUi.SearchBar(query, onQueryChange, composer, 0);
				d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 12), composer);
				x0.L0_2 var14 = resultsState;
				List results = (List) var14.getValue();
				String queryL = (String) var10.getValue();
				composer.V(-960545202);
				boolean changed_2 = composer.g(results) | composer.g(queryL);
				Object composable = composer.L();
				// A null results value is replaced by c4.u_2.d before filtering.
				if (changed_2 || composable == obj) {
					List loaded = (List) var14.getValue();
					composable = ContactSearch.filter(loaded == null ? c4.u_2.d : loaded, (String) var10.getValue());
					composer.f0(composable);
				}

				List all = (List) composable;
				composer.q(false);
				String composable_5 = (String) var10.getValue();
				composer.V(-960539546);
				boolean bl = composer.g(all) | composer.g(items);
				boolean composable_7 = composer.g(composable_5) | bl;
				Object crossinline = composer.L();
				// The merge reruns when the results list, the query or items changes.
				if (composable_7 || crossinline == obj) {
					// Matches take the stored entry with the same number; stored entries that do not match are kept apart.
					Iterable composable_9 = ContactSearch.filter(items, (String) var10.getValue());
					p4.i_2.f(all, "all");
					int mapCapacity = c4.z_2.b(c4.n_2.h(all, 10));
					if (mapCapacity < 16) {
						mapCapacity = 16;
					}

					LinkedHashMap initF = new LinkedHashMap<>(mapCapacity);
					Iterator varentry = all.iterator();
					while (varentry.hasNext()) {
						Object i_3 = varentry.next();
						// A later contact in all with the same mobile replaces an earlier one. A
						// null mobile works as a key, since LinkedHashMap accepts null keys.
						initF.put(((Contact) i_3).mobile, i_3);
					}

					int collectionSizeOrDefault = c4.n_2.h(composable_9, 10);
					ArrayList checkNotNull = new ArrayList<>(collectionSizeOrDefault);
					for (Contact element : (Iterable<Contact>) composable_9) {
						// Example: if X in items matches the query with mobile m, and all holds Y
						// with mobile m, Y is shown in place of X.
						Contact checkNotNull_2 = (Contact) initF.get(element.mobile);
						if (checkNotNull_2 != null) {
							element = checkNotNull_2;
						}

						checkNotNull.add(element);
					}

					HashSet mobiles = new HashSet<>();
					for (Contact i_4 : (ArrayList<Contact>) checkNotNull) {
						mobiles.add(i_4.mobile);
					}

					x4.r_2.e();
					List sorted = c4.l_2.A(checkNotNull, new KeyedComparator(1));
					ArrayList var28 = new ArrayList<>();
					// The rest keep all's order and are not sorted. Contacts sharing an unmatched
					// mobile all stay.
					Iterator iterator1 = all.iterator();
					while (iterator1.hasNext()) {
						Object i_5 = iterator1.next();
						if (!mobiles.contains(((Contact) i_5).mobile)) {
							var28.add(i_5);
						}
					}

					b4.i_2 atomx = new b4.i_2(sorted, var28);
					composer.f0(atomx);
					crossinline = atomx;
				}

				b4.i_2 pair = (b4.i_2) crossinline;
				composer.q(false);
				List composable_10 = (List) pair.d;
				List others = (List) pair.e;
				d0.K_2 composable_8 = androidx.compose.foundation.layout.a_2.a(24);
				d0.g_2 vertical = d0.j.g(6);
				composer.V(-960529286);
				boolean composable_11 = composer.g(onSelect);
				boolean composable_12 = composer.g(var10) | composable_11 | composer.i(all) | composer.i(composable_10)
						| composer.g(onItemClick) | composer.g(onItemLongClick) | composer.i(others);
				Object onSelect_3 = composer.L();
				if (composable_12 || onSelect_3 == obj) {
					onSelect_3 = new NavGraphContent(all, composable_10, others, this.onSelect, this.queryState,
							this.onItemClick, this.onItemLongClick, this.resultsState);
					composer.f0(onSelect_3);
				}

				o4.c_2 content = (o4.c_2) onSelect_3;
				composer.q(false);
				ScrollList.LazyList(null, null, composable_8, vertical, null, null, false, content, composer, 24960);
			}
		}

		return b4.y.a;
	}
}
