package app.amount;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class UpiLinkBuilder {
    public static final Regex vpaPattern = new Regex("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,64}$");
    public static final Regex amountPattern = new Regex("^[0-9]{1,6}(\\.[0-9]{1,2})?$");

    public static String sanitizeNote(String note) {
        // \p{Cntrl} covers the ASCII control characters, so line breaks and tabs are removed
        // before trimming and before the cut to 99 characters.
        Pattern controlChars = Pattern.compile("\\p{Cntrl}");
        Intrinsics.checkNotNullExpressionValue(controlChars, "compile(...)");
        String stripped = controlChars.matcher(note).replaceAll("");
        Intrinsics.checkNotNullExpressionValue(stripped, "replaceAll(...)");
        return StringsKt.take(StringsKt.trim(stripped).toString(), 99);
    }

    public static String buildUpiUri(String vpa, String note, String amount) {
        try {
            Intrinsics.checkNotNullParameter(amount, "amount");
            String trimmedVpa = StringsKt.trim(vpa).toString();
            if (!vpaPattern.matches(trimmedVpa)) {
                return null;
            }
            String trimmedAmount = StringsKt.trim(amount).toString();
            if (trimmedAmount.length() > 0) {
                Double parsedAmount = StringsKt.toDoubleOrNull(trimmedAmount);
                // An amount must be one to six digits with up to two decimals and lie in (0,
                // 100000]: "0" and "100000.01" fail while "99999.99" passes. An empty amount skips
                // this check and leaves out am.
                if (!amountPattern.matches(trimmedAmount) || parsedAmount == null || parsedAmount.doubleValue() <= 0.0d || parsedAmount.doubleValue() > 100000.0d) {
                    return null;
                }
            }
            String encodedVpa = URLEncoder.encode(trimmedVpa, "UTF-8");
            Intrinsics.checkNotNullExpressionValue(encodedVpa, "encode(...)");
            // URLEncoder turns spaces into '+', so each '+' is replaced with %20; a literal '+' in
            // the input was already encoded as %2B and is not affected.
            ArrayList params = CollectionsKt.arrayListOf(new String[]{"pa=".concat(StringsKt.replace(encodedVpa, "+", "%20", false))});
            String sanitizedNote = sanitizeNote(note);
            if (sanitizedNote.length() <= 0) {
                sanitizedNote = null;
            }
            if (sanitizedNote != null) {
                String encodedNote = URLEncoder.encode(sanitizedNote, "UTF-8");
                Intrinsics.checkNotNullExpressionValue(encodedNote, "encode(...)");
                params.add("pn=".concat(StringsKt.replace(encodedNote, "+", "%20", false)));
            }
            if (trimmedAmount.length() > 0) {
                params.add("am=".concat(trimmedAmount));
            }
            params.add("cu=INR");
            return "upi://pay?" + CollectionsKt.joinToString(params, "&", "", "", -1, "...", null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked encoding exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
