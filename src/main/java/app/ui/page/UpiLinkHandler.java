/*
 * Scan callback that turns raw text into a payee or a rejection reason, then acts on the outcome.
 * Parsing runs in a labeled block that sets one outcome on every path. Bare addresses are accepted
 * whole, while upi links have their query parameters decoded, deduplicated and validated. A
 * PayeeOk outcome sets the shared loading state, clears the shared error and hands the payee to
 * onPaymentParsed. A PayeeRejected outcome writes one of the three stored messages into the error
 * state.
 */
package app.ui.page;

import app.amount.Payee;
import app.amount.PayeeOk;
import app.amount.PayeeRejected;
import app.amount.UpiLinkBuilder;
import app.amount.UpiValidationError;

import androidx.compose.runtime.MutableState;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import app.compat.HapticCompat;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

/**
 * Parses scanned text as a bare UPI address or a {@code upi://} link. On success it marks the scan as
 * handled, clears the error, plays haptic feedback and passes the payee on; otherwise it shows the
 * error message that matches the rejection reason.
 */
public final class UpiLinkHandler implements Function1 {
    public final HapticFeedback haptics;
    public final Function1 onPaymentParsed;
    public final String invalidMessage;
    public final String networkMessage;
    public final String fallbackMessage;
    /**
     * Guards against repeat scans: once a success sets it to true, later successes are ignored,
     * since nothing in this class sets it back.
     */
    public final MutableState isLoading;
    /**
     * Holds the message of the last rejection, or null after a success.
     */
    public final MutableState error;

    public UpiLinkHandler(
            HapticFeedback haptics,
            Function1 onPaymentParsed,
            String invalidMessage,
            String networkMessage,
            String fallbackMessage,
            MutableState isLoading,
            MutableState error) {
        this.haptics = haptics;
        this.onPaymentParsed = onPaymentParsed;
        this.invalidMessage = invalidMessage;
        this.networkMessage = networkMessage;
        this.fallbackMessage = fallbackMessage;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override // Function1
    public final Object invoke(Object rawArg) {
        String raw = (String) rawArg;
        Intrinsics.checkNotNullParameter(raw, "raw");
        String trimmed = StringsKt.trim(raw).toString();
        Object parseOutcome;
        parse: {
            if (trimmed.length() == 0) {
                parseOutcome = new PayeeRejected(UpiValidationError.EMPTY);
            } else {
                Regex vpaPattern = UpiLinkBuilder.vpaPattern;
                // A bare address must match vpaPattern over the whole trimmed text. It yields a
                // payee with an empty name, amount and note.
                boolean isBareAddress = vpaPattern.matches(trimmed);
                if (isBareAddress) {
                    parseOutcome = new PayeeOk(new Payee(trimmed, "", "", ""));
                } else if (!StringsKt.regionMatches(trimmed, 0, "upi://", 0, 6, true)) {
                    parseOutcome = new PayeeRejected(UpiValidationError.NOT_UPI);
                } else {
                    // Query parameters after '?', split on '&'
                    Iterable parts = StringsKt.split(StringsKt.substringAfter(trimmed, '?', ""), new char[]{'&'}, false, 0);
                    // Text with no '?' gives no parameters and ends as NO_PAYEE. Empty pieces from
                    // '&&' or a trailing '&' are dropped.
                    ArrayList<String> nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        if (text.length() > 0) {
                            nonEmptyParts.add(text);
                        }
                    }
                    ArrayList<Pair> pairs = new ArrayList<>();
                    for (String part : nonEmptyParts) {
                        // A part without '=' becomes a key with an empty value. Keys are
                        // lowercased with the root locale, so PA and pa count as one key.
                        String key = StringsKt.substringBefore(part, '=', part);
                        String value = StringsKt.substringAfter(part, '=', "");
                        Object result;
                        try {
                            String lowerKey = key.toLowerCase(Locale.ROOT);
                            // Values are URL-decoded as UTF-8, which turns '+' into a space. A
                            // value that fails to decode drops only its own pair, not the whole
                            // link.
                            String decoded = URLDecoder.decode(value, "UTF-8");
                            result = new Pair(lowerKey, decoded);
                        } catch (Throwable e) {
                            result = ResultKt.createFailure(e);
                        }
                        if (result instanceof Result.Failure) {
                            result = null;
                        }
                        Pair pair = (Pair) result;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // Repeated keys are grouped in first-seen order, and each key's list is then
                    // reduced to its first value.
                    LinkedHashMap<String, List<String>> grouped = new LinkedHashMap<>();
                    for (Pair pair : pairs) {
                        String key = (String) pair.getFirst();
                        List<String> values = grouped.get(key);
                        if (values == null) {
                            values = new ArrayList<>();
                            grouped.put(key, values);
                        }
                        values.add((String) pair.getSecond());
                    }
                    LinkedHashMap<String, String> params = new LinkedHashMap<>(MapsKt.mapCapacity(grouped.size()));
                    for (Map.Entry<String, List<String>> entry : grouped.entrySet()) {
                        // For example, pa=first&pa=second keeps first.
                        params.put(entry.getKey(), (String) CollectionsKt.first(entry.getValue()));
                    }
                    String rawPayee = params.get("pa");
                    // A missing pa, or one that trims to empty, gives NO_PAYEE. A pa that does not
                    // match the pattern gives BAD_PAYEE.
                    String payeeAddress = StringsKt.trim(rawPayee == null ? "" : rawPayee).toString();
                    if (payeeAddress.length() == 0) {
                        parseOutcome = new PayeeRejected(UpiValidationError.NO_PAYEE);
                    } else if (!vpaPattern.matches(payeeAddress)) {
                        parseOutcome = new PayeeRejected(UpiValidationError.BAD_PAYEE);
                    } else {
                        String rawAmount = params.get("am");
                        String amount = StringsKt.trim(rawAmount == null ? "" : rawAmount).toString();
                        // An absent or blank amount is allowed and passed on as empty. A given
                        // amount must match amountPattern, parse as a number, and lie above 0 and
                        // at most 100000, so 0 or 150000 fails whatever the pattern.
                        if (amount.length() > 0) {
                            Double amountValue = StringsKt.toDoubleOrNull(amount);
                            if (!UpiLinkBuilder.amountPattern.matches(amount) || amountValue == null || amountValue <= 0.0 || amountValue > 100000.0) {
                                parseOutcome = new PayeeRejected(UpiValidationError.BAD_AMOUNT);
                                // Leaves the labeled parse block with BAD_AMOUNT set, skipping
                                // payee construction.
                                break parse;
                            }
                        }
                        // Name and note go through sanitizeNote. The payee address and amount keep
                        // their trimmed text.
                        String name = params.get("pn");
                        String note = params.get("tn");
                        parseOutcome = new PayeeOk(new Payee(payeeAddress, UpiLinkBuilder.sanitizeNote(name == null ? "" : name), amount,
                                UpiLinkBuilder.sanitizeNote(note != null ? note : "")));
                    }
                }
            }
        }
        MutableState error = this.error;
        if (parseOutcome instanceof PayeeOk) {
            // While loading is true, a further success does nothing: no error reset, no haptics
            // and no callback. isLoading is set before the callback runs.
            if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                this.isLoading.setValue(Boolean.TRUE);
                error.setValue(null);
                HapticCompat.performHapticFeedback(this.haptics, 0);
                Payee payee = ((PayeeOk) parseOutcome).payee;
                this.onPaymentParsed.invoke(payee);
            }
        } else if (parseOutcome instanceof PayeeRejected) {
            // The reason's ordinal picks the message: 0 or 1 gives invalidMessage, 2 or 3
            // networkMessage, 4 fallbackMessage, and any other ordinal throws.
            int ordinal = ((PayeeRejected) parseOutcome).reason.ordinal();
            String message;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        throw new NoWhenBranchMatchedException();
                    }
                    message = this.fallbackMessage;
                } else {
                    message = this.networkMessage;
                }
            } else {
                message = this.invalidMessage;
            }
            // A rejection only sets the error and leaves isLoading as it was.
            error.setValue(message);
        } else {
            throw new NoWhenBranchMatchedException();
        }
        return Unit.INSTANCE;
    }
}
