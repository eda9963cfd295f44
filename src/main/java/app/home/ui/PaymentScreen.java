/*
 * Drives a Compose payment screen. submitPayment validates the typed amount and the target's
 * mobile, then dials a fixed tel: string that carries both. It records a pending Payment in the
 * background and navigates to a per-payment sending route, or returns a localized error message
 * when any step fails. selectTab maps bottom-bar tabs to navigation routes, and PaymentContent
 * hosts the NavHost plus a bottom bar that is shown only on those tab routes. PaymentContent calls
 * the Compose runtime directly, so its groups must open and close in the same order on every pass,
 * and the route strings must match between selectTab and its tab lookup.
 */
package app.home.ui;

import android.content.Context;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavDestination;
import androidx.navigation.NavHostController;
import androidx.navigation.Navigator;
import androidx.navigation.compose.NavHostControllerKt;
import androidx.navigation.compose.NavHostKt;
import androidx.lifecycle.ViewModelKt;

import dev.galronia.daak.DaakApp;

import app.lanrato.DialResult;
import app.lanrato.DialerLauncher;
import app.carrier.NavAction;
import app.carrier.NavGraphContent;
import app.carrier.NavLambda;
import app.carrier.PayTarget;
import app.carrier.PaymentViewModel;
import app.carrier.ScreenAction;
import app.payments.Payment;
import app.payments.PaymentStatus;
import app.amount.UpiUriOk;
import app.amount.AmountRejected;
import app.amount.AmountError;
import app.scene.PaymentChannelsState;
import app.amount.MobileNormalizer;
import app.amount.PaymentChannel;
import app.compat.ModifierCompat;
import app.compat.UpdaterCompat;
import app.tasks.Tab;
import app.theme.DaakThemeKt;
import app.theme.Palette;
import app.theme.Theme;

import java.util.Arrays;
import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import dev.galronia.daak.R;

public abstract class PaymentScreen {

	/**
	 * Returns null after navigating on success, otherwise the message to show. Errors are checked
	 * in this order: missing rail, bad mobile, amount shape, amount range, then no dialer.
	 * target.vpa and target.mobile must be non-null because their length() is read.
	 */
	public static final String submitPayment(PaymentViewModel vm, NavHostController nav, PayTarget target, String typed) {

		// Only one trailing dot is removed, so " 250. " becomes "250". This amountInput, not the
		// later cleaned value, is what the Payment stores.
		String amountInput = StringsKt.removeSuffix(StringsKt.trim(typed).toString(), ".");
		PaymentChannel rail = PaymentViewModel.resolveRail(target);

		DaakApp app = vm.app;

		Object result;
		// With no rail, nothing is validated, dialed or saved.
		if (rail == null) {
			String message = app.getString(R.string.submit_no_line);
			result = new SubmitError(message);
		} else {

			String vpa = target.vpa;
			String mobileOriginal = target.mobile;
			String mobileInput;

			// An empty mobile falls back to the number normalized from the vpa. A null from that
			// becomes "", so stripToMobile always receives a string.
			if (mobileOriginal.length() == 0) {
				mobileInput = MobileNormalizer.normalizeMobile(vpa);
				if (mobileInput == null) {
					mobileInput = "";
				}
			} else {
				mobileInput = mobileOriginal;
			}

			String cleanMobile = MobileNormalizer.stripToMobile(mobileInput);
			Object amountCheck;

			// A null from stripToMobile rejects the request before the amount is looked at.
			if (cleanMobile == null) {
				amountCheck = new AmountRejected(AmountError.BAD_MOBILE);
			} else {

				String amountCleaned = StringsKt.trim(amountInput).toString();
				// Drop a fractional part that consists of zeros only
				zeroFraction:
				{
					// "250.00" becomes "250". "250.50" keeps its dot and so fails the digits
					// pattern below as NOT_WHOLE_RUPEES. Only the text after the first dot is
					// checked, so "1.0.0" is left unchanged.
					if (StringsKt.contains(amountCleaned, '.', false)) {
						String decimalPart = StringsKt.substringAfter(amountCleaned, '.', amountCleaned);
						for (int i = 0; i < decimalPart.length(); i++) {
							if (decimalPart.charAt(i) != '0') {
								break zeroFraction;
							}
						}
						amountCleaned = StringsKt.substringBefore(amountCleaned, '.', amountCleaned);
					}
				}

				// Only strings that match shortDigitsPattern reach Long.parseLong.
				if (!MobileNormalizer.shortDigitsPattern.matches(amountCleaned)) {
					amountCheck = new AmountRejected(AmountError.NOT_WHOLE_RUPEES);
				} else {
					long rupees = Long.parseLong(amountCleaned);

					// The accepted range is 1 to 4999 inclusive: 0 gives BELOW_MIN, 5000 gives
					// ABOVE_MAX, and 4999 passes.
					if (rupees < 1) {
						amountCheck = new AmountRejected(AmountError.BELOW_MIN);
					} else if (rupees > 4999) {
						amountCheck = new AmountRejected(AmountError.ABOVE_MAX);
					} else {
						// rupees is the parsed long, so an input of "0250" is dialed as 250 while
						// the Payment keeps "0250". For 250 the string ends
						// ",,1,<mobile>,,250,,1".
						String uriText = "tel:08045163666,,1," + cleanMobile + ",," + rupees + ",,1";
						amountCheck = new UpiUriOk(uriText);
					}
				}
			}

			if (amountCheck instanceof UpiUriOk) {
				UpiUriOk request = (UpiUriOk) amountCheck;
				// The same random id names the Payment, the SubmitStarted result and the
				// "sending/" route, which ties the sending screen to this record.
				String uuid = UUID.randomUUID().toString();
				long currentTime = System.currentTimeMillis();
				// The payee is the vpa when it is non-empty, otherwise the mobile as given on the
				// target, not the normalized one.
				String payeeVpaOrMobile = (vpa.length() != 0 ? vpa : mobileOriginal);
				PaymentStatus pendingStatus = PaymentStatus.Pending;
				String nameStr = target.name;
				String noteStr = target.note;
				Payment payment = new Payment(uuid, currentTime, nameStr, payeeVpaOrMobile, amountInput, noteStr, rail, pendingStatus, null, null, null, null);
				DialerLauncher dialer = app.dialer;

				// Dialing happens before anything is saved, so a NoDialer result leaves no Payment
				// record and no navigation.
				DialResult dialResult = dialer.dial(request.uri);

				if (dialResult == DialResult.NoDialer) {
					String noDialerMsg = app.getString(R.string.submit_no_dialer);
					result = new SubmitError(noDialerMsg);
				} else {

					// launch only schedules the save in the view model's scope and returns at
					// once, so the navigation below can run before the Payment is stored.
					BuildersKt.launch(ViewModelKt.getViewModelScope(vm), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SavePaymentJob(vm, payment));
					vm.startDialing();

					result = new SubmitStarted(uuid, rail, dialResult);
				}
			} else if (amountCheck instanceof AmountRejected) {

				AmountRejected rejected = (AmountRejected) amountCheck;

				int msgResId;
				// Messages are chosen by AmountError ordinal, so reordering its constants changes
				// the text shown; ordinals above 3 throw.
				switch (rejected.reason.ordinal()) {
					case 0:
						msgResId = R.string.submit_bad_mobile;
						break;
					case 1:
						msgResId = R.string.submit_not_whole;
						break;
					case 2:
						msgResId = R.string.submit_below_min;
						break;
					case 3:
						msgResId = R.string.submit_above_max;
						break;
					default:
						throw new NoWhenBranchMatchedException();
				}

				String errorMsg = app.getString(msgResId);
				result = new SubmitError(errorMsg);
			} else {
				throw new NoWhenBranchMatchedException();
			}
		}

		// A success navigates to "sending/<uuid>" and returns null, which tells the caller there
		// is no message to display.
		if (result instanceof SubmitStarted) {

			nav.navigate("sending/".concat(((SubmitStarted) result).paymentId), (Function1) new NavLambda(10));

			return null;
		}
		if (result instanceof SubmitError) {
			return ((SubmitError) result).message;
		} else {
			throw new NoWhenBranchMatchedException();
		}
	}

	/**
	 * Home pops back to the existing "home" entry without removing it or saving state. If "home"
	 * is not on the stack, nothing pops.
	 */
	public static final void selectTab(NavHostController navCtrl, Tab tab) {
		if (tab == Tab.Home) {
			navCtrl.popBackStack("home", false, false);
			return;
		}

		// Routes are picked by ordinal: 1 gives "history", 3 gives "moods", and every other
		// non-Home tab gives "contacts". PaymentContent maps these routes back to Ledger, Settings
		// and Pay, so reordering Tab constants breaks the round trip.
		int ordinal = tab.ordinal();
		String routeName;
		if (ordinal == 1) {
			routeName = "history";
		} else if (ordinal == 3) {
			routeName = "moods";
		} else {
			routeName = "contacts";
		}

		navCtrl.navigate(routeName, (Function1) new NavLambda(8));
	}

	/**
	 * changedFlags carries the caller's per-parameter change bits. The same value is handed back
	 * to the restart scope at the end.
	 */
	public static final void PaymentContent(PaymentViewModel vm, boolean isOnboardingComplete, PaymentChannelsState channels, Function0 onDialRequest, Composer composer, int changedFlags) {
		composer = composer.startRestartGroup(482329207);
		boolean changed = composer.changedInstance(vm);
		// Each parameter owns a bit group: 2/4 for vm, 16/32 for isOnboardingComplete, 128/256 for
		// channels, 1024/2048 for onDialRequest. The lower value of each pair means unchanged and
		// the higher means changed.
		int flags = changedFlags | (changed ? 4 : 2);
		int flags2 = flags | (composer.changed(isOnboardingComplete) ? 32 : 16);
		int flags3 = flags2 | (composer.changed(channels) ? 256 : 128);
		int finalChangedFlags = flags3 | (composer.changedInstance(onDialRequest) ? 2048 : 1024);

		// Mask 1171 is 1024+128+16+2+1. The body is skipped only when every parameter reports
		// unchanged (sum 1170), bit 0 is clear, and the composer allows skipping.
		if ((finalChangedFlags & 1171) != 1170 || !composer.getSkipping()) {
			Object emptyState = Composer.Companion.getEmpty();
			Navigator[] arguments = new Navigator[0];
			ProvidableCompositionLocal localContext = AndroidCompositionLocals_androidKt.getLocalContext();
			// The nav controller is remembered across recompositions and saved with the state.
			NavHostController navController = NavHostControllerKt.rememberNavController(Arrays.copyOf(arguments, arguments.length), composer, 0);

			// These State objects are read inside NavGraphContent, not here, so their changes
			// reach the graph through the remembered lambda.
			State transactions = SnapshotStateKt.collectAsState(vm.transactions, null, composer, 0, 1);
			State prefs = SnapshotStateKt.collectAsState(vm.prefs, null, composer, 0, 1);

			Context context = (Context) composer.consume(localContext);

			Theme theme = Theme.defaultTheme;

			// Observing the back-stack entry as state recomposes this function whenever the
			// destination changes. Before the first destination it is null.
			NavBackStackEntry currentEntry = (NavBackStackEntry) SnapshotStateKt.collectAsState(navController.getCurrentBackStackEntryFlow(), null, null, composer, 48, 2).getValue();

			String destRoute;
			if (currentEntry != null) {
				NavDestination destination = currentEntry.getDestination();
				destRoute = destination != null ? destination.getRoute() : null;
			} else {
				destRoute = null;
			}

			Tab currentTab;

			// Routes outside the four tab routes, such as "onboarding" or "sending/<id>", give no
			// tab, which hides the bottom bar.
			if (destRoute == null) {
				currentTab = null;
			} else {
				switch (destRoute) {
					case "contacts":
						currentTab = Tab.Pay;
						break;
					case "home":
						currentTab = Tab.Home;
						break;
					case "moods":
						currentTab = Tab.Settings;
						break;
					case "history":
						currentTab = Tab.Ledger;
						break;
					default:
						currentTab = null;
						break;
				}
			}

			Modifier baseModifier = Modifier.Companion;
			Palette currentPalette = (Palette) composer.consume(DaakThemeKt.colorsLocal);

			// The column fills the screen and is painted with the palette's canvas colour under a
			// rectangle shape.
			Modifier backgroundModifier = ModifierCompat.background(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), currentPalette.canvas, RectangleShapeKt.getRectangleShape());

			MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);

			int keyHash = composer.getCompoundKeyHash();

			CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
			Modifier materialized = ComposedModifierKt.materializeModifier(composer, backgroundModifier);
			Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();

			// A node is created on the first composition and reused afterwards. The measure
			// policy, locals, key hash and modifier are then pushed onto it.
			composer.startReusableNode();
			boolean initialize = composer.getInserting();
			if (initialize) {
				composer.createNode(nodeFactory);
			} else {
				composer.useNode();
			}

			UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
			UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
			Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();

			// The key hash is re-applied only when inserting or when it differs from the value
			// remembered on the last pass.
			if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
				composer.updateRememberedValue(Integer.valueOf(keyHash));
				composer.apply(Integer.valueOf(keyHash), setKeyHash);
			}

			UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
			// A fill weight of 1 gives the NavHost all the height left after the bottom bar.
			Modifier weighted = ColumnScopeInstance.INSTANCE.weight(baseModifier, 1.0F, true);

			composer.startReplaceGroup(-767101264);

			// The extra modifier is added only when a tab is shown: the bar below takes the
			// navigation bar's inset, so the screens above it don't.
			if (currentTab != null) {
				WindowInsets navigationBars = WindowInsets_androidKt.getNavigationBars(WindowInsets.Companion, composer, 6);
				baseModifier = WindowInsetsPaddingKt.consumeWindowInsets(baseModifier, navigationBars);
			}
			composer.endReplaceGroup();

			Modifier navHostModifier = weighted.then(baseModifier);

			String targetRoute;
			// The start destination comes from the onboarding flag: false starts at "onboarding".
			if (isOnboardingComplete) {
				targetRoute = "home";
			} else {
				targetRoute = "onboarding";
			}

			// Each transition lambda takes only a constant, so it is created once and remembered,
			// which keeps the NavHost arguments identical across passes.
			composer.startReplaceGroup(-767092285);
			Object enterLambda = composer.rememberedValue();
			if (enterLambda == emptyState) {
				enterLambda = new NavLambda(4);
				composer.updateRememberedValue(enterLambda);
			}
			Function1 enterTransition = (Function1) enterLambda;
			composer.endReplaceGroup();

			composer.startReplaceGroup(-767088037);
			Object exitLambda = composer.rememberedValue();
			if (exitLambda == emptyState) {
				exitLambda = new NavLambda(5);
				composer.updateRememberedValue(exitLambda);
			}
			Function1 exitTransition = (Function1) exitLambda;
			composer.endReplaceGroup();

			composer.startReplaceGroup(-767084946);
			Object popEnterLambda = composer.rememberedValue();
			if (popEnterLambda == emptyState) {
				popEnterLambda = new NavLambda(6);
				composer.updateRememberedValue(popEnterLambda);
			}
			Function1 popEnterTransition = (Function1) popEnterLambda;
			composer.endReplaceGroup();

			composer.startReplaceGroup(-767083197);
			Object popExitLambda = composer.rememberedValue();
			if (popExitLambda == emptyState) {
				popExitLambda = new NavLambda(7);
				composer.updateRememberedValue(popExitLambda);
			}
			Function1 popExitTransition = (Function1) popExitLambda;
			composer.endReplaceGroup();

			composer.startReplaceGroup(-767068240);

			// 0x380 = 896 covers the channels bits and 256 marks it changed; 0x1c00 = 7168
			// does the same for onDialRequest with 2048. Any captured change rebuilds
			// NavGraphContent.
			boolean contentChanged = composer.changedInstance(vm) | composer.changedInstance(navController) | composer.changedInstance(context) | composer.changed(theme) | composer.changed(transactions) | composer.changed(prefs) | (finalChangedFlags & 0x380) == 256 | (finalChangedFlags & 0x1c00) == 2048;

			Object result = composer.rememberedValue();

			// The graph builder is rebuilt when any captured value changed or on the first pass.
			// Otherwise the remembered instance is reused.
			if (contentChanged || result == emptyState) {
				NavGraphContent contentLambda = new NavGraphContent(channels, vm, theme, context, onDialRequest, navController, transactions, prefs);
				composer.updateRememberedValue(contentLambda);
				result = contentLambda;
			}

			Function1 finalContent = (Function1) result;
			composer.endReplaceGroup();

			NavHostKt.NavHost(navController, targetRoute, navHostModifier, null, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, null, finalContent, composer, 115015680, 0, 536);

			composer.startReplaceGroup(-766715049);
			// The bottom bar is emitted only for tab routes. Its handlers are recreated only when
			// the navController instance changes.
			if (currentTab != null) {
				composer.startReplaceGroup(-766712833);

				boolean tabNavChanged = composer.changedInstance(navController);
				Object tabHandler = composer.rememberedValue();
				if (tabNavChanged || tabHandler == emptyState) {
					tabHandler = new SelectTabReference(navController);
					composer.updateRememberedValue(tabHandler);
				}
				composer.endReplaceGroup();
				Function1 onTab = (Function1) tabHandler;

				composer.startReplaceGroup(-766712235);
				boolean actionNavChanged = composer.changedInstance(navController);
				Object navAction = composer.rememberedValue();
				if (actionNavChanged || navAction == emptyState) {
					navAction = new NavAction(navController, 0);
					composer.updateRememberedValue(navAction);
				}
				Function0 onScan = (Function0) navAction;
				composer.endReplaceGroup();

				BottomNavKt.BottomNav(theme, currentTab, onTab, onScan, null, composer, 0);
			}
			composer.endReplaceGroup();
			// endNode closes the node opened by startReusableNode and must stay after every child
			// group.
			composer.endNode();
		} else {
			// When the body is skipped, the previous output stays in place.
			composer.skipToGroupEnd();
		}

		// endRestartGroup returns a scope when this function may need to run again. That scope
		// gets the original arguments and the caller's changedFlags, not the merged flags.
		ScopeUpdateScope scope = composer.endRestartGroup();
		if (scope != null) {
			scope.updateScope(new ScreenAction(vm, isOnboardingComplete, channels, onDialRequest, changedFlags));
		}
	}
}
