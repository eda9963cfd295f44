package app.ui.page;

import dev.galronia.daak.R;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;

import app.amount.Contact;
import app.amount.KeyedComparator;
import app.carrier.NavGraphContent;
import app.home.ui.ContactSearch;
import app.home.ui.ContactUi;
import app.home.ui.TopBarSection;
import app.compat.LayoutCompat;
import app.compat.ModifierCompat;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;
import kotlin.text.StringsKt;

/**
 * Draws one of two views, chosen by searchingState. One is the stored contacts with the picker
 * actions. The other is a search bar with merged results.
 */
public final class ResultsPage implements Function3 {
	public final List items;
	public final ManagedActivityResultLauncher permissionLauncher;
	public final ManagedActivityResultLauncher pickerLauncher;
	public final Function0 onHelp;
	public final MutableState queryState;
	public final Function1 onItemClick;
	public final Function1 onToggleFavourite;
	public final MutableState searchingState;
	public final MutableState resultsState;

	public ResultsPage(
			List items,
			ManagedActivityResultLauncher permissionLauncher,
			ManagedActivityResultLauncher pickerLauncher,
			Function0 onHelp,
			MutableState queryState,
			Function1 onItemClick,
			Function1 onToggleFavourite,
			MutableState searchingState,
			MutableState resultsState) {
		this.items = items;
		this.permissionLauncher = permissionLauncher;
		this.pickerLauncher = pickerLauncher;
		this.onHelp = onHelp;
		this.queryState = queryState;
		this.onItemClick = onItemClick;
		this.onToggleFavourite = onToggleFavourite;
		this.searchingState = searchingState;
		this.resultsState = resultsState;
	}

	@Override
	public final Object invoke(Object object, Object object_2, Object object_3) {
		ColumnScope scope = (ColumnScope) object;
		Composer composer = (Composer) object_2;
		int i = ((Number) object_3).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$Page");
		// Skipping needs bit 16 set and bit 1 clear. For example, i = 16 may skip, but i = 17
		// always draws.
		if ((i & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.contacts_title, composer, 0), null, null, null, composer, 0);
			Modifier.Companion modifier = Modifier.Companion;
			float spacing = 4;
			SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
			// This group is closed by the endReplaceGroup at the end of whichever branch runs. Every
			// later startReplaceGroup here is also matched by an endReplaceGroup.
			composer.startReplaceGroup(-960570755);
			// searchingState must hold a non-null Boolean. False shows the stored items and pickers;
			// true shows the search bar and results.
			boolean searching = (Boolean) searchingState.getValue();
			Object obj = Composer.Companion.getEmpty();
			List items = this.items;
			Function0 onHelp = this.onHelp;
			Function1 onItemClick = this.onItemClick;
			Function1 onToggleFavourite = this.onToggleFavourite;
			if (!searching) {
				composer.startReplaceGroup(-960567325);
				// With no stored items, the header, rows and spacer are left out, but EmptyState
				// is still drawn.
				if (!items.isEmpty()) {
					ContactUi.HeaderText(StringResources_androidKt.stringResource(R.string.contacts_favourites, composer, 0), composer, 0);
					composer.startReplaceGroup(-960562673);
					StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
					// Rows follow KeyedComparator(1) order, not the order of items.
					for (Contact contact : (List<Contact>) CollectionsKt.sortedWith(items, new KeyedComparator(1))) {
						composer.startReplaceGroup(2086251143);
						boolean change = composer.changed(onToggleFavourite) | composer.changed(contact);
						Object value = composer.rememberedValue();
						if (change || value == obj) {
							value = new ArgumentAction(onToggleFavourite, contact, 0);
							composer.updateRememberedValue(value);
						}

						Function0 action = (Function0) value;
						composer.endReplaceGroup();
						composer.startReplaceGroup(2086251964);
						boolean change_2 = composer.changed(onItemClick) | composer.changed(contact);
						Object value_2 = composer.rememberedValue();
						if (change_2 || value_2 == obj) {
							value_2 = new ArgumentAction(onItemClick, contact, 1);
							composer.updateRememberedValue(value_2);
						}

						Function0 action_2 = (Function0) value_2;
						composer.endReplaceGroup();
						ContactUi.ContactRow(contact, null, true, action, null, action_2, composer, 384, 18);
					}
					composer.endReplaceGroup();
					SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
				}
				composer.endReplaceGroup();
				composer.startReplaceGroup(-960555999);
				ManagedActivityResultLauncher viewLambdaC = permissionLauncher;
				boolean changed = composer.changedInstance(viewLambdaC);
				Object var5 = composer.rememberedValue();
				if (changed || var5 == obj) {
					var5 = new PermissionAction(viewLambdaC, 1);
					composer.updateRememberedValue(var5);
				}

				Function0 leadingAction = (Function0) var5;
				composer.endReplaceGroup();
				composer.startReplaceGroup(-960553456);
				ManagedActivityResultLauncher viewLambdaC_2 = pickerLauncher;
				boolean i_7 = composer.changedInstance(viewLambdaC_2);
				Object viewLambdaC2 = composer.rememberedValue();
				if (i_7 || viewLambdaC2 == obj) {
					viewLambdaC2 = new PermissionAction(viewLambdaC_2, 2);
					composer.updateRememberedValue(viewLambdaC2);
				}

				Function0 trailingAction = (Function0) viewLambdaC2;
				composer.endReplaceGroup();
				ContactUi.EmptyState(leadingAction, trailingAction, onHelp, composer, 0);
				composer.endReplaceGroup();
			} else {
				composer.endReplaceGroup();
				MutableState var10 = queryState;
				String query = (String) var10.getValue();
				composer.startReplaceGroup(-960547650);
				boolean changed = composer.changed(var10);
				Object valueL = composer.rememberedValue();
				if (changed || valueL == obj) {
					valueL = new ValueSetter(var10, 1);
					composer.updateRememberedValue(valueL);
				}

				Function1 onQueryChange = (Function1) valueL;
				composer.endReplaceGroup();
				ContactUi.SearchBar(query, onQueryChange, composer, 0);
				SpacerKt.Spacer(ModifierCompat.height(modifier, 12), composer, 0);
				State var14 = resultsState;
				List results = (List) var14.getValue();
				String queryL = (String) var10.getValue();
				composer.startReplaceGroup(-960545202);
				boolean changed_2 = composer.changed(results) | composer.changed(queryL);
				Object composable = composer.rememberedValue();
				// A null results value is replaced by EmptyList.INSTANCE before filtering.
				if (changed_2 || composable == obj) {
					List loaded = (List) var14.getValue();
					composable = ContactSearch.filter(loaded == null ? EmptyList.INSTANCE : loaded, (String) var10.getValue());
					composer.updateRememberedValue(composable);
				}

				List all = (List) composable;
				composer.endReplaceGroup();
				String composable_5 = (String) var10.getValue();
				composer.startReplaceGroup(-960539546);
				boolean bl = composer.changed(all) | composer.changed(items);
				boolean composable_7 = composer.changed(composable_5) | bl;
				Object crossinline = composer.rememberedValue();
				// The merge reruns when the results items, the query or items changes.
				if (composable_7 || crossinline == obj) {
					// Matches take the stored entry with the same number; stored entries that do not match are kept apart.
					Iterable composable_9 = ContactSearch.filter(items, (String) var10.getValue());
					Intrinsics.checkNotNullParameter(all, "all");
					int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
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

					int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(composable_9, 10);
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

					StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
					List sorted = CollectionsKt.sortedWith(checkNotNull, new KeyedComparator(1));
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

					Pair atomx = new Pair(sorted, var28);
					composer.updateRememberedValue(atomx);
					crossinline = atomx;
				}

				Pair pair = (Pair) crossinline;
				composer.endReplaceGroup();
				List composable_10 = (List) pair.getFirst();
				List others = (List) pair.getSecond();
				PaddingValues composable_8 = LayoutCompat.PaddingValues(24);
				Arrangement.HorizontalOrVertical vertical = LayoutCompat.spacedBy(6);
				composer.startReplaceGroup(-960529286);
				boolean composable_11 = composer.changed(onHelp);
				boolean composable_12 = composer.changed(var10) | composable_11 | composer.changedInstance(all) | composer.changedInstance(composable_10)
						| composer.changed(onItemClick) | composer.changed(onToggleFavourite) | composer.changedInstance(others);
				Object onSelect_3 = composer.rememberedValue();
				if (composable_12 || onSelect_3 == obj) {
					onSelect_3 = new NavGraphContent(all, composable_10, others, this.onHelp, this.queryState,
							this.onItemClick, this.onToggleFavourite, this.resultsState);
					composer.updateRememberedValue(onSelect_3);
				}

				Function1 content = (Function1) onSelect_3;
				composer.endReplaceGroup();
				LazyDslKt.LazyColumn(null, null, composable_8, false, vertical, null, null, true, content, composer, 24960, 235);
			}
		}

		return Unit.INSTANCE;
	}
}
