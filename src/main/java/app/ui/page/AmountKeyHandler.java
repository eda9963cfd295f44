/*
 * Applies one keypad key to the amount text in amountState. Backspace drops the last character. A
 * '.' adds a decimal point once. A digit is appended, and a lone "0" is replaced by that digit. A
 * candidate is kept only if it has at most two decimals and its whole part stays within maxAmount,
 * with no decimal part allowed at exactly maxAmount. Any other key leaves the text as it was. A
 * key that leaves the text unchanged, other than backspace, shows limitMessage through
 * setTextAndLaunch; otherwise errorState is cleared.
 */
package app.ui.page;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.MutableState;

import app.home.ui.PaymentComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;

public final class AmountKeyHandler implements Function1 {
    public final long maxAmount;
    public final String limitMessage;
    public final MutableState amountState;
    public final CoroutineScope scope;
    public final MutableState errorState;
    public final Animatable snackbarState;

    public AmountKeyHandler(long maxAmount, String limitMessage, MutableState amountState, CoroutineScope scope,
            MutableState errorState, Animatable snackbarState) {
        this.maxAmount = maxAmount;
        this.limitMessage = limitMessage;
        this.amountState = amountState;
        this.scope = scope;
        this.errorState = errorState;
        this.snackbarState = snackbarState;
    }

    @Override
    public final Object invoke(Object keyArg) {
        char key = (Character) keyArg;
        MutableState amountState = this.amountState;
        String value = (String) amountState.getValue();
        Intrinsics.checkNotNullParameter(value, "current");
        // A break out of this labelled block leaves value as read, and the check after the block
        // treats that as a rejected key.
        update: {
            if (key == '\u232b') {
                value = StringsKt.dropLast(value, 1);
            } else {
                String candidate;
                if (key == '.') {
                    if (StringsKt.contains(value, '.', false)) {
                        break update;
                    }
                    // An empty amount becomes "0." so the text never starts with a bare point.
                    if (value.length() == 0) {
                        candidate = "0.";
                    } else {
                        candidate = value.concat(".");
                    }
                } else {
                    // ':' is the character right after '9', so this rejects anything outside '0'
                    // to '9'.
                    if ('0' > key || key >= ':') {
                        break update;
                    }
                    // Example: "0" then '5' gives "5", not "05"; "0." then '5' gives "0.5",
                    // because only the exact string "0" is replaced.
                    if (value.equals("0")) {
                        candidate = String.valueOf(key);
                    } else {
                        candidate = value + key;
                    }
                }
                // Accept at most two decimals and no amount above the limit
                if (StringsKt.substringAfter(candidate, '.', "").length() <= 2) {
                    Long whole = StringsKt.toLongOrNull(StringsKt.substringBefore(candidate, '.', candidate));
                    long wholeValue;
                    if (whole != null) {
                        wholeValue = whole;
                    } else {
                        wholeValue = 0L;
                    }
                    long maxAmount = this.maxAmount;
                    // Example with maxAmount 500: "500" is kept, "500." is refused, "499.9" is
                    // kept, and "501" is refused.
                    if (wholeValue <= maxAmount && (wholeValue != maxAmount || !StringsKt.contains(candidate, '.', false))) {
                        value = candidate;
                    }
                }
            }
        }
        // The comparison is against the state before this key. An equal string means the key was
        // refused or, for backspace, there was nothing to drop.
        boolean unchanged = value.equals(amountState.getValue());
        MutableState errorState = this.errorState;
        if (unchanged && key != '\u232b') {
            PaymentComposables.setTextAndLaunch(scope, errorState, snackbarState, limitMessage);
        } else {
            errorState.setValue(null);
        }
        // Written even when unchanged, after the error state has been updated.
        amountState.setValue(value);
        return Unit.INSTANCE;
    }
}
