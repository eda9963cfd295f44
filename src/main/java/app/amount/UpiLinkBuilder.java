package app.amount;

import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.regex.Pattern;

public abstract class UpiLinkBuilder {
    /**
     * Two to 256 of letters, digits, dot, hyphen or underscore, then '@' and a handle that starts
     * with a letter, 2 to 65 characters.
     */
    public static final x4.h_2 vpaPattern = new x4.h_2("^[a-zA-Z0-9.\\-_]{2,256}@[a-zA-Z][a-zA-Z0-9]{1,64}$");
    /**
     * One to six whole digits and up to two decimals: "250.5" passes, "1.234" and ".5" fail.
     */
    public static final x4.h_2 amountPattern = new x4.h_2("^[0-9]{1,6}(\\.[0-9]{1,2})?$");

    public static String sanitizeNote(String note) {
        Pattern compile = Pattern.compile("\\p{Cntrl}");
        p4.i_2.e(compile, "compile(...)");
        String replaceAll = compile.matcher(note).replaceAll("");
        p4.i_2.e(replaceAll, "replaceAll(...)");
        // Control characters go before trimming, so a note of only those and spaces ends empty;
        // the result is then cut to 99.
        return x4.k_2.G(99, x4.k_2.I(replaceAll).toString());
    }

    public static String buildUpiUri(String vpa, String note, String amount) {
        try {
            p4.i_2.f(amount, "amount");
            String trimmedVpa = x4.k_2.I(vpa).toString();
            if (!vpaPattern.c(trimmedVpa)) {
                return null;
            }
            String trimmedAmount = x4.k_2.I(amount).toString();
            // An empty amount is allowed and simply left out; "0.00" matches the pattern but fails
            // the positive check, and "999999" fails the 100000 cap.
            if (trimmedAmount.length() > 0) {
                Double parsedAmount = x4.q_2.c(trimmedAmount);
                if (!amountPattern.c(trimmedAmount) || parsedAmount == null || parsedAmount.doubleValue() <= 0.0d || parsedAmount.doubleValue() > 100000.0d) {
                    return null;
                }
            }
            String encode = URLEncoder.encode(trimmedVpa, "UTF-8");
            p4.i_2.e(encode, "encode(...)");
            // URLEncoder turns spaces into '+' and a literal '+' into %2B, so this swap only
            // rewrites spaces; "a.b@ok" becomes pa=a.b%40ok.
            ArrayList params = c4.m_2.f(new String[]{"pa=".concat(x4.r_2.i(encode, "+", "%20"))});
            String sanitizedNote = sanitizeNote(note);
            // An empty note leaves out pn entirely rather than sending an empty value.
            if (sanitizedNote.length() <= 0) {
                sanitizedNote = null;
            }
            if (sanitizedNote != null) {
                String encodedNote = URLEncoder.encode(sanitizedNote, "UTF-8");
                p4.i_2.e(encodedNote, "encode(...)");
                params.add("pn=".concat(x4.r_2.i(encodedNote, "+", "%20")));
            }
            if (trimmedAmount.length() > 0) {
                params.add("am=".concat(trimmedAmount));
            }
            params.add("cu=INR");
            return "upi://pay?" + c4.l_2.t(params, "&", null, null, null, 62);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows the checked encoding exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
