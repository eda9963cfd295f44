package app.ui.page;

import app.amount.SelectedAccount;
import app.home.ui.PaymentComposables;

import x0.L0_2;

/**
 * Continue action: checks the amount and reports the first problem through the snackbar.
 */
public final class ContinueClickAction implements o4.a_2 {
    public final SelectedAccount account;
    public final String limitMessage;
    public final o4.c_2 validator;
    public final x0.U_2 amountState;
    public final long maxAmount;
    public final F4.c_2 scope;
    public final x0.U_2 errorState;
    public final X.e_2 snackbarState;

    public ContinueClickAction(SelectedAccount account, String limitMessage, o4.c_2 validator, x0.U_2 amountState,
            long maxAmount, F4.c_2 scope, x0.U_2 errorState, X.e_2 snackbarState) {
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
    public final Object c() {
        F4.c_2 scope = this.scope;
        SelectedAccount account = this.account;
        L0_2 amountState = this.amountState;
        x0.U_2 errorState = this.errorState;
        X.e_2 snackbarState = this.snackbarState;
        Number number;
        // The limit check applies only with an account selected and a parsable amount above
        // maxAmount. In every other case, including an unparsable amount, the validator decides.
        if (account != null && (number = x4.q_2.c((String) amountState.getValue())) != null
                && number.doubleValue() > maxAmount) {
            PaymentComposables.showError(scope, errorState, snackbarState, limitMessage);
        } else {
            String value = (String) amountState.getValue();
            String error = (String) validator.l(value);
            // A null from validator means no error, and nothing is shown.
            if (error != null) {
                PaymentComposables.showError(scope, errorState, snackbarState, error);
            }
        }
        return b4.y.a;
    }
}
