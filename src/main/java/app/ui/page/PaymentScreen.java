package app.ui.page;

import androidx.compose.foundation.layout.FillElement;

import app.amount.AmountFormat;
import app.amount.SelectedAccount;
import app.carrier.Carrier;
import app.carrier.HintContentLambda;
import app.home.ui.AmountDisplayKt;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.PaymentComposables;
import app.home.ui.RowLayoutSection;
import app.home.ui.TopBarSection;
import app.state.StatePairLambda;
import app.theme.Palette;
import app.ui.widget.KeypadKt;
import app.ui.widget.SnackbarLayerLambda;

import app.home.ui.r5;

import java.util.List;

import x0.L0_2;

/**
 * Payment amount page: carrier header and account card, then either an account picker or the
 * amount display, hint, suggestions, keypad and continue button.
 */
public final class PaymentScreen implements o4.f_2 {
    public final boolean isAmountLocked;
    public final o4.a_2 onBack;
    public final Carrier carrier;
    public final boolean showCarrierDetails;
    public final o4.a_2 onCarrierClick;
    public final SelectedAccount account;
    public final o4.a_2 onSelectAccount;
    public final X.e_2 snackbarState;
    public final List suggestions;
    public final x0.U_2 amountState;
    public final long maxAmount;
    public final F4.c_2 scope;
    public final String limitMessage;
    public final boolean isLoading;
    public final String accountLimitMessage;
    public final o4.c_2 validator;
    public final x0.U_2 errorState;
    public final Palette palette;

    public PaymentScreen(boolean isAmountLocked, o4.a_2 onBack, Carrier carrier, boolean showCarrierDetails,
            o4.a_2 onCarrierClick, SelectedAccount account, o4.a_2 onSelectAccount, X.e_2 snackbarState,
            List suggestions, x0.U_2 amountState, long maxAmount, F4.c_2 scope, String limitMessage,
            boolean isLoading, String accountLimitMessage, o4.c_2 validator, x0.U_2 errorState, Palette palette) {
        this.isAmountLocked = isAmountLocked;
        this.onBack = onBack;
        this.carrier = carrier;
        this.showCarrierDetails = showCarrierDetails;
        this.onCarrierClick = onCarrierClick;
        this.account = account;
        this.onSelectAccount = onSelectAccount;
        this.snackbarState = snackbarState;
        this.suggestions = suggestions;
        this.amountState = amountState;
        this.maxAmount = maxAmount;
        this.scope = scope;
        this.limitMessage = limitMessage;
        this.isLoading = isLoading;
        this.accountLimitMessage = accountLimitMessage;
        this.validator = validator;
        this.errorState = errorState;
        this.palette = palette;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p4.i_2.f(columnScope, "$this$Page");
        // dirty adds the column scope's change bits when the caller left them unset. Its low bits
        // are forwarded to accountPicker below.
        int dirty = (changed & 6) == 0 ? changed | (composer.g(columnScope) ? 4 : 2) : changed;
        if ((dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            boolean amountLocked = isAmountLocked;
            int titleId;
            // A locked amount gets its own title and, further down, its own hint, and it hides the
            // suggestions and the keypad.
            if (amountLocked) {
                // Each composer.V(...) is matched by a composer.q(false) on every path. A new
                // branch without the closing call leaves the groups unbalanced.
                composer.V(1554111019);
                titleId = 2131755307;
            } else {
                composer.V(1554112547);
                titleId = 2131755306;
            }
            String title = g3.h_2.a(titleId, composer);
            composer.q(false);
            TopBarSection.PageTitle(title, onBack, null, null, composer, 0);
            J0.l_2 modifier = J0.l_2.a;
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 4), composer);
            J0.o_2 headerModifier = RowLayoutSection.animatedEntry(modifier, 0, composer, 54);
            boolean showDetails = showCarrierDetails;
            o4.a_2 onCarrierClick = this.onCarrierClick;
            PaymentComposables.carrierHeader(this.carrier, showDetails, onCarrierClick, headerModifier, composer, 0);
            float spacing = 12;
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
            J0.o_2 accountModifier = RowLayoutSection.animatedEntry(modifier, 1, composer, 54);
            SelectedAccount account = this.account;
            PaymentComposables.accountCard(account, accountModifier, composer, 0);
            // Without a selected account only the picker is shown. The amount entry and the
            // continue button appear only once account is non-null.
            if (account == null) {
                composer.V(933112327);
                // dirty & 0xe passes on just the columnScope bits.
                PaymentComposables.accountPicker(columnScope, this.carrier, onSelectAccount, composer, dirty & 0xe);
                composer.q(false);
            } else {
                composer.V(933256260);
                d0.c_2.b(d0.w_2.a(columnScope, modifier), composer);
                FillElement fillWidth = androidx.compose.foundation.layout.c_2.a;
                composer.V(1554126687);
                X.e_2 snackbarState = this.snackbarState;
                boolean snackbarChanged = composer.i(snackbarState);
                Object layerBlock = composer.L();
                x0.O_2 empty = x0.l_2.a;
                if (snackbarChanged || layerBlock == empty) {
                    // Rebuilt whenever snackbarState changes, since the layer captures it.
                    layerBlock = new SnackbarLayerLambda(snackbarState, 1);
                    composer.f0(layerBlock);
                }
                o4.c_2 layer = (o4.c_2) layerBlock;
                composer.q(false);
                J0.o_2 layeredModifier = androidx.compose.ui.graphics.a_2.a(fillWidth, layer);
                // From here to composer.q(true), the amount display gets its own layout node. The
                // calls must stay in this order, and the closing q(true) must not be dropped.
                g1.E_2 measurePolicy = d0.o_2.e(J0.b_2.h, false);
                int compositeKey = composer.P;
                x0.e0_2 locals = composer.n();
                J0.o_2 materialized = J0.a_2.c(layeredModifier, composer);
                i1.j.b.getClass();
                i1.n_2 nodeFactory = i1.i_2.b;
                composer.Z();
                if (composer.O) {
                    composer.m(nodeFactory);
                } else {
                    composer.i0();
                }
                x0.d_2.T(measurePolicy, i1.i_2.e, composer);
                x0.d_2.T(locals, i1.i_2.d, composer);
                i1.h_2 setCompositeKey = i1.i_2.f;
                // The composite key is written when the node is new or when the stored value
                // differs from compositeKey.
                if (composer.O || !p4.i_2.a(composer.L(), compositeKey)) {
                    A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
                }
                x0.d_2.T(materialized, i1.i_2.c, composer);
                L0_2 amountState = this.amountState;
                AmountDisplayKt.amountDisplay((String) amountState.getValue(), null, null, composer, 0);
                composer.q(true);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 6), composer);
                L0_2 errorState = this.errorState;
                String message = (String) errorState.getValue();
                composer.V(1554134972);
                // An error in errorState takes precedence over the hint. With no error, the hint
                // text depends on amountLocked.
                if (message == null) {
                    if (amountLocked) {
                        message = A.u_2.n(composer, 1554136463, 2131755298, composer, false);
                    } else {
                        message = A.u_2.n(composer, 1554138860, 2131755299, composer, false);
                    }
                }
                composer.q(false);
                composer.V(1554141924);
                Object transitionBlock = composer.L();
                // AmountHintTransition captures nothing, so it is created once and never rebuilt.
                if (transitionBlock == empty) {
                    transitionBlock = new AmountHintTransition(1);
                    composer.f0(transitionBlock);
                }
                o4.c_2 transitionSpec = (o4.c_2) transitionBlock;
                composer.q(false);
                Palette palette = this.palette;
                r5.b(message, fillWidth, transitionSpec, null, "hint", null,
                        F0.h_2.b(-1717385235, new HintContentLambda(palette, 2, errorState), composer), composer,
                        1597872, 40);
                d0.c_2.b(d0.w_2.a(columnScope, modifier), composer);
                composer.V(1554158770);
                F4.c_2 scope = this.scope;
                long maxAmount = this.maxAmount;
                if (!amountLocked) {
                    composer.V(1554159293);
                    List suggestions = this.suggestions;
                    // Suggestions, and the spacer after them, appear only when the list is
                    // non-empty.
                    if (!suggestions.isEmpty()) {
                        String amount = (String) amountState.getValue();
                        composer.V(1554162014);
                        boolean amountChanged = composer.g(amountState);
                        Object pickBlock = composer.L();
                        if (amountChanged || pickBlock == empty) {
                            // Picking a suggestion goes through StatePairLambda over amountState
                            // and errorState. It is rebuilt only when amountState changes.
                            pickBlock = new StatePairLambda(amountState, 6, errorState);
                            composer.f0(pickBlock);
                        }
                        o4.c_2 onPick = (o4.c_2) pickBlock;
                        composer.q(false);
                        PaymentComposables.amountSuggestions(suggestions, amount, onPick, composer, 0);
                        d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
                    }
                    composer.q(false);
                    composer.V(1554167236);
                    // The handler is rebuilt when amountState, maxAmount, scope, snackbarState or
                    // limitMessage changes.
                    boolean keyChanged = composer.g(amountState) | composer.f(maxAmount) | composer.i(scope)
                            | composer.i(snackbarState) | composer.g(this.limitMessage);
                    Object keyBlock = composer.L();
                    if (keyChanged || keyBlock == empty) {
                        keyBlock = new AmountKeyHandler(this.maxAmount, this.limitMessage, this.amountState, scope,
                                this.errorState, this.snackbarState);
                        composer.f0(keyBlock);
                    }
                    o4.c_2 onKey = (o4.c_2) keyBlock;
                    composer.q(false);
                    // The keypad is disabled while isLoading is true.
                    KeypadKt.keypad(onKey, null, !isLoading, composer, 0);
                    d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
                }
                composer.q(false);
                String currentAmount = (String) amountState.getValue();
                p4.i_2.f(currentAmount, "amount");
                Double parsedAmount = x4.q_2.c(currentAmount);
                double zero = 0.0;
                String buttonText;
                // An amount that does not parse counts as 0. The label includes the formatted
                // amount only from 1.0 upward, so "0.5" keeps the plain label.
                if ((parsedAmount != null ? parsedAmount.doubleValue() : 0.0) >= 1.0) {
                    composer.V(1554186650);
                    buttonText = g3.h_2.b(2131755291,
                            new Object[]{AmountFormat.format((String) amountState.getValue())}, composer);
                    composer.q(false);
                } else {
                    buttonText = A.u_2.n(composer, 1554188650, 2131755295, composer, false);
                }
                W0.f_2 icon = g3.C_2.a();
                String amountValue = (String) amountState.getValue();
                p4.i_2.f(amountValue, "amount");
                Double parsedValue = x4.q_2.c(amountValue);
                // The same threshold enables the button, so label and enabled state agree: "1"
                // enables it and "0.99" does not.
                boolean canContinue = (parsedValue != null ? parsedValue.doubleValue() : zero) >= 1.0;
                J0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(fillWidth, 0.0F, 0.0F, 0.0F, 16, 7);
                composer.V(1554197387);
                // The continue action is rebuilt when any captured input changes, account
                // included, so the limit check never uses a stale account.
                boolean accountOrAmountChanged = composer.g(account) | composer.g(amountState);
                boolean continueChanged = composer.f(maxAmount) | accountOrAmountChanged | composer.i(scope)
                        | composer.i(snackbarState) | composer.g(this.accountLimitMessage) | composer.g(validator);
                Object continueBlock = composer.L();
                if (continueChanged || continueBlock == empty) {
                    continueBlock = new ContinueClickAction(this.account, this.accountLimitMessage, this.validator,
                            this.amountState, this.maxAmount, scope, this.errorState, this.snackbarState);
                    composer.f0(continueBlock);
                }
                o4.a_2 onContinue = (o4.a_2) continueBlock;
                composer.q(false);
                OutlinedButtonSection.OutlinedButton(buttonText, buttonModifier, null, icon, canContinue, onContinue, composer,
                        48, 4);
                composer.q(false);
            }
        }
        return b4.y.a;
    }
}
