/*
 * Holds two unrelated content blocks chosen by kind, and the generic fields are read differently
 * for each constructor. Kind 0 is the builder block of a NavHost: it registers each route as a
 * composable destination, wrapping a screen object in a ComposableLambdaImpl with its own constant
 * key. Every screen shares the same view model, controller and state holders. Kind 1 is the
 * content block of a LazyColumn. In order, it emits a header row, an optional row for a typed
 * number, the favourites section, a loading, empty or no-match notice, and then the remaining
 * contacts.
 */
package app.carrier;

import android.content.Context;

import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.NavGraphBuilderKt;

import androidx.compose.foundation.lazy.LazyListScope;
import app.ui.page.ItemListLambda;
import app.ui.page.ListItemGetter;
import app.contacts.SetupComposableSingletons;
import app.amount.Contact;
import app.amount.MobileNormalizer;
import app.scene.PaymentChannelsState;
import app.tasks.ComposeSectionLambda;
import app.tasks.WalletPanels;
import app.theme.Theme;

import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 builds the nav graph routes; kind 1 fills the contact list.
 */
public final class NavGraphContent implements Function1 {
    /**
     * Set only by the constructors, to 0 or 1; invoke sends every value other than 0 down the list
     * branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object context;
    public final Object callback;
    public final Object invoke;
    public final Function0 onDialRequest;
    public final State rails;
    public final State contacts;

    /**
     * Kind 0 layout: primary is the view model, secondary is nav, callback is the theme, invoke is
     * the channels state, rails is the payments and contacts the prefs.
     */
    public NavGraphContent(final PaymentChannelsState paymentChannelsState, final PaymentViewModel paymentViewModel, final Theme theme, final Context context, final Function0 onDial,
                    final NavHostController nav, final State payments, final State prefs) {
        this.kind = 0;
        this.primary = paymentViewModel;
        this.secondary = nav;
        this.context = context;
        this.callback = theme;
        this.invoke = paymentChannelsState;
        this.onDialRequest = onDial;
        this.rails = payments;
        this.contacts = prefs;
    }

    /**
     * Kind 1 layout: primary is the contact list checked for the typed number, secondary the
     * favourites, and context the remaining contacts shown at the end. rails is the search query
     * state, callback the handler given to rows for selection, and invoke the row action handler.
     * contacts is the loaded-contacts state, which holds null while the loading row should show.
     */
    public NavGraphContent(final List primary, final List secondary, final List context, final Function0 onDialRequest,
                    final State rails, final Function1 callback, final Function1 invoke, final State contacts) {
        this.kind = 1;
        this.primary = primary;
        this.secondary = secondary;
        this.context = context;
        this.onDialRequest = onDialRequest;
        this.rails = rails;
        this.callback = callback;
        this.invoke = invoke;
        this.contacts = contacts;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                NavGraphBuilder graph = (NavGraphBuilder) arg;
                // The argument is the NavHost receiver; a null one makes checkNotNullParameter
                // throw before any route is added.
                Intrinsics.checkNotNullParameter(graph, "$this$NavHost");
                PaymentViewModel vm = (PaymentViewModel) this.primary;
                NavHostController nav = (NavHostController) this.secondary;
                ScreenContent onboarding = new ScreenContent(vm, nav, 1);
                // Each destination is added with no arguments or deep links and with null
                // transition parameters. The first ComposableLambdaImpl argument is the key
                // Compose uses to identify this lambda, and true marks it as tracked.
                NavGraphBuilderKt.composable(graph, "onboarding", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1594676976, true, onboarding));
                Context context = (Context) this.context;
                Theme theme = (Theme) this.callback;
                PaymentChannelsState channels = (PaymentChannelsState) this.invoke;
                Function0 onDial = this.onDialRequest;
                State payments = this.rails;
                State prefs = this.contacts;
                // Home receives every shared holder, including the dial callback and both state
                // objects.
                MainScreenContent home = new MainScreenContent(channels, vm, theme, context, onDial, nav, payments, prefs);
                NavGraphBuilderKt.composable(graph, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(313550471, true, home));
                SettingsScreen moods = new SettingsScreen(vm, context, nav, channels, onDial, prefs);
                NavGraphBuilderKt.composable(graph, "moods", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(2129037960, true, moods));
                ScreenContent scan = new ScreenContent(vm, nav, 2);
                NavGraphBuilderKt.composable(graph, "scan", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-350441847, true, scan));
                ScreenContent entry = new ScreenContent(vm, nav, 3);
                // The {mode} placeholder is filled by routes such as entry/Mobile and entry/Vpa,
                // which NavAction pushes.
                NavGraphBuilderKt.composable(graph, "entry/{mode}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1465045642, true, entry));
                // ComposeScreenLambda kinds 0 to 3 serve my-qr, auto-confirm, contacts and pay;
                // the result route uses its three-argument constructor instead.
                ComposeScreenLambda pay = new ComposeScreenLambda(vm, nav, prefs, 3);
                NavGraphBuilderKt.composable(graph, "pay", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1014434165, true, pay));
                SendingContent sending = new SendingContent(nav, vm, context, payments, prefs);
                // The sending and result routes read an id from the route, so any push to them
                // must fill {id}.
                NavGraphBuilderKt.composable(graph, "sending/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(801053324, true, sending));
                ComposeScreenLambda result = new ComposeScreenLambda(nav, vm, payments);
                NavGraphBuilderKt.composable(graph, "result/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1678426483, true, result));
                ScreenContent setup = new ScreenContent(vm, nav, 4);
                NavGraphBuilderKt.composable(graph, "setup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(137061006, true, setup));
                ComposeScreenLambda myQr = new ComposeScreenLambda(vm, nav, prefs, 0);
                NavGraphBuilderKt.composable(graph, "my-qr", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1952548495, true, myQr));
                ComposeScreenLambda autoConfirm = new ComposeScreenLambda(vm, nav, prefs, 1);
                NavGraphBuilderKt.composable(graph, "auto-confirm", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(649942651, true, autoConfirm));
                ComposeScreenLambda contactsScreen = new ComposeScreenLambda(vm, nav, prefs, 2);
                NavGraphBuilderKt.composable(graph, "contacts", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1829537156, true, contactsScreen));
                // ScreenContent kinds 0 to 4 map to balance, onboarding, scan, entry and setup
                // respectively.
                ScreenContent balance = new ScreenContent(vm, nav, 0);
                NavGraphBuilderKt.composable(graph, "balance", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-14049667, true, balance));
                ItemListContent history = new ItemListContent(nav, 0, payments);
                NavGraphBuilderKt.composable(graph, "history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1801437822, true, history));
                return Unit.INSTANCE;
            }
            default: {
                LazyListScope scope = (LazyListScope) arg;
                // The argument is the LazyColumn receiver and must be non-null.
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(1, this.onDialRequest);
                // The header row is emitted first on every call, with no key, and carries the dial
                // callback.
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1490227619, true, composeSectionLambda));
                State query = this.rails;
                // stripToMobile may return null. A null result means no typed-number row, and it
                // counts towards the no-match notice below.
                String typedMobile = MobileNormalizer.stripToMobile((String) query.getValue());
                List allContacts = (List) this.primary;
                List favourites = (List) this.secondary;
                Function1 onSelect = (Function1) this.callback;
                // Offer the typed number only when no listed contact already has it.
                known: {
                    // break known skips the typed-number row. Breaking out of inList or
                    // inFavourites only means there was no match in that list, so the next list is
                    // scanned. An empty list is not scanned and counts as no match. Example: if
                    // the query yields a number held by a favourite but by no entry of primary,
                    // the first scan runs out and breaks inList. The second scan finds the number
                    // and breaks known, so no extra row appears.
                    if (typedMobile != null) {
                        inList: {
                            if (allContacts == null || !allContacts.isEmpty()) {
                                Iterator iterator = allContacts.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break inList;
                                    }
                                } while (!Intrinsics.areEqual(((Contact) iterator.next()).mobile, typedMobile));
                                break known;
                            }
                        }
                        inFavourites: {
                            if (favourites == null || !favourites.isEmpty()) {
                                Iterator iterator = favourites.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break inFavourites;
                                    }
                                } while (!Intrinsics.areEqual(((Contact) iterator.next()).mobile, typedMobile));
                                break known;
                            }
                        }
                        // Reached only when neither list holds the number; the row gets the select
                        // handler.
                        WalletPanels typedNumberRow = new WalletPanels(typedMobile, 1, onSelect);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(2062199010, true, typedNumberRow));
                    }
                }

                boolean noFavourites = favourites.isEmpty();
                List others = (List) this.context;
                Function1 onAction = (Function1) this.invoke;
                // The favourites section and its label appear only when there is at least one
                // favourite.
                if (!noFavourites) {
                    scope.item("fav-label", null, SetupComposableSingletons.favLabel);
                    NavLambda favouriteKey = new NavLambda(28);
                    int size = favourites.size();
                    // Keys come from NavLambda(28) applied to the favourite at each index. Lazy
                    // list keys must be unique across the whole list, including the fav-label and
                    // all-label string keys.
                    Function1 favouriteKeyOf = index -> favouriteKey.invoke(favourites.get((Integer) index));
                    // ListItemGetter fills the content-type slot of items; favourites build it
                    // with 0 and the remaining contacts with 1.
                    ListItemGetter favouriteType = new ListItemGetter(0, favourites);
                    ItemListLambda favouriteRow = new ItemListLambda(favourites, onAction, onSelect, 0);
                    ComposableLambdaImpl favouriteRows = new ComposableLambdaImpl(-632812321, true, favouriteRow);
                    scope.items(size, favouriteKeyOf, favouriteType, (Function4) favouriteRows);
                    // The all-label heading is emitted only between a non-empty favourites section
                    // and a non-empty remainder.
                    if (!others.isEmpty()) {
                        scope.item("all-label", null, SetupComposableSingletons.allLabel);
                    }
                }

                State loaded = this.contacts;
                // The loaded-contacts state decides the notice. A null value gives the loading row
                // and an empty list the no-contacts row. Otherwise the no-match row appears only
                // when primary and favourites are both empty and there is no typed number.
                // Example: a loaded list of three, an empty primary and favourites, and a query
                // that yields null together show the no-match row.
                if ((List) loaded.getValue() == null) {
                    scope.item(null, null, SetupComposableSingletons.loading);
                } else {
                    // The value is read again rather than reused, and checkNotNull asserts it is
                    // still non-null.
                    List loadedContacts = (List) loaded.getValue();
                    Intrinsics.checkNotNull(loadedContacts);
                    if (loadedContacts.isEmpty()) {
                        scope.item(null, null, SetupComposableSingletons.noContacts);
                    } else if (allContacts.isEmpty() && favourites.isEmpty() && typedMobile == null) {
                        // The no-match row receives the query state itself, not its text.
                        ComposeSectionLambda noMatchRow = new ComposeSectionLambda(2, query);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(274564701, true, noMatchRow));
                    }
                }

                // The remaining contacts are always appended last, after any notice; when the list
                // is empty this adds zero rows.
                NavLambda otherKey = new NavLambda(29);
                int size = others.size();
                Function1 otherKeyOf = index -> otherKey.invoke(others.get((Integer) index));
                ListItemGetter otherType = new ListItemGetter(1, others);
                ItemListLambda otherRow = new ItemListLambda(others, onAction, onSelect, 1);
                ComposableLambdaImpl otherRows = new ComposableLambdaImpl(-632812321, true, otherRow);
                scope.items(size, otherKeyOf, otherType, (Function4) otherRows);

                return Unit.INSTANCE;
            }
        }
    }
}
