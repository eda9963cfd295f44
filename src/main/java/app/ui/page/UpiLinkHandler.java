package app.ui.page;

import app.amount.Payee;
import app.amount.PayeeOk;
import app.amount.PayeeRejected;
import app.amount.UpiLinkBuilder;
import app.amount.UpiValidationError;

import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Parses scanned text as a bare UPI address or a {@code upi://} link. On success it marks the scan as
 * handled, clears the error, plays haptic feedback and passes the payee on; otherwise it shows the
 * error message that matches the rejection reason.
 */
public final class UpiLinkHandler implements o4.c_2 {
    public final Y0.a_2 host;
    public final o4.c_2 onPaymentParsed;
    public final String invalidMessage;
    public final String networkMessage;
    public final String fallbackMessage;
    public final x0.U_2 isLoading;
    public final x0.U_2 error;

    public UpiLinkHandler(
            Y0.a_2 host,
            o4.c_2 onPaymentParsed,
            String invalidMessage,
            String networkMessage,
            String fallbackMessage,
            x0.U_2 isLoading,
            x0.U_2 error) {
        this.host = host;
        this.onPaymentParsed = onPaymentParsed;
        this.invalidMessage = invalidMessage;
        this.networkMessage = networkMessage;
        this.fallbackMessage = fallbackMessage;
        this.isLoading = isLoading;
        this.error = error;
    }

    @Override // o4.c_2
    public final Object l(Object object) {
        String string = (String) object;
        p4.i_2.f(string, "raw");
        x4.h_2 unusedPattern = UpiLinkBuilder.vpaPattern;
        // Whitespace is trimmed first, so whitespace-only input counts as EMPTY and a padded bare
        // address still matches.
        String trimmed = x4.k_2.I(string).toString();
        Object parseOutcome;
        parse: {
            if (trimmed.length() == 0) {
                parseOutcome = new PayeeRejected(UpiValidationError.EMPTY);
            } else {
                x4.h_2 vpaPattern = UpiLinkBuilder.vpaPattern;
                boolean isBareAddress = vpaPattern.c(trimmed);
                String empty = "";
                if (isBareAddress) {
                    // A bare address carries no name, amount or note.
                    parseOutcome = new PayeeOk(new Payee(trimmed, "", "", ""));
                } else if (!x4.r_2.g(0, 0, 6, trimmed, "upi://", true)) {
                    parseOutcome = new PayeeRejected(UpiValidationError.NOT_UPI);
                } else {
                    // Query parameters after '?', split on '&'
                    Iterable parts = x4.k_2.B(x4.k_2.C(trimmed, '?', ""), new char[]{'&'});
                    ArrayList<String> nonEmptyParts = new ArrayList<>();
                    for (Object part : parts) {
                        String text = (String) part;
                        // Empty segments, such as those from "a=1&&b=2" or a trailing '&', are
                        // skipped.
                        if (text.length() > 0) {
                            nonEmptyParts.add(text);
                        }
                    }
                    ArrayList<b4.i_2> pairs = new ArrayList<>();
                    for (String part : nonEmptyParts) {
                        String key = x4.k_2.F(part, '=');
                        String value = x4.k_2.C(part, '=', "");
                        Object result;
                        try {
                            // Keys are lowercased with Locale.ROOT, so "PA" and "pa" are the same
                            // key whatever the device locale.
                            String lowerKey = key.toLowerCase(Locale.ROOT);
                            String decoded = URLDecoder.decode(value, "UTF-8");
                            result = new b4.i_2(lowerKey, decoded);
                        } catch (Throwable e) {
                            result = b4.a_2.b(e);
                        }
                        if (result instanceof b4.k_2) {
                            result = null;
                        }
                        b4.i_2 pair = (b4.i_2) result;
                        if (pair != null) {
                            pairs.add(pair);
                        }
                    }
                    // Repeated keys are grouped in first-seen order, and each key's list is then
                    // reduced to one value by c4.l_2.o.
                    LinkedHashMap<String, List<String>> grouped = new LinkedHashMap<>();
                    for (b4.i_2 pair : pairs) {
                        String key = (String) pair.d;
                        List<String> values = grouped.get(key);
                        if (values == null) {
                            values = new ArrayList<>();
                            grouped.put(key, values);
                        }
                        values.add((String) pair.e);
                    }
                    LinkedHashMap<String, String> params = new LinkedHashMap<>(c4.z_2.b(grouped.size()));
                    for (Map.Entry<String, List<String>> entry : grouped.entrySet()) {
                        params.put(entry.getKey(), (String) c4.l_2.o(entry.getValue()));
                    }
                    String rawPayee = params.get("pa");
                    // A missing or blank pa gives NO_PAYEE. A present pa must also match
                    // vpaPattern, as a bare address must.
                    String payeeAddress = x4.k_2.I(rawPayee == null ? "" : rawPayee).toString();
                    if (payeeAddress.length() == 0) {
                        parseOutcome = new PayeeRejected(UpiValidationError.NO_PAYEE);
                    } else if (!vpaPattern.c(payeeAddress)) {
                        parseOutcome = new PayeeRejected(UpiValidationError.BAD_PAYEE);
                    } else {
                        String rawAmount = params.get("am");
                        String amount = x4.k_2.I(rawAmount == null ? "" : rawAmount).toString();
                        // The amount is optional. When given, it must match amountPattern, parse
                        // as a number and lie in (0, 100000]. For example, 0 and 100000.01 fail
                        // the range check, while 100000 passes it.
                        if (amount.length() > 0) {
                            Double amountValue = x4.q_2.c(amount);
                            if (!UpiLinkBuilder.amountPattern.c(amount) || amountValue == null || amountValue <= 0.0 || amountValue > 100000.0) {
                                parseOutcome = new PayeeRejected(UpiValidationError.BAD_AMOUNT);
                                break parse;
                            }
                        }
                        // Name and note go through sanitize. The payee address and amount keep
                        // their trimmed text.
                        String name = params.get("pn");
                        String note = params.get("tn");
                        parseOutcome = new PayeeOk(new Payee(payeeAddress, UpiLinkBuilder.sanitize(name == null ? "" : name), amount,
                                UpiLinkBuilder.sanitize(note != null ? note : empty)));
                    }
                }
            }
        }
        x0.U_2 mutableState = this.error;
        if (parseOutcome instanceof PayeeOk) {
            // While isLoading is true, further valid scans are dropped. It is set before
            // onPaymentParsed runs.
            if (!((Boolean) this.isLoading.getValue()).booleanValue()) {
                this.isLoading.setValue(Boolean.TRUE);
                mutableState.setValue(null);
                ((Y0.b_2) this.host).a(0);
                Payee payee = ((PayeeOk) parseOutcome).payee;
                this.onPaymentParsed.l(payee);
            }
        } else if (parseOutcome instanceof PayeeRejected) {
            // Messages are chosen by the reason's ordinal: 0 and 1 give invalidMessage, 2 and 3
            // networkMessage, 4 fallbackMessage. Any other ordinal throws, so reordering or adding
            // constants changes this mapping.
            int ordinal = ((PayeeRejected) parseOutcome).reason.ordinal();
            String message;
            if (ordinal != 0 && ordinal != 1) {
                if (ordinal != 2 && ordinal != 3) {
                    if (ordinal != 4) {
                        throw new A4.q_2();
                    }
                    message = this.fallbackMessage;
                } else {
                    message = this.networkMessage;
                }
            } else {
                message = this.invalidMessage;
            }
            // A rejection sets the error and leaves isLoading unchanged.
            mutableState.setValue(message);
        } else {
            throw new A4.q_2();
        }
        return b4.y.a;
    }
}
