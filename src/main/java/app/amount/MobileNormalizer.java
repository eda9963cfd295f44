/*
 * Reduces phone-number text to a bare ten-digit mobile number, or null. normalizeMobile first cuts
 * everything from '@' on and one leading '+'. It then accepts only digits and defers to
 * stripToMobile.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public abstract class MobileNormalizer {
    public static final Regex mobilePattern = new Regex("^[6-9][0-9]{9}$");
    /**
     * Matches one to six digits and nothing else.
     */
    public static final Regex shortDigitsPattern = new Regex("^[0-9]{1,6}$");

    // Keeps the digits, drops a leading 91 or 0 prefix and accepts only a ten-digit mobile number.
    public static String stripToMobile(String input) {
        Intrinsics.checkNotNullParameter(input, "input");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        // The country-code check runs first, so "+91 98765 43210" becomes "9876543210"; a 13-digit
        // "0919876543210" matches neither rule and fails.
        if (digits.length() == 12 && digits.startsWith("91")) {
            digits = StringsKt.drop(digits, 2);
        }
        if (digits.length() == 11 && digits.startsWith("0")) {
            digits = StringsKt.drop(digits, 1);
        }
        if (mobilePattern.matches(digits)) {
            return digits;
        }
        return null;
    }

    public static String normalizeMobile(String raw) {
        String localPart = StringsKt.removePrefix(StringsKt.substringBefore(raw, '@', raw), "+");
        for (int i = 0; i < localPart.length(); i++) {
            // Spaces or dashes fail here too, so "98765-43210" gives null even though
            // stripToMobile would accept it.
            if (!Character.isDigit(localPart.charAt(i))) {
                return null;
            }
        }
        return stripToMobile(localPart);
    }
}
