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
import kotlin.text.Regex;

/**
 * Kind 0 builds the nav graph routes; kind 1 fills the contact list.
 */
public final class NavGraphContent implements Function1 {
    /**
     * Set only by the constructor: 0 for the nav graph, 1 for the contact list. The other fields
     * change meaning with kind.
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
     * the channels state, rails is amount and contacts is contactSession.
     */
    public NavGraphContent(final PaymentChannelsState paymentChannelsState, final PaymentViewModel paymentViewModel, final Theme theme3, final Context context2, final Function0 onDial,
                    final NavHostController nav, final State amount, final State contactSession) {
        this.kind = 0;
        this.primary = paymentViewModel;
        this.secondary = nav;
        this.context = context2;
        this.callback = theme3;
        this.invoke = paymentChannelsState;
        this.onDialRequest = onDial;
        this.rails = amount;
        this.contacts = contactSession;
    }

    /**
     * Kind 1 layout: primary, secondary and context are contact lists. rails holds the typed query
     * and contacts holds the loaded contacts.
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
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                // Route strings here must match the ones NavAction and ScreenEffect navigate to.
                // "entry/Mobile" and "entry/Vpa" both fill "entry/{mode}". Every destination
                // shares the same view model and nav.
                NavGraphBuilder x = (NavGraphBuilder) obj;
                Intrinsics.checkNotNullParameter(x, "$this$NavHost");
                PaymentViewModel target = (PaymentViewModel) this.primary;
                NavHostController mobile = (NavHostController) this.secondary;
                ScreenContent onboarding = new ScreenContent(target, mobile, 1);
                NavGraphBuilderKt.composable(x, "onboarding", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1594676976, true, onboarding));
                Context context2 = (Context) this.context;
                Theme theme = (Theme) this.callback;
                PaymentChannelsState primaryState = (PaymentChannelsState) this.invoke;
                Function0 d = this.onDialRequest;
                State f = this.rails;
                State g = this.contacts;
                MainScreenContent home = new MainScreenContent(primaryState, target, theme, context2, d, mobile, f, g);
                NavGraphBuilderKt.composable(x, "home", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(313550471, true, home));
                SettingsScreen moods = new SettingsScreen(target, context2, mobile, primaryState, d, g);
                NavGraphBuilderKt.composable(x, "moods", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(2129037960, true, moods));
                ScreenContent scan = new ScreenContent(target, mobile, 2);
                NavGraphBuilderKt.composable(x, "scan", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-350441847, true, scan));
                ScreenContent entry = new ScreenContent(target, mobile, 3);
                NavGraphBuilderKt.composable(x, "entry/{mode}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1465045642, true, entry));
                ComposeScreenLambda pay = new ComposeScreenLambda(target, mobile, g, 3);
                NavGraphBuilderKt.composable(x, "pay", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1014434165, true, pay));
                NavHostContent sending = new NavHostContent(mobile, target, context2, f, g);
                NavGraphBuilderKt.composable(x, "sending/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(801053324, true, sending));
                ComposeScreenLambda result = new ComposeScreenLambda(mobile, target, f);
                NavGraphBuilderKt.composable(x, "result/{id}", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1678426483, true, result));
                ScreenContent setup = new ScreenContent(target, mobile, 4);
                NavGraphBuilderKt.composable(x, "setup", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(137061006, true, setup));
                ComposeScreenLambda myQr = new ComposeScreenLambda(target, mobile, g, 0);
                NavGraphBuilderKt.composable(x, "my-qr", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1952548495, true, myQr));
                ComposeScreenLambda autoConfirm = new ComposeScreenLambda(target, mobile, g, 1);
                NavGraphBuilderKt.composable(x, "auto-confirm", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(649942651, true, autoConfirm));
                ComposeScreenLambda contactsScreen = new ComposeScreenLambda(target, mobile, g, 2);
                NavGraphBuilderKt.composable(x, "contacts", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-1829537156, true, contactsScreen));
                ScreenContent balance = new ScreenContent(target, mobile, 0);
                NavGraphBuilderKt.composable(x, "balance", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(-14049667, true, balance));
                ItemListContent history = new ItemListContent(mobile, 0, f);
                NavGraphBuilderKt.composable(x, "history", CollectionsKt.emptyList(), CollectionsKt.emptyList(), null, null, null, null, null, (Function4) new ComposableLambdaImpl(1801437822, true, history));
                return Unit.INSTANCE;
            }
            default: {
                // Items go into the column in this order: header, typed-number row, favourites,
                // loading or empty state, then the context list.
                LazyListScope scope = (LazyListScope) obj;
                Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
                ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(1, this.onDialRequest);
                scope.item(null, null, (Function3) new ComposableLambdaImpl(-1490227619, true, composeSectionLambda));
                Regex pattern = MobileNormalizer.mobilePattern;
                State query = this.rails;
                // Null means the query is not a usable number. Both the typed-number row and the
                // fallback section below depend on this.
                String b = MobileNormalizer.stripToMobile((String) query.getValue());
                List list = (List) this.primary;
                List list2 = (List) this.secondary;
                Function1 onSelect = (Function1) this.callback;
                // Offer the typed number only when no listed contact already has it.
                known: {
                    // Breaking out of known skips the row once either list has a contact with this
                    // number. Breaking out of inList or inFavourites moves on to the next check.
                    if (b != null) {
                        inList: {
                            // An empty list skips the scan.
                            if (list == null || !list.isEmpty()) {
                                Iterator iterator = list.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break inList;
                                    }
                                } while (!Intrinsics.areEqual(((Contact) iterator.next()).mobile, b));
                                break known;
                            }
                        }
                        inFavourites: {
                            if (list2 == null || !list2.isEmpty()) {
                                Iterator iterator = list2.iterator();
                                do {
                                    if (!iterator.hasNext()) {
                                        break inFavourites;
                                    }
                                } while (!Intrinsics.areEqual(((Contact) iterator.next()).mobile, b));
                                break known;
                            }
                        }
                        WalletPanels items = new WalletPanels(b, 1, onSelect);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(2062199010, true, items));
                    }
                }

                // The favourites section appears only when there are favourites. The "all-label"
                // header is added only when the context list also has entries, to separate the
                // two.
                boolean empty = list2.isEmpty();
                List list3 = (List) this.context;
                Function1 onAction = (Function1) this.invoke;
                if (!empty) {
                    scope.item("fav-label", null, SetupComposableSingletons.favLabel);
                    NavLambda s_2 = new NavLambda(28);
                    int size = list2.size();
                    Function1 b_2 = index -> s_2.invoke(list2.get((Integer) index));
                    ListItemGetter lifecycleOwnerPrefSwitch = new ListItemGetter(0, list2);
                    ItemListLambda kontaktenListe = new ItemListLambda(list2, onAction, onSelect, 0);
                    ComposableLambdaImpl c_22 = new ComposableLambdaImpl(-632812321, true, kontaktenListe);
                    scope.items(size, b_2, lifecycleOwnerPrefSwitch, (Function4) c_22);
                    if (!list3.isEmpty()) {
                        scope.item("all-label", null, SetupComposableSingletons.allLabel);
                    }
                }

                State loaded = this.contacts;
                // A null value means contacts are still loading, and an empty list means none were
                // found. The fallback section shows only after loading, when both lists are empty
                // and no number was typed.
                if ((List) loaded.getValue() == null) {
                    scope.item(null, null, SetupComposableSingletons.loading);
                } else {
                    List list6 = (List) loaded.getValue();
                    Intrinsics.checkNotNull(list6);
                    if (list6.isEmpty()) {
                        scope.item(null, null, SetupComposableSingletons.noContacts);
                    } else if (list.isEmpty() && list2.isEmpty() && b == null) {
                        ComposeSectionLambda banksList = new ComposeSectionLambda(2, query);
                        scope.item(null, null, (Function3) new ComposableLambdaImpl(274564701, true, banksList));
                    }
                }

                // Context list items are always appended, even while loading.
                NavLambda s_2 = new NavLambda(29);
                int size = list3.size();
                Function1 b_22 = index -> s_2.invoke(list3.get((Integer) index));
                ListItemGetter setupEntriesList = new ListItemGetter(1, list3);
                ItemListLambda kontaktenListe = new ItemListLambda(list3, onAction, onSelect, 1);
                ComposableLambdaImpl c_23 = new ComposableLambdaImpl(-632812321, true, kontaktenListe);
                scope.items(size, b_22, setupEntriesList, (Function4) c_23);

                return Unit.INSTANCE;
            }
        }
    }
}
