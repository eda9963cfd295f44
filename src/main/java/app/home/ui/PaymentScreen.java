package app.home.ui;

import android.content.Context;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import dev.galronia.daak.DaakApp;

import app.lanrato.DialResult;
import dialer.Dialer;
import home.NavControllerAction;
import app.carrier.NavGraphContent;
import home.Payee;
import home.PaymentContentRestart;
import app.carrier.PaymentViewModel;
import home.SavePaymentJob;
import home.SelectTabReference;
import home.SubmitError;
import home.SubmitStarted;
import ledger.PaymentRecord;
import app.payments.PaymentStatus;
import payment.DialRequest;
import payment.InvalidPayment;
import payment.PaymentError;
import payment.PaymentOptions;
import payment.PaymentRules;
import payment.Rail;
import tabs.Tab;
import app.theme.Palette;
import app.theme.Theme;
import theme.ThemeLocals;

import java.util.Arrays;
import java.util.UUID;

public abstract class PaymentScreen {

	/**
	 * Returns null after a dial was started and "sending/<id>" opened, otherwise the error text to
	 * show.
	 */
	public static final String submitPayment(PaymentViewModel vm, s2.z_2 nav, Payee t, String typed) {

		String amountInput = x4.k_2.A(x4.k_2.I(typed).toString());
		Rail rail = PaymentViewModel.resolveRail(t);

		DaakApp appCtx = vm.app;

		Object result;
		// Without a rail the mobile and amount are never checked.
		if (rail == null) {
			String message = appCtx.getString(2131755453);
			result = new SubmitError(message);
		} else {

			String vpa = t.vpa;
			String mobileOriginal = t.mobile;
			String mobileInput;

			// Without a stored mobile, one is derived from the VPA; null becomes "" so
			// normalizeMobile always receives a string.
			if (mobileOriginal.length() == 0) {
				mobileInput = PaymentRules.mobileFromVpa(vpa);
				if (mobileInput == null) {
					mobileInput = "";
				}
			} else {
				mobileInput = mobileOriginal;
			}

			String cleanMobile = PaymentRules.normalizeMobile(mobileInput);
			Object dialResult;

			if (cleanMobile == null) {
				dialResult = new InvalidPayment(PaymentError.BAD_MOBILE);
			} else {

				String amountCleaned = x4.k_2.I(amountInput).toString();
				// Drop a fractional part that consists of zeros only
				zeroFraction:
				{
					if (x4.k_2.l(amountCleaned, '.')) {
						String decimalPart = x4.k_2.C(amountCleaned, '.', amountCleaned);
						for (int i = 0; i < decimalPart.length(); i++) {
							if (decimalPart.charAt(i) != '0') {
								break zeroFraction;
							}
						}
						amountCleaned = x4.k_2.F(amountCleaned, '.');
					}
				}

				// Example: "250.00" was cut to "250" above; "250.50" keeps its fraction and
				// reaches this check unchanged.
				if (!PaymentRules.wholeNumber.c(amountCleaned)) {
					dialResult = new InvalidPayment(PaymentError.NOT_WHOLE_RUPEES);
				} else {
					long rupees = Long.parseLong(amountCleaned);

					// Accepted range is 1 to 4999 rupees inclusive.
					if (rupees < 1) {
						dialResult = new InvalidPayment(PaymentError.BELOW_MIN);
					} else if (rupees > 4999) {
						dialResult = new InvalidPayment(PaymentError.ABOVE_MAX);
					} else {
						// Mobile and whole-rupee amount go into the dial string as fields
						// separated by comma pauses.
						String uriText = "tel:08045163666,,1," + cleanMobile + ",," + rupees + ",,1";
						dialResult = new DialRequest(uriText);
					}
				}
			}

			if (dialResult instanceof DialRequest) {
				DialRequest request = (DialRequest) dialResult;
				String uuid = UUID.randomUUID().toString();
				long currentTime = System.currentTimeMillis();
				// Stores the payee's own mobile, not one derived from the VPA.
				String payeeVpaOrMobile = (vpa.length() != 0 ? vpa : mobileOriginal);
				PaymentStatus pendingStatus = PaymentStatus.Pending;
				String nameStr = t.name;
				String noteStr = t.note;
				// The record keeps amountInput as typed, e.g. "250.00", while the dial string uses
				// 250.
				PaymentRecord paymentObj = new PaymentRecord(uuid, currentTime, nameStr, payeeVpaOrMobile, amountInput, noteStr, rail, pendingStatus, null, null, null, null);
				Dialer dialer = appCtx.dialer;

				DialResult dialResultVal = dialer.dial(request.uri);

				// With no dialer nothing is saved and dialing is not started.
				if (dialResultVal == DialResult.NoDialer) {
					String noDialerMsg = appCtx.getString(2131755452);
					result = new SubmitError(noDialerMsg);
				} else {

					// Saving starts only after dial returned something other than NoDialer.
					A4.B_2.q(androidx.lifecycle.V_2.i(vm), null, null, new SavePaymentJob(vm, paymentObj, null), 3);
					vm.startDialing();

					result = new SubmitStarted(uuid, rail, dialResultVal);
				}
			} else if (dialResult instanceof InvalidPayment) {

				InvalidPayment errorCode = (InvalidPayment) dialResult;

				int msgResId;
				// Messages are chosen by PaymentError ordinal, so reordering its constants changes
				// the text shown; ordinals above 3 throw.
				switch (errorCode.error.ordinal()) {
					case 0:
						msgResId = 2131755455;
						break;
					case 1:
						msgResId = 2131755457;
						break;
					case 2:
						msgResId = 2131755456;
						break;
					case 3:
						msgResId = 2131755454;
						break;
					default:
						throw new A4.q_2();
				}

				String errorMsg = appCtx.getString(msgResId);
				result = new SubmitError(errorMsg);
			} else {
				throw new A4.q_2();
			}
		}

		s2.z_2 navCtrl = nav;
		if (result instanceof SubmitStarted) {

			navCtrl.k("sending/".concat(((SubmitStarted) result).paymentId), new A4.s_2(10));

			return null;
		}
		if (result instanceof SubmitError) {
			String errString = ((SubmitError) result).message;
			return errString;
		} else {
			throw new A4.q_2();
		}
	}

	public static final void selectTab(s2.z_2 navCtrl, Tab tab) {
		if (tab == Tab.Home) {
			s2.z_2.o(navCtrl);
			return;
		}

		// Ordinal 1 maps to history and 3 to moods; every other non-Home tab goes to contacts.
		// Keep in step with the route switch in PaymentContent.
		int ordinal = tab.ordinal();
		String routeName;
		if (ordinal == 1) {
			routeName = "history";
		} else if (ordinal == 3) {
			routeName = "moods";
		} else {
			routeName = "contacts";
		}

		navCtrl.k(routeName, new A4.s_2(8));
	}

	public static final void PaymentContent(PaymentViewModel vm, boolean isOnboardingComplete, PaymentOptions paymentZMarker, o4.a_2 onDialRequest, x0.o_2 composer, int changedFlags) {
		composer.X(482329207);
		boolean changed = composer.i(vm);
		// Each parameter contributes its own changed or unchanged bit: 4/2, 32/16, 256/128,
		// 2048/1024.
		int flags = changedFlags | (changed ? 4 : 2);
		int flags2 = flags | (composer.h(isOnboardingComplete) ? 32 : 16);
		int flags3 = flags2 | (composer.g(paymentZMarker) ? 256 : 128);
		int finalChangedFlags = flags3 | (composer.i(onDialRequest) ? 2048 : 1024);

		// 1171 = 1024+128+16+2+1. A result of 1170 means all four parameters were reported
		// unchanged with bit 1 clear; only then may the else branch skip the body.
		if ((finalChangedFlags & 1171) != 1170 || !composer.C()) {
			x0.O_2 emptyState = x0.l_2.a;
			s2.F_2[] arguments = new s2.F_2[0];
			x0.M0_2 themeKey = AndroidCompositionLocals_androidKt.b;
			Context localContext = (Context) composer.l(themeKey);

			Object[] mappedState = Arrays.copyOf(arguments, arguments.length);
			t2.p_2 factory = t2.p_2.e;
			Context argContext = localContext;
			P.d_2 mappingLambda = new P.d_2(argContext, 1);

			m0.s_2 stateHandle = new m0.s_2(factory, 9, mappingLambda);
			boolean contextChanged = composer.i(localContext);
			Object navInitializer = composer.L();
			// The initializer is rebuilt when the Context changes or nothing is stored yet.
			if (contextChanged || navInitializer == emptyState) {
				navInitializer = new k0.w_2(12, localContext);
				composer.f0(navInitializer);
			}
			s2.z_2 navController = (s2.z_2) f3.p0.b(mappedState, stateHandle, (o4.a_2) navInitializer, composer, 0, 4);

			x0.U_2 stateWrapper1 = g3.i_2.a(vm.transactions, composer);
			x0.U_2 stateWrapper2 = g3.i_2.a(vm.supportedRails, composer);

			Context context = (Context) composer.l(themeKey);

			Theme theme = Theme.defaultTheme;

			s2.h_2 currentEntry = (s2.h_2) x0.d_2.w(navController.D, null, null, composer, 48, 2).getValue();

			String destRoute;
			if (currentEntry != null) {
				s2.t_2 route = currentEntry.e;
				destRoute = route != null ? route.j : null;
			} else {
				destRoute = null;
			}

			Tab currentTab;

			// Reverse of selectTab's routes; any other route yields no tab, which hides BottomNav
			// below.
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

			J0.o_2 baseModifier = J0.l_2.a;
			Palette currentPalette = (Palette) composer.l(ThemeLocals.LocalPalette);

			J0.o_2 backgroundModifier = androidx.compose.foundation.a_2.a(androidx.compose.foundation.layout.c_2.c, currentPalette.background, Q0.H_2.a);

			d0.v_2 column = d0.t_2.a(d0.j.b, J0.b_2.p, composer, 0);

			int keyHash = composer.P;

			x0.e0_2 screenRoute = composer.n();
			J0.o_2 paddingModifier = J0.a_2.c(backgroundModifier, composer);
			i1.n_2 nodeFactory = i1.i_2.b;

			composer.Z();
			boolean initialize = composer.O;
			if (initialize) {
				composer.m(nodeFactory);
			} else {
				composer.i0();
			}

			x0.d_2.T(column, i1.i_2.e, composer);
			x0.d_2.T(screenRoute, i1.i_2.d, composer);
			i1.h_2 setKeyHash = i1.i_2.f;

			if (composer.O || !p4.i_2.a(composer.L(), keyHash)) {
				A.u_2.s(keyHash, composer, keyHash, setKeyHash);
			}

			x0.d_2.T(paddingModifier, i1.i_2.c, composer);
			J0.o_2 flowLayout = d0.w_2.a(d0.w_2.a, baseModifier);

			composer.V(-767101264);

			// The extra modifier is added only when a tab is shown.
			if (currentTab != null) {
				d0.X_2 constraintLayout = d0.b_2.e(composer);
				baseModifier = J0.a_2.a(baseModifier, new W.e_2(2, constraintLayout.e));
			}
			composer.q(false);

			J0.o_2 bottomNavGroup = flowLayout.k(baseModifier);

			String targetRoute;
			if (isOnboardingComplete) {
				targetRoute = "onboarding";
			} else {
				targetRoute = "home";
			}

			composer.V(-767092285);
			Object enterLambda = composer.L();
			// Built only while the slot still holds emptyState, so later passes reuse the same
			// transition instances.
			if (enterLambda == emptyState) {
				enterLambda = new A4.s_2(4);
				composer.f0(enterLambda);
			}
			o4.c_2 enterTransition = (o4.c_2) enterLambda;
			composer.q(false);

			composer.V(-767088037);
			Object exitLambda = composer.L();
			if (exitLambda == emptyState) {
				exitLambda = new A4.s_2(5);
				composer.f0(exitLambda);
			}
			o4.c_2 exitTransition = (o4.c_2) exitLambda;
			composer.q(false);

			composer.V(-767084946);
			Object popEnterLambda = composer.L();
			if (popEnterLambda == emptyState) {
				popEnterLambda = new A4.s_2(6);
				composer.f0(popEnterLambda);
			}
			o4.c_2 popEnterTransition = (o4.c_2) popEnterLambda;
			composer.q(false);

			composer.V(-767083197);
			Object popExitLambda = composer.L();
			if (popExitLambda == emptyState) {
				popExitLambda = new A4.s_2(7);
				composer.f0(popExitLambda);
			}
			o4.c_2 popExitTransition = (o4.c_2) popExitLambda;
			composer.q(false);

			composer.V(-767068240);

			// 0x380 = 896 covers paymentZMarker's bits and 256 marks it changed; 0x1c00 = 7168
			// does the same for onDialRequest with 2048. Any captured change rebuilds
			// NavGraphContent.
			boolean b0 = composer.i(vm) | composer.i(navController) | composer.i(context) | composer.g(theme) | composer.g(stateWrapper1) | composer.g(stateWrapper2) | (finalChangedFlags & 0x380) == 256 | (finalChangedFlags & 0x1c00) == 2048;

			Object result = composer.L();

			if (b0 || result == emptyState) {
				NavGraphContent contentLambda = new NavGraphContent(paymentZMarker, vm, theme, context, onDialRequest, navController, stateWrapper1, stateWrapper2);
				composer.f0(contentLambda);
				result = contentLambda;
			}

			o4.c_2 finalContent = (o4.c_2) result;
			composer.q(false);

			g3.q3_2.a(navController, targetRoute, bottomNavGroup, null, enterTransition, exitTransition, popEnterTransition, popExitTransition, finalContent, composer, 115015680);

			composer.V(-766715049);
			if (currentTab != null) {
				composer.V(-766712833);

				boolean tabNavChanged = composer.i(navController);
				Object tabHandler = composer.L();
				if (tabNavChanged || tabHandler == emptyState) {
					tabHandler = new SelectTabReference(navController);
					composer.f0(tabHandler);
				}
				composer.q(false);
				o4.c_2 boundFunctionRecordUtils = (o4.c_2) tabHandler;

				composer.V(-766712235);
				boolean actionNavChanged = composer.i(navController);
				Object navAction = composer.L();
				if (actionNavChanged || navAction == emptyState) {
					navAction = new NavControllerAction(navController, 0);
					composer.f0(navAction);
				}
				o4.a_2 boundActionRecordUtils = (o4.a_2) navAction;
				composer.q(false);

				BottomNavKt.BottomNav(theme, currentTab, boundFunctionRecordUtils, boundActionRecordUtils, null, composer, 0);
			}
			composer.q(false);
			composer.q(true);
		} else {
			composer.Q();
		}

		x0.i0_2 scope = composer.u();
		if (scope != null) {
			// Keeps the caller's changedFlags, not the computed ones, for the rerun.
			scope.d = new PaymentContentRestart(vm, isOnboardingComplete, paymentZMarker, onDialRequest, changedFlags);
		}
	}
}
