/*
 * Renders one of several navigation destinations, or one animated character of an amount, chosen
 * by the kind field fixed at construction. The three stored objects change meaning with kind. In
 * kinds 0 to 4 they are a PaymentViewModel, a NavHostController and a state holder; the default
 * kind gets an amount string, a Palette and a TextStyle. For a destination, invoke receives the
 * animated scope, the back stack entry and the Composer, then reads preferences, payments or the
 * view model's target. It caches callbacks in composer slots and passes them to a screen
 * composable. Kind 3 also derives up to three suggested amounts from payment history before it
 * shows the payment screen.
 */
package app.carrier;

import android.os.BaseBundle;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.text.TextStyle;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import app.amount.AmountUtils;
import app.amount.Contact;
import app.amount.KeyedComparator;
import app.amount.MobileNormalizer;
import app.amount.PayeeAmount;
import app.amount.PaymentChannel;
import app.home.ui.ContactUi;
import app.compat.ColorCompat;
import app.compat.TextCompat;
import app.home.ui.PaymentComposables;
import app.home.ui.ResultScreenKt;
import app.home.ui.ToggleComposables;
import app.payments.Payment;
import app.payments.PaymentStatus;
import app.payments.Prefs;
import app.theme.Palette;
import app.theme.Theme;
import app.ui.page.ProfileComposables;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * One Function4 serves every destination, so each case must cast the arguments and fields to the
 * types that its own kind was built with; a mismatched kind fails with a ClassCastException.
 */
public final class ComposeScreenLambda implements Function4 {
    /**
     * Selects the switch branch in invoke: 0 profile, 1 toggle, 2 contacts, 3 payment, 4 result,
     * and any other value the character renderer.
     */
    public final int kind;
    /**
     * A PaymentViewModel for kinds 0 to 4, but the amount String for the default kind.
     */
    public final Object viewModel;
    /**
     * A NavHostController for kinds 0 to 4, but a Palette for the default kind.
     */
    public final Object navigator;
    /**
     * A MutableState holding Prefs for kinds 0 to 3, a State holding a List of Payment for kind 4,
     * and a TextStyle for the default kind.
     */
    public final Object stateHolder;

    public ComposeScreenLambda(Object viewModel, Object navigator, Object stateHolder, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.navigator = navigator;
        this.stateHolder = stateHolder;
    }

    /**
     * Fixes kind to 4, the result screen, so mutableState must hold a List of Payment and not
     * Prefs.
     */
    public ComposeScreenLambda(NavHostController navigator, PaymentViewModel paymentViewModel, State mutableState) {
        this.kind = 4;
        this.navigator = navigator;
        this.viewModel = paymentViewModel;
        this.stateHolder = mutableState;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // Serves as the fallback for missing favourites and as the default suggestion list; case 3
        // replaces it with the computed suggestions only when a payment channel exists.
        List emptyList = EmptyList.INSTANCE;
        // Stays empty when the back stack entry carries no id argument.
        String paymentId = "";
        // Stays null unless case 4 finds the IVR rail unavailable, so ResultContent then gets no
        // mark-paid callback.
        Function0 onMarkPaid = null;
        // The sentinel that rememberedValue returns for a slot never written, which marks the
        // first composition.
        Object empty = Composer.Companion.getEmpty();
        Unit unit = Unit.INSTANCE;
        Object held = this.stateHolder;
        Object nav = this.navigator;
        Object vm = this.viewModel;
        switch (this.kind) {
            case 0:
                AnimatedContentScope navScope = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry = (NavBackStackEntry) p2;
                Composer composer = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(navScope, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry, "it");
                // Prefs may be null before they load, so both reads below fall back to empty
                // strings instead of passing null to ProfileScreen.
                State mutableStateRef = (MutableState) held;
                Prefs prefs = (Prefs) mutableStateRef.getValue();
                String myVpa = prefs != null ? prefs.myVpa : null;
                if (myVpa == null) {
                    myVpa = "";
                }
                Prefs prefs2 = (Prefs) mutableStateRef.getValue();
                String storedName = prefs2 != null ? prefs2.myName : null;
                String myName = storedName != null ? storedName : "";
                composer.startReplaceGroup(-135043008);
                final PaymentViewModel paymentViewModel = (PaymentViewModel) vm;
                // The PaymentRefHandler bound to setMyQr is rebuilt only when the view model
                // instance changes or the slot is new, so ProfileScreen gets the same function
                // object across recompositions.
                boolean changed = composer.changedInstance(paymentViewModel);
                Object rememberedValue = composer.rememberedValue();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new PaymentRefHandler(2, PaymentViewModel.class, paymentViewModel, "setMyQr", "setMyQr(Ljava/lang/String;Ljava/lang/String;)Lkotlinx/coroutines/Job;");
                    composer.updateRememberedValue(rememberedValue);
                }
                Function2 onSaveMyQr = (Function2) rememberedValue;
                composer.endReplaceGroup();
                composer.startReplaceGroup(-135041781);
                final NavHostController navigator = (NavHostController) nav;
                boolean changed2 = composer.changedInstance(navigator);
                Object rememberedValue2 = composer.rememberedValue();
                if (changed2 || rememberedValue2 == empty) {
                    // Cached the same way as the save callback, keyed only on the navigator
                    // instance; NavAction kind 1 becomes ProfileScreen's back argument.
                    rememberedValue2 = new NavAction(navigator, 1);
                    composer.updateRememberedValue(rememberedValue2);
                }
                Function0 onProfileBack = (Function0) rememberedValue2;
                composer.endReplaceGroup();
                ProfileComposables.ProfileScreen(myVpa, myName, onProfileBack, onSaveMyQr, composer, 0);
                return unit;
            case 1:
                AnimatedContentScope navScope2 = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry2 = (NavBackStackEntry) p2;
                Composer composer2 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(navScope2, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry2, "it");
                Prefs prefs3 = (Prefs) ((MutableState) held).getValue();
                // True unless Prefs have loaded with autoConfirm false. For example, null Prefs
                // gives true, and Prefs with autoConfirm false gives false.
                boolean autoConfirm = !(prefs3 != null && !prefs3.autoConfirm);
                composer2.startReplaceGroup(-135035225);
                PaymentViewModel paymentViewModel2 = (PaymentViewModel) vm;
                boolean changed3 = composer2.changedInstance(paymentViewModel2);
                Object rememberedValue3 = composer2.rememberedValue();
                if (changed3 || rememberedValue3 == empty) {
                    // Action kind 0 makes ViewModelFunction1 launch AutoConfirmAction on the view
                    // model's scope with the new switch value.
                    rememberedValue3 = new ViewModelFunction1(1, 0, PaymentViewModel.class, paymentViewModel2, "setAutoConfirm", "setAutoConfirm(Z)Lkotlinx/coroutines/Job;");
                    composer2.updateRememberedValue(rememberedValue3);
                }
                Function1 onAutoConfirmChange = (Function1) rememberedValue3;
                composer2.endReplaceGroup();
                composer2.startReplaceGroup(-135033781);
                final NavHostController navigator2 = (NavHostController) nav;
                boolean changed4 = composer2.changedInstance(navigator2);
                Object rememberedValue4 = composer2.rememberedValue();
                if (changed4 || rememberedValue4 == empty) {
                    rememberedValue4 = new NavAction(navigator2, 2);
                    composer2.updateRememberedValue(rememberedValue4);
                }
                Function0 onToggleBack = (Function0) rememberedValue4;
                composer2.endReplaceGroup();
                ToggleComposables.ToggleSwitch(autoConfirm, onAutoConfirmChange, onToggleBack, composer2, 0);
                return unit;
            case 2:
                AnimatedContentScope navScope3 = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry3 = (NavBackStackEntry) p2;
                Composer composer3 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(navScope3, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry3, "it");
                composer3.startReplaceGroup(-135029178);
                final PaymentViewModel paymentViewModel3 = (PaymentViewModel) vm;
                boolean changed5 = composer3.changedInstance(paymentViewModel3);
                final NavHostController navigator3 = (NavHostController) nav;
                // Uses a non-short-circuit | so both changedInstance checks run on every
                // composition and the composer keeps recording both values.
                boolean changed6 = changed5 | composer3.changedInstance(navigator3);
                Object rememberedValue5 = composer3.rememberedValue();
                if (changed6 || rememberedValue5 == empty) {
                    // PayActionHandler kind 0 turns the tapped Contact into the view model's
                    // target and navigates to the pay route.
                    rememberedValue5 = new PayActionHandler(paymentViewModel3, navigator3, 0);
                    composer3.updateRememberedValue(rememberedValue5);
                }
                Function1 onPayContact = (Function1) rememberedValue5;
                composer3.endReplaceGroup();
                composer3.startReplaceGroup(-135023611);
                boolean changed7 = composer3.changedInstance(navigator3);
                Object rememberedValue6 = composer3.rememberedValue();
                if (changed7 || rememberedValue6 == empty) {
                    rememberedValue6 = new NavAction(navigator3, 3);
                    composer3.updateRememberedValue(rememberedValue6);
                }
                Function0 onNewNumber = (Function0) rememberedValue6;
                composer3.endReplaceGroup();
                Prefs prefs4 = (Prefs) ((MutableState) held).getValue();
                List favourites;
                // A missing Prefs and a null favourites list both fall back to the shared empty
                // list, so ContactsScreen never receives null.
                if (prefs4 == null || (favourites = prefs4.favourites) == null) {
                    favourites = emptyList;
                }
                composer3.startReplaceGroup(-135019032);
                PaymentViewModel paymentViewModel4 = (PaymentViewModel) vm;
                boolean changed8 = composer3.changedInstance(paymentViewModel4);
                Object rememberedValue7 = composer3.rememberedValue();
                if (changed8 || rememberedValue7 == empty) {
                    // Action kind 1 makes ViewModelFunction1 launch FavouriteAction with the
                    // tapped contact.
                    rememberedValue7 = new ViewModelFunction1(1, 1, PaymentViewModel.class, paymentViewModel4, "toggleFavourite", "toggleFavourite(Ldev/example/app/domain/Contact;)Lkotlinx/coroutines/Job;");
                    composer3.updateRememberedValue(rememberedValue7);
                }
                Function1 onToggleFavourite = (Function1) rememberedValue7;
                composer3.endReplaceGroup();
                ContactUi.ContactsScreen(onPayContact, onNewNumber, favourites, onToggleFavourite, composer3, 24576);
                return unit;
            case 3:
                AnimatedContentScope navScope4 = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry4 = (NavBackStackEntry) p2;
                Composer composer4 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(navScope4, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry4, "it");
                final PaymentViewModel paymentViewModel5 = (PaymentViewModel) vm;
                // The target is read from the view model on each composition; resolveRail may
                // return null, which skips the suggestions below.
                final PayTarget payTarget = paymentViewModel5.target;
                final PaymentChannel paymentChannel = PaymentViewModel.resolveRail(payTarget);
                composer4.startReplaceGroup(-135188673);
                Object rememberedValue8 = composer4.rememberedValue();
                // This slot has no key, so the state is created once and kept across
                // recompositions. Both the permission result handler and the pay handler share it.
                if (rememberedValue8 == empty) {
                    rememberedValue8 = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
                    composer4.updateRememberedValue(rememberedValue8);
                }
                final MutableState mutableState = (MutableState) rememberedValue8;
                composer4.endReplaceGroup();
                ActivityResultContracts.RequestPermission permissionContract = new ActivityResultContracts.RequestPermission();
                composer4.startReplaceGroup(-135183887);
                // Keyed on every value CallPermissionHandler captures, so it never acts on a stale
                // channel, target or navigator.
                boolean changedValue = composer4.changed(paymentChannel) | composer4.changedInstance(paymentViewModel5);
                final NavHostController navigator4 = (NavHostController) nav;
                boolean changedValue2 = changedValue | composer4.changedInstance(navigator4) | composer4.changed(payTarget);
                Object rememberedValue9 = composer4.rememberedValue();
                if (changedValue2 || rememberedValue9 == empty) {
                    rememberedValue9 = new CallPermissionHandler(mutableState, paymentChannel, paymentViewModel5, navigator4, payTarget);
                    composer4.updateRememberedValue(rememberedValue9);
                }
                Function1 onPermissionResult = (Function1) rememberedValue9;
                composer4.endReplaceGroup();
                // The launcher forwards the permission result to onPermissionResult, the
                // CallPermissionHandler cached just above.
                ManagedActivityResultLauncher permissionLauncher = ActivityResultRegistryKt.rememberLauncherForActivityResult(permissionContract, onPermissionResult, composer4, 0);
                final String mobile = payTarget.mobile;
                boolean favouriteFound = false;
                // The favourite check runs only for a non-empty mobile and needs an exact string
                // match with a stored Contact's mobile; otherwise isFavourite stays false.
                if (mobile.length() > 0) {
                    Prefs prefs5 = (Prefs) ((State) held).getValue();
                    List storedFavourites;
                    if (prefs5 == null || (storedFavourites = prefs5.favourites) == null) {
                        storedFavourites = emptyList;
                    }
                    if (!storedFavourites.isEmpty()) {
                        Iterator it3 = storedFavourites.iterator();
                        while (true) {
                            if (!it3.hasNext()) {
                                break;
                            }
                            if (Intrinsics.areEqual(((Contact) it3.next()).mobile, mobile)) {
                                favouriteFound = true;
                                break;
                            }
                        }
                    }
                }
                final boolean isFavourite = favouriteFound;
                // Suggestions are computed only when a channel was resolved; without one,
                // ShowPaymentScreen gets the empty list.
                if (paymentChannel != null) {
                    // Up to three suggested amounts: this payee's frequent amounts, then all frequent amounts, then valid presets
                    Iterable allPayments = (Iterable) paymentViewModel5.transactions.getValue();
                    // Failed payments are dropped, so their amounts never count toward
                    // suggestions.
                    ArrayList unfailed = new ArrayList();
                    for (Object candidate : allPayments) {
                        if (((Payment) candidate).status != PaymentStatus.Failed) {
                            unfailed.add(candidate);
                        }
                    }
                    // Orders the remaining payments newest first by createdAtMillis, and the
                    // frequency lists below are built from that order.
                    Iterable sortedPayments = CollectionsKt.sortedWith(unfailed, Comparator.comparingLong((Payment paid) -> paid.createdAtMillis).reversed());
                    ArrayList payeeAmounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(sortedPayments, 10));
                    Iterator it4 = sortedPayments.iterator();
                    while (it4.hasNext()) {
                        Payment payment = (Payment) it4.next();
                        payeeAmounts.add(new PayeeAmount(payment.payeeAddress, payment.amount));
                    }
                    // The payee key falls back to the mobile when the target has no VPA.
                    String rawKey = payTarget.vpa;
                    if (rawKey.length() == 0) {
                        rawKey = mobile;
                    }
                    // Normalises the key so history matches the target in either form: a mobile
                    // from stripToMobile, otherwise the trimmed, lower-cased text. For example, "
                    // Shop@Bank " becomes "shop@bank" when stripToMobile returns null.
                    String payeeKey = MobileNormalizer.stripToMobile(rawKey);
                    if (payeeKey == null) {
                        payeeKey = StringsKt.trim((CharSequence) rawKey).toString().toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(payeeKey, "toLowerCase(...)");
                    }
                    ArrayList keyedAmounts = new ArrayList();
                    Iterator it5 = payeeAmounts.iterator();
                    while (it5.hasNext()) {
                        PayeeAmount payeeAmount = (PayeeAmount) it5.next();
                        // Payments whose amount does not parse are skipped entirely, so they match
                        // no payee and count in no frequency list.
                        String parsedAmount = AmountUtils.parseAmount(payeeAmount.amount);
                        Pair keyedAmount;
                        if (parsedAmount != null) {
                            String payeeAddress = payeeAmount.payeeAddress;
                            // Uses the same normalisation as payeeKey so the equality test at the
                            // payee filter compares like with like.
                            String addressKey = MobileNormalizer.stripToMobile(payeeAddress);
                            if (addressKey == null) {
                                addressKey = StringsKt.trim((CharSequence) payeeAddress).toString().toLowerCase(Locale.ROOT);
                                Intrinsics.checkNotNullExpressionValue(addressKey, "toLowerCase(...)");
                            }
                            keyedAmount = new Pair(addressKey, parsedAmount);
                        } else {
                            keyedAmount = null;
                        }
                        if (keyedAmount != null) {
                            keyedAmounts.add(keyedAmount);
                        }
                    }
                    // A LinkedHashSet keeps first-insertion order and drops repeats, so the
                    // payee's amounts rank ahead of overall amounts, which rank ahead of presets.
                    // Each amount appears once.
                    LinkedHashSet linkedHashSet = new LinkedHashSet();
                    ArrayList payeeHistory = new ArrayList();
                    Iterator it6 = keyedAmounts.iterator();
                    while (it6.hasNext()) {
                        Object next = it6.next();
                        // Keeps only history whose normalised address equals payeeKey.
                        if (Intrinsics.areEqual(((Pair) next).getFirst(), payeeKey)) {
                            payeeHistory.add(next);
                        }
                    }
                    ArrayList payeeHistoryAmounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(payeeHistory, 10));
                    Iterator it7 = payeeHistory.iterator();
                    while (it7.hasNext()) {
                        payeeHistoryAmounts.add((String) ((Pair) it7.next()).getSecond());
                    }
                    List payeeFrequent = AmountUtils.sortByFrequency(payeeHistoryAmounts);
                    // Adds this payee's amounts first. For example, if this gives [200, 100] and
                    // the overall list gives [500, 200], the set becomes [200, 100, 500].
                    CollectionsKt.toCollection(payeeFrequent, linkedHashSet);
                    ArrayList allAmounts = new ArrayList(CollectionsKt.collectionSizeOrDefault(keyedAmounts, 10));
                    Iterator it8 = keyedAmounts.iterator();
                    while (it8.hasNext()) {
                        allAmounts.add((String) ((Pair) it8.next()).getSecond());
                    }
                    List overallFrequent = AmountUtils.sortByFrequency(allAmounts);
                    CollectionsKt.toCollection(overallFrequent, linkedHashSet);
                    Iterable presets = AmountUtils.presetAmounts;
                    ArrayList validPresets = new ArrayList();
                    Iterator it9 = presets.iterator();
                    while (it9.hasNext()) {
                        Object preset = it9.next();
                        if (AmountUtils.parseAmount((String) preset) != null) {
                            validPresets.add(preset);
                        }
                    }
                    CollectionsKt.toCollection(validPresets, linkedHashSet);
                    // Takes the first three set entries and then reorders them with
                    // KeyedComparator(2), so the display order comes from that comparator rather
                    // than from frequency rank.
                    emptyList = CollectionsKt.sortedWith(CollectionsKt.take(linkedHashSet, 3), new KeyedComparator(2));
                }
                // An empty mobile gives null here, which leaves onStarPayee null so the screen
                // gets no star callback.
                String starMobile = mobile.length() <= 0 ? null : mobile;
                composer4.startReplaceGroup(-135156581);
                Function0 onStarPayee;
                if (starMobile == null) {
                    onStarPayee = null;
                } else {
                    // This remember sits in its own group inside the conditional so the slot
                    // layout stays consistent whether or not a mobile exists.
                    composer4.startReplaceGroup(767428872);
                    boolean changed9 = composer4.changedInstance(paymentViewModel5) | composer4.changed(payTarget) | composer4.changed(starMobile);
                    Object rememberedValue10 = composer4.rememberedValue();
                    if (changed9 || rememberedValue10 == empty) {
                        // ActionRunner kind 0 captures the view model, the target and the
                        // non-empty mobile.
                        rememberedValue10 = new ActionRunner(paymentViewModel5, payTarget, starMobile, 0);
                        composer4.updateRememberedValue(rememberedValue10);
                    }
                    onStarPayee = (Function0) rememberedValue10;
                    composer4.endReplaceGroup();
                }
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(-135177204);
                final NavHostController navigator5 = (NavHostController) nav;
                // Keyed on the launcher as well. CallAmountHandler holds both the launcher and the
                // shared state that CallPermissionHandler also receives.
                boolean changedValue3 = composer4.changedInstance(paymentViewModel5) | composer4.changedInstance(permissionLauncher) | composer4.changed(paymentChannel) | composer4.changedInstance(navigator5) | composer4.changed(payTarget);
                Object rememberedValue11 = composer4.rememberedValue();
                if (changedValue3 || rememberedValue11 == empty) {
                    rememberedValue11 = new CallAmountHandler(paymentViewModel5, permissionLauncher, mutableState, paymentChannel, navigator5, payTarget);
                    composer4.updateRememberedValue(rememberedValue11);
                }
                Function1 onPay = (Function1) rememberedValue11;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(-135166481);
                boolean changed10 = composer4.changedInstance(navigator5);
                Object rememberedValue12 = composer4.rememberedValue();
                if (changed10 || rememberedValue12 == empty) {
                    // NavAction kinds 16 and 17 become the screen's use-mobile and back arguments,
                    // each cached on the navigator instance only.
                    rememberedValue12 = new NavAction(navigator5, 16);
                    composer4.updateRememberedValue(rememberedValue12);
                }
                Function0 onUseMobile = (Function0) rememberedValue12;
                composer4.endReplaceGroup();
                composer4.startReplaceGroup(-135153525);
                final NavHostController navigator6 = (NavHostController) nav;
                boolean changed11 = composer4.changedInstance(navigator6);
                Object rememberedValue13 = composer4.rememberedValue();
                if (changed11 || rememberedValue13 == empty) {
                    rememberedValue13 = new NavAction(navigator6, 17);
                    composer4.updateRememberedValue(rememberedValue13);
                }
                Function0 onPayBack = (Function0) rememberedValue13;
                composer4.endReplaceGroup();
                // emptyList now holds either the computed suggestions or the untouched empty list.
                PaymentComposables.ShowPaymentScreen(payTarget, paymentChannel, onPay, onUseMobile, isFavourite, onStarPayee, emptyList, onPayBack, composer4, 0);
                return unit;
            case 4:
                AnimatedContentScope navScope5 = (AnimatedContentScope) p1;
                NavBackStackEntry backStackEntry5 = (NavBackStackEntry) p2;
                Composer composer5 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(navScope5, "$this$composable");
                Intrinsics.checkNotNullParameter(backStackEntry5, "entry");
                // The id comes from the entry's argument bundle; a missing bundle or key leaves
                // paymentId empty.
                BaseBundle arguments = backStackEntry5.getArguments();
                String argumentId;
                if (arguments != null && (argumentId = arguments.getString("id")) != null) {
                    paymentId = argumentId;
                }
                // Finds the first payment whose paymentId equals the id by a linear search; the
                // held state must hold a List of Payment.
                Iterator it10 = ((List) ((State) held).getValue()).iterator();
                Object found;
                while (true) {
                    if (!it10.hasNext()) {
                        found = null;
                        break;
                    }
                    found = it10.next();
                    if (Intrinsics.areEqual(((Payment) found).paymentId, paymentId)) {
                        break;
                    }
                }
                Payment resultPayment = (Payment) found;
                // When no payment matches, nothing is drawn and the case returns Unit.
                if (resultPayment != null) {
                    Theme.Companion.getClass();
                    Theme theme = Theme.defaultTheme;
                    composer5.startReplaceGroup(-135099991);
                    final NavHostController navigator7 = (NavHostController) nav;
                    boolean changed12 = composer5.changedInstance(navigator7);
                    Object rememberedValue14 = composer5.rememberedValue();
                    if (changed12 || rememberedValue14 == empty) {
                        rememberedValue14 = new NavAction(navigator7, 19);
                        composer5.updateRememberedValue(rememberedValue14);
                    }
                    Function0 onHome = (Function0) rememberedValue14;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-135097302);
                    final NavHostController navigator8 = (NavHostController) nav;
                    boolean changed13 = composer5.changedInstance(navigator8);
                    Object rememberedValue15 = composer5.rememberedValue();
                    if (changed13 || rememberedValue15 == empty) {
                        rememberedValue15 = new NavAction(navigator8, 20);
                        composer5.updateRememberedValue(rememberedValue15);
                    }
                    Function0 onRetry = (Function0) rememberedValue15;
                    composer5.endReplaceGroup();
                    composer5.startReplaceGroup(-135085589);
                    PaymentChannel ivr = PaymentChannel.Ivr;
                    final PaymentViewModel paymentViewModel6 = (PaymentViewModel) vm;
                    // The mark-paid callback is built only when the IVR rail is unavailable;
                    // otherwise onMarkPaid stays null for ResultContent.
                    if (!paymentViewModel6.isRailAvailable(ivr)) {
                        composer5.startReplaceGroup(-135084443);
                        boolean changed14 = composer5.changedInstance(paymentViewModel6);
                        final NavHostController navigator9 = (NavHostController) nav;
                        // Keyed with changed on the payment, an equality check, rather than only
                        // on instances, so a changed payment rebuilds the callback.
                        boolean changed15 = changed14 | composer5.changed(resultPayment) | composer5.changedInstance(navigator9);
                        Object rememberedValue16 = composer5.rememberedValue();
                        if (changed15 || rememberedValue16 == empty) {
                            // ActionRunner kind 1 captures the view model, the found payment and
                            // the navigator.
                            rememberedValue16 = new ActionRunner(paymentViewModel6, resultPayment, navigator9, 1);
                            composer5.updateRememberedValue(rememberedValue16);
                        }
                        onMarkPaid = (Function0) rememberedValue16;
                        composer5.endReplaceGroup();
                    }
                    composer5.endReplaceGroup();
                    ResultScreenKt.ResultContent(theme, resultPayment, onHome, onRetry, onMarkPaid, composer5, 0);
                }
                return unit;
            default:
                // Each call draws one character for AnimatedContent; p2 is that character and may
                // be null, in which case nothing is drawn.
                AnimatedContentScope animatedContentScope = (AnimatedContentScope) p1;
                Character ch = (Character) p2;
                Composer composer6 = (Composer) p3;
                ((Number) p4).intValue();
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                if (ch != null) {
                    String text = ch.toString();
                    // The amount string's length only chooses the colour. For example, with amount
                    // "" every character, the rupee sign included, is drawn in inkMuted at 0.5
                    // alpha.
                    int amountLength = ((String) vm).length();
                    Palette palette = (Palette) nav;
                    // An empty amount shows the muted colour; the rupee sign uses the accent colour
                    TextCompat.Text(text, null,
                            amountLength == 0 ? ColorCompat.copy(palette.inkMuted, 0.5F) : ch.charValue() == (char) 8377 ? palette.accent : palette.ink,
                            0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, (TextStyle) held, composer6, 0, 0, 65530);
                }
                return unit;
        }
    }
}
