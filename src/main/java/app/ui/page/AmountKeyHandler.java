package app.ui.page;

import app.home.ui.PaymentComposables;

/**
 * Keypad handler that edits amountState one key at a time. A key that leaves the text unchanged
 * reports limitMessage.
 */
public final class AmountKeyHandler implements o4.c_2 {
    public final long maxAmount;
    public final String limitMessage;
    public final x0.U_2 amountState;
    public final F4.c_2 scope;
    public final x0.U_2 errorState;
    public final X.e_2 snackbarState;

    public AmountKeyHandler(long maxAmount, String limitMessage, x0.U_2 amountState, F4.c_2 scope,
            x0.U_2 errorState, X.e_2 snackbarState) {
        this.maxAmount = maxAmount;
        this.limitMessage = limitMessage;
        this.amountState = amountState;
        this.scope = scope;
        this.errorState = errorState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object l(Object keyArg) {
        char key = (Character) keyArg;
        x0.U_2 amountState = this.amountState;
        String value = (String) amountState.getValue();
        p4.i_2.f(value, "current");
        update: {
            if (key == '\u232b') {
                value = x4.k_2.o(1, value);
            } else {
                String candidate;
                if (key == '.') {
                    if (x4.k_2.l(value, '.')) {
                        break update;
                    }
                    // A leading dot becomes "0.", and a second dot is ignored.
                    if (value.length() == 0) {
                        candidate = "0.";
                    } else {
                        candidate = value.concat(".");
                    }
                } else {
                    // Only '0' to '9' pass, because ':' follows '9' in the character set. Any
                    // other key leaves the value as it is.
                    if ('0' > key || key >= ':') {
                        break update;
                    }
                    // Replaces a lone "0", so typing 5 gives "5", not "05".
                    if (value.equals("0")) {
                        candidate = String.valueOf(key);
                    } else {
                        candidate = value + key;
                    }
                }
                // Accept at most two decimals and no amount above the limit
                if (x4.k_2.C(candidate, '.', "").length() <= 2) {
                    Long whole = x4.r_2.k(x4.k_2.F(candidate, '.'));
                    long wholeValue;
                    if (whole != null) {
                        wholeValue = whole;
                    } else {
                        wholeValue = 0L;
                    }
                    long maxAmount = this.maxAmount;
                    // At exactly maxAmount no dot may follow. With maxAmount 500, "500" is
                    // accepted, while "500." and "501" are rejected. A whole part that does not
                    // parse counts as 0.
                    if (wholeValue <= maxAmount && (wholeValue != maxAmount || !x4.k_2.l(candidate, '.'))) {
                        value = candidate;
                    }
                }
            }
        }
        boolean unchanged = value.equals((String) amountState.getValue());
        x0.U_2 errorState = this.errorState;
        // Any rejected key other than backspace, including a second dot or a letter, shows the
        // limit message. Backspace or a real change clears the error.
        if (unchanged && key != '\u232b') {
            PaymentComposables.showError(scope, errorState, snackbarState, limitMessage);
        } else {
            errorState.setValue(null);
        }
        amountState.setValue(value);
        return b4.y.a;
    }
}
