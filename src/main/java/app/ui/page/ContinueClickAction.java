/*
 * Handles the continue press on the payment screen by reporting at most one problem through
 * PaymentComposables.setTextAndLaunch, using errorState and snackbarState. When an account is set
 * and the amount text parses to more than maxAmount, limitMessage is shown. In every other case
 * the validator runs on the amount text, and any non-null string it returns is shown. This class
 * takes no other action on a press.
 */
package app.ui.page;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.amount.PaymentChannel;
import app.home.ui.PaymentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class ContinueClickAction implements Function0 {
    public final PaymentChannel account;
    public final String limitMessage;
    public final Function1 validator;
    public final MutableState amountState;
    public final long maxAmount;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final Animatable snackbarState;

    public ContinueClickAction(PaymentChannel account, String limitMessage, Function1 validator, MutableState amountState,
            long maxAmount, CoroutineScope scope, MutableState errorState, Animatable snackbarState) {
        this.account = account;
        this.limitMessage = limitMessage;
        this.validator = validator;
        this.amountState = amountState;
        this.maxAmount = maxAmount;
        this.scope = scope;
        this.errorState = errorState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke() {
        CoroutineScope scope = this.scope;
        PaymentChannel account = this.account;
        State amountState = this.amountState;
        MutableState errorState = this.errorState;
        Animatable snackbarState = this.snackbarState;
        Number number;
        // Example: maxAmount 2000 with "2000.50" parses to 2000.5, so the limit message wins and
        // the validator is skipped. "2000", text that does not parse, or a null account all go to
        // the validator instead.
        if (account != null && (number = StringsKt.toDoubleOrNull((String) amountState.getValue())) != null
                && number.doubleValue() > maxAmount) {
            PaymentComposables.setTextAndLaunch(scope, errorState, snackbarState, limitMessage);
        } else {
            String value = (String) amountState.getValue();
            // A null result means no error, and in that case errorState is left as it was.
            String error = (String) validator.invoke(value);
            if (error != null) {
                PaymentComposables.setTextAndLaunch(scope, errorState, snackbarState, error);
            }
        }
        return Unit.INSTANCE;
    }
}
