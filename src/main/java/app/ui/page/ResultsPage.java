/*
 * Draws a contacts page inside a ColumnScope: a title and spacer, then either the stored contacts
 * with launcher actions or a search bar over merged search results. In the stored view, each
 * contact gets remembered toggle and click ArgumentActions, and the two launchers are wrapped in
 * remembered PermissionAction instances for ContactUi.EmptyState. In the search view, the query
 * drives ContactSearch.filter over resultsState. The filtered list is merged by mobile number with
 * the filtered stored items, and both lists go into a remembered NavGraphContent drawn by a
 * LazyColumn. Each remembered value sits in its own replace group and is recomputed only when its
 * checked inputs change.
 */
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
	/**
	 * Stored contacts. They are shown sorted in the plain view and merged with search results in
	 * the search view.
	 */
	public final List items;
	/**
	 * Wrapped by PermissionAction kind 1. A different launcher object rebuilds that action.
	 */
	public final ManagedActivityResultLauncher permissionLauncher;
	/**
	 * Wrapped by PermissionAction kind 2, with the same identity rule as the permission launcher.
	 */
	public final ManagedActivityResultLauncher pickerLauncher;
	public final Function0 onHelp;
	/**
	 * Holds the search text as a String. It is read several times per draw and written through a
	 * ValueSetter of kind 1.
	 */
	public final MutableState queryState;
	public final Function1 onItemClick;
	public final Function1 onToggleFavourite;
	public final MutableState searchingState;
	/**
	 * Holds the loaded result list, which may be null.
	 */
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
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		ColumnScope scope = (ColumnScope) scopeArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();
		Intrinsics.checkNotNullParameter(scope, "$this$Page");
		// Skipping needs bit 16 set and bit 1 clear. For example, changed = 16 may skip, but
		// changed = 17 always draws.
		if ((changed & 17) == 16 && composer.getSkipping()) {
			composer.skipToGroupEnd();
		} else {
			TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.contacts_title, composer, 0), null, null, null, composer, 0);
			// Shared base modifier for every spacer on this page.
			Modifier.Companion modifier = Modifier.Companion;
			// Height of the spacers above and below the stored contacts list.
			float spacing = 4;
			SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
			// This group is closed by the endReplaceGroup at the end of whichever branch runs. Every
			// later startReplaceGroup here is also matched by an endReplaceGroup.
			composer.startReplaceGroup(-960570755);
			// searchingState must hold a non-null Boolean. False shows the stored items and pickers;
			// true shows the search bar and results.
			boolean searching = (Boolean) searchingState.getValue();
			Object empty = Composer.Companion.getEmpty();
			List items = this.items;
			Function0 onHelp = this.onHelp;
			Function1 onItemClick = this.onItemClick;
			Function1 onToggleFavourite = this.onToggleFavourite;
			if (!searching) {
				composer.startReplaceGroup(-960567325);
				// When items is empty, the heading and rows are left out, but the two launcher
				// actions and EmptyState below are still drawn.
				if (!items.isEmpty()) {
					ContactUi.HeaderText(StringResources_androidKt.stringResource(R.string.contacts_favourites, composer, 0), composer, 0);
					composer.startReplaceGroup(-960562673);
					StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
					// sortedWith returns a new list ordered by KeyedComparator(1), so items itself
					// keeps its order.
					for (Contact contact : (List<Contact>) CollectionsKt.sortedWith(items, new KeyedComparator(1))) {
						// Every iteration reuses the same group keys, so remembered actions are
						// matched by loop position. If the sorted order shifts, a row sees a
						// different contact and rebuilds its actions.
						composer.startReplaceGroup(2086251143);
						boolean toggleChanged = composer.changed(onToggleFavourite) | composer.changed(contact);
						Object toggleBlock = composer.rememberedValue();
						if (toggleChanged || toggleBlock == empty) {
							// Kind 0 wraps the favourite toggle and kind 1, below, wraps the row
							// click, each bound to this contact.
							toggleBlock = new ArgumentAction(onToggleFavourite, contact, 0);
							composer.updateRememberedValue(toggleBlock);
						}

						Function0 onToggle = (Function0) toggleBlock;
						composer.endReplaceGroup();
						composer.startReplaceGroup(2086251964);
						boolean clickChanged = composer.changed(onItemClick) | composer.changed(contact);
						Object clickBlock = composer.rememberedValue();
						if (clickChanged || clickBlock == empty) {
							clickBlock = new ArgumentAction(onItemClick, contact, 1);
							composer.updateRememberedValue(clickBlock);
						}

						Function0 onClick = (Function0) clickBlock;
						composer.endReplaceGroup();
						ContactUi.ContactRow(contact, null, true, onToggle, null, onClick, composer, 384, 18);
					}
					// Closes the loop's group. The next endReplaceGroup closes the group opened
					// for the non-empty check.
					composer.endReplaceGroup();
					SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
				}
				composer.endReplaceGroup();
				composer.startReplaceGroup(-960555999);
				ManagedActivityResultLauncher leadingLauncher = permissionLauncher;
				// changedInstance compares the launcher object, so only a different launcher
				// rebuilds the action.
				boolean leadingChanged = composer.changedInstance(leadingLauncher);
				Object leadingBlock = composer.rememberedValue();
				if (leadingChanged || leadingBlock == empty) {
					leadingBlock = new PermissionAction(leadingLauncher, 1);
					composer.updateRememberedValue(leadingBlock);
				}

				Function0 leadingAction = (Function0) leadingBlock;
				composer.endReplaceGroup();
				composer.startReplaceGroup(-960553456);
				ManagedActivityResultLauncher trailingLauncher = pickerLauncher;
				boolean trailingChanged = composer.changedInstance(trailingLauncher);
				Object trailingBlock = composer.rememberedValue();
				if (trailingChanged || trailingBlock == empty) {
					trailingBlock = new PermissionAction(trailingLauncher, 2);
					composer.updateRememberedValue(trailingBlock);
				}

				Function0 trailingAction = (Function0) trailingBlock;
				composer.endReplaceGroup();
				// onHelp goes to EmptyState directly, without being remembered.
				ContactUi.EmptyState(leadingAction, trailingAction, onHelp, composer, 0);
				// Closes the outer page group for the stored view.
				composer.endReplaceGroup();
			} else {
				// The search branch closes the outer group at once, so everything below sits
				// outside it.
				composer.endReplaceGroup();
				MutableState queryState = this.queryState;
				String query = (String) queryState.getValue();
				composer.startReplaceGroup(-960547650);
				boolean queryChanged = composer.changed(queryState);
				Object queryBlock = composer.rememberedValue();
				if (queryChanged || queryBlock == empty) {
					// Rebuilt only when queryState itself is a different object, not when its text
					// changes.
					queryBlock = new ValueSetter(queryState, 1);
					composer.updateRememberedValue(queryBlock);
				}

				Function1 onQueryChange = (Function1) queryBlock;
				composer.endReplaceGroup();
				ContactUi.SearchBar(query, onQueryChange, composer, 0);
				// 12 leaves more space under the search bar than the 4 used above it.
				SpacerKt.Spacer(ModifierCompat.height(modifier, 12), composer, 0);
				State resultsState = this.resultsState;
				List results = (List) resultsState.getValue();
				String currentQuery = (String) queryState.getValue();
				composer.startReplaceGroup(-960545202);
				// Filtering is keyed on both the result list and the query text. Typing one more
				// letter changes currentQuery and reruns ContactSearch.filter.
				boolean filterChanged = composer.changed(results) | composer.changed(currentQuery);
				Object filteredBlock = composer.rememberedValue();
				// A null results value is replaced by EmptyList.INSTANCE before filtering.
				if (filterChanged || filteredBlock == empty) {
					List loaded = (List) resultsState.getValue();
					filteredBlock = ContactSearch.filter(loaded == null ? EmptyList.INSTANCE : loaded, (String) queryState.getValue());
					composer.updateRememberedValue(filteredBlock);
				}

				List all = (List) filteredBlock;
				composer.endReplaceGroup();
				String mergeQuery = (String) queryState.getValue();
				composer.startReplaceGroup(-960539546);
				boolean listsChanged = composer.changed(all) | composer.changed(items);
				boolean mergeChanged = composer.changed(mergeQuery) | listsChanged;
				Object mergeBlock = composer.rememberedValue();
				// The merge reruns when the results items, the query or items changes.
				if (mergeChanged || mergeBlock == empty) {
					// Matches take the stored entry with the same number; stored entries that do not match are kept apart.
					Iterable storedMatches = ContactSearch.filter(items, (String) queryState.getValue());
					// all comes from ContactSearch.filter and must be non-null here.
					Intrinsics.checkNotNullParameter(all, "all");
					// Sizes the map from the size of all, using 10 when the size is unknown, and
					// raises it to at least 16. For example, a list of 5 still gets capacity 16.
					int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(all, 10));
					if (mapCapacity < 16) {
						mapCapacity = 16;
					}

					LinkedHashMap byMobile = new LinkedHashMap<>(mapCapacity);
					Iterator allIterator = all.iterator();
					while (allIterator.hasNext()) {
						Object found = allIterator.next();
						// A later result with the same mobile overwrites an earlier one, so the
						// last result per number wins.
						byMobile.put(((Contact) found).mobile, found);
					}

					int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault(storedMatches, 10);
					ArrayList merged = new ArrayList<>(collectionSizeOrDefault);
					for (Contact element : (Iterable<Contact>) storedMatches) {
						// A stored match whose mobile appears in the results is replaced by that
						// result object; the others stay as stored. For example, stored A and
						// result B sharing mobile m put B into merged.
						Contact replacement = (Contact) byMobile.get(element.mobile);
						if (replacement != null) {
							element = replacement;
						}

						merged.add(element);
					}

					// Collects every mobile shown in merged, so the pass below leaves those
					// results out.
					HashSet mobiles = new HashSet<>();
					for (Contact shown : (ArrayList<Contact>) merged) {
						mobiles.add(shown.mobile);
					}

					StringsKt.getCASE_INSENSITIVE_ORDER(StringCompanionObject.INSTANCE);
					// Only the merged list is sorted. unmatched keeps the order of all.
					List sorted = CollectionsKt.sortedWith(merged, new KeyedComparator(1));
					ArrayList unmatched = new ArrayList<>();
					Iterator iterator1 = all.iterator();
					while (iterator1.hasNext()) {
						Object candidate = iterator1.next();
						// Example: results with mobiles m1 and m2 and a stored match on m1 give
						// unmatched = [the m2 result].
						if (!mobiles.contains(((Contact) candidate).mobile)) {
							unmatched.add(candidate);
						}
					}

					// first holds the sorted stored matches and second the remaining search
					// results. Both are remembered together as one value.
					Pair split = new Pair(sorted, unmatched);
					composer.updateRememberedValue(split);
					mergeBlock = split;
				}

				Pair pair = (Pair) mergeBlock;
				composer.endReplaceGroup();
				List matches = (List) pair.getFirst();
				List others = (List) pair.getSecond();
				PaddingValues padding = LayoutCompat.PaddingValues(24);
				Arrangement.HorizontalOrVertical vertical = LayoutCompat.spacedBy(6);
				composer.startReplaceGroup(-960529286);
				boolean helpChanged = composer.changed(onHelp);
				// A change in any of these seven values rebuilds NavGraphContent. Otherwise the
				// instance from the last rebuild is reused.
				boolean contentChanged = composer.changed(queryState) | helpChanged | composer.changedInstance(all) | composer.changedInstance(matches)
						| composer.changed(onItemClick) | composer.changed(onToggleFavourite) | composer.changedInstance(others);
				Object contentBlock = composer.rememberedValue();
				if (contentChanged || contentBlock == empty) {
					// all, matches and others come from the merge above. The rest are this page's
					// fields, passed in this order.
					contentBlock = new NavGraphContent(all, matches, others, this.onHelp, this.queryState,
							this.onItemClick, this.onToggleFavourite, this.resultsState);
					composer.updateRememberedValue(contentBlock);
				}

				Function1 content = (Function1) contentBlock;
				composer.endReplaceGroup();
				// Padding 24 and spacing 6 set the list's inset and the gap between rows.
				LazyDslKt.LazyColumn(null, null, padding, false, vertical, null, null, true, content, composer, 24960, 235);
			}
		}

		return Unit.INSTANCE;
	}
}
