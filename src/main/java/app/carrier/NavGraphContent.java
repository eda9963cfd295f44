package app.carrier;

import android.content.Context;

import app.ui.page.ItemListLambda;
import app.ui.page.ListItemGetter;
import app.contacts.SetupComposableSingletons;
import app.amount.Contact;
import app.amount.MobileNormalizer;
import app.scene.PaymentChannelsState;
import app.tasks.ComposeSectionLambda;
import app.tasks.WalletPanels;
import app.theme.Theme;

import g3.o3_2;

import java.util.Iterator;
import java.util.List;

import p4.i_2;
import x0.L0_2;
import x0.U_2;

/**
 * Kind 0 builds the nav graph routes; kind 1 fills the contact list.
 */
public final class NavGraphContent implements o4.c_2 {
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
    public final o4.a_2 onDialRequest;
    public final U_2 rails;
    public final U_2 contacts;

    /**
     * Kind 0 layout: primary is the view model, secondary is nav, callback is the theme, invoke is
     * the channels state, rails is amount and contacts is contactSession.
     */
    public NavGraphContent(final PaymentChannelsState paymentChannelsState, final PaymentViewModel paymentViewModel, final Theme theme3, final Context context2, final o4.a_2 onDial,
                    final s2.z_2 nav, final U_2 amount, final U_2 contactSession) {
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
    public NavGraphContent(final List primary, final List secondary, final List context, final o4.a_2 onDialRequest,
                    final U_2 rails, final o4.c_2 callback, final o4.c_2 invoke, final U_2 contacts) {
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
    public final Object l(Object obj) {
        switch (this.kind) {
            case 0: {
                // Route strings here must match the ones NavAction and ScreenEffect navigate to.
                // "entry/Mobile" and "entry/Vpa" both fill "entry/{mode}". Every destination
                // shares the same view model and nav.
                s2.x_2 x = (s2.x_2) obj;
                i_2.f(x, "$this$NavHost");
                PaymentViewModel target = (PaymentViewModel) this.primary;
                s2.z_2 mobile = (s2.z_2) this.secondary;
                ScreenContent onboarding = new ScreenContent(target, mobile, 1);
                o3_2.a(x, "onboarding", new F0.c_2(-1594676976, onboarding, true));
                Context context2 = (Context) this.context;
                Theme theme = (Theme) this.callback;
                PaymentChannelsState primaryState = (PaymentChannelsState) this.invoke;
                o4.a_2 d = this.onDialRequest;
                U_2 f = this.rails;
                U_2 g = this.contacts;
                MainScreenContent home = new MainScreenContent(primaryState, target, theme, context2, d, mobile, f, g);
                o3_2.a(x, "home", new F0.c_2(313550471, home, true));
                SettingsScreen moods = new SettingsScreen(target, context2, mobile, primaryState, d, g);
                o3_2.a(x, "moods", new F0.c_2(2129037960, moods, true));
                ScreenContent scan = new ScreenContent(target, mobile, 2);
                o3_2.a(x, "scan", new F0.c_2(-350441847, scan, true));
                ScreenContent entry = new ScreenContent(target, mobile, 3);
                o3_2.a(x, "entry/{mode}", new F0.c_2(1465045642, entry, true));
                ComposeScreenLambda pay = new ComposeScreenLambda(target, mobile, g, 3);
                o3_2.a(x, "pay", new F0.c_2(-1014434165, pay, true));
                NavHostContent sending = new NavHostContent(mobile, target, context2, f, g);
                o3_2.a(x, "sending/{id}", new F0.c_2(801053324, sending, true));
                ComposeScreenLambda result = new ComposeScreenLambda(mobile, target, f);
                o3_2.a(x, "result/{id}", new F0.c_2(-1678426483, result, true));
                ScreenContent setup = new ScreenContent(target, mobile, 4);
                o3_2.a(x, "setup", new F0.c_2(137061006, setup, true));
                ComposeScreenLambda myQr = new ComposeScreenLambda(target, mobile, g, 0);
                o3_2.a(x, "my-qr", new F0.c_2(1952548495, myQr, true));
                ComposeScreenLambda autoConfirm = new ComposeScreenLambda(target, mobile, g, 1);
                o3_2.a(x, "auto-confirm", new F0.c_2(649942651, autoConfirm, true));
                ComposeScreenLambda contactsScreen = new ComposeScreenLambda(target, mobile, g, 2);
                o3_2.a(x, "contacts", new F0.c_2(-1829537156, contactsScreen, true));
                ScreenContent balance = new ScreenContent(target, mobile, 0);
                o3_2.a(x, "balance", new F0.c_2(-14049667, balance, true));
                ItemListContent history = new ItemListContent(mobile, 0, f);
                o3_2.a(x, "history", new F0.c_2(1801437822, history, true));
                return b4.y.a;
            }
            default: {
                // Items go into the column in this order: header, typed-number row, favourites,
                // loading or empty state, then the context list.
                e0.h_2 scope = (e0.h_2) obj;
                i_2.f(scope, "$this$LazyColumn");
                ComposeSectionLambda composeSectionLambda = new ComposeSectionLambda(1, this.onDialRequest);
                e0.h_2.l(scope, null, new F0.c_2(-1490227619, composeSectionLambda, true), 3);
                x4.h_2 pattern = MobileNormalizer.MOBILE_REGEX;
                L0_2 query = this.rails;
                // Null means the query is not a usable number. Both the typed-number row and the
                // fallback section below depend on this.
                String b = MobileNormalizer.normalize((String) query.getValue());
                List list = (List) this.primary;
                List list2 = (List) this.secondary;
                o4.c_2 onSelect = (o4.c_2) this.callback;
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
                                } while (!i_2.a(((Contact) iterator.next()).mobile, b));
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
                                } while (!i_2.a(((Contact) iterator.next()).mobile, b));
                                break known;
                            }
                        }
                        WalletPanels items = new WalletPanels(b, 1, onSelect);
                        e0.h_2.l(scope, null, new F0.c_2(2062199010, items, true), 3);
                    }
                }

                // The favourites section appears only when there are favourites. The "all-label"
                // header is added only when the context list also has entries, to separate the
                // two.
                boolean empty = list2.isEmpty();
                List list3 = (List) this.context;
                o4.c_2 onAction = (o4.c_2) this.invoke;
                if (!empty) {
                    e0.h_2.l(scope, "fav-label", SetupComposableSingletons.favLabel, 2);
                    A4.s_2 s_2 = new A4.s_2(28);
                    int size = list2.size();
                    G1.b_2 b_2 = new G1.b_2(s_2, 13, list2);
                    ListItemGetter lifecycleOwnerPrefSwitch = new ListItemGetter(0, list2);
                    ItemListLambda kontaktenListe = new ItemListLambda(list2, onAction, onSelect, 0);
                    F0.c_2 c_22 = new F0.c_2(-632812321, kontaktenListe, true);
                    e0.f_2 f_2 = new e0.f_2(b_2, lifecycleOwnerPrefSwitch, c_22);
                    scope.b.a(size, f_2);
                    if (!list3.isEmpty()) {
                        e0.h_2.l(scope, "all-label", SetupComposableSingletons.allLabel, 2);
                    }
                }

                L0_2 loaded = this.contacts;
                // A null value means contacts are still loading, and an empty list means none were
                // found. The fallback section shows only after loading, when both lists are empty
                // and no number was typed.
                if ((List) loaded.getValue() == null) {
                    e0.h_2.l(scope, null, SetupComposableSingletons.loading, 3);
                } else {
                    List list6 = (List) loaded.getValue();
                    i_2.c(list6);
                    if (list6.isEmpty()) {
                        e0.h_2.l(scope, null, SetupComposableSingletons.noContacts, 3);
                    } else if (list.isEmpty() && list2.isEmpty() && b == null) {
                        ComposeSectionLambda banksList = new ComposeSectionLambda(2, query);
                        e0.h_2.l(scope, null, new F0.c_2(274564701, banksList, true), 3);
                    }
                }

                // Context list items are always appended, even while loading.
                A4.s_2 s_2 = new A4.s_2(29);
                int size = list3.size();
                G1.b_2 b_22 = new G1.b_2(s_2, 14, list3);
                ListItemGetter setupEntriesList = new ListItemGetter(1, list3);
                ItemListLambda kontaktenListe = new ItemListLambda(list3, onAction, onSelect, 1);
                F0.c_2 c_23 = new F0.c_2(-632812321, kontaktenListe, true);
                e0.f_2 f_22 = new e0.f_2(b_22, setupEntriesList, c_23);
                scope.b.a(size, f_22);

                return b4.y.a;
            }
        }
    }
}
