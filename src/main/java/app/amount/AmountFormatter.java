/*
 * Turns a decimal amount string into rupee text with Indian digit grouping. formatRupees trims the
 * input, splits it at the first dot, drops leading zeros from the whole part and passes that part
 * to groupIndian. The fraction is shown only when it has a non-zero digit, padded or cut to two
 * places. For example "1234567.5" becomes "₹12,34,567.50" and "007.00" becomes "₹7".
 */
package app.amount;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class AmountFormatter {

    // Indian digit grouping: the last three digits, then groups of two.
    public static String groupIndian(String whole) {
        // Strings of three or fewer characters, including the empty string, need no comma and come
        // back unchanged.
        if (whole.length() <= 3) {
            return whole;
        }
        String lastThree = StringsKt.takeLast(whole, 3);
        String leading = StringsKt.dropLast(whole, 3);
        StringBuilder sb = new StringBuilder(leading);
        // Reversing the leading digits lets them be cut into pairs from the right: for "1234567"
        // the leading "1234" becomes "4321", giving chunks "43" and "21".
        sb.reverse();
        String reversed = sb.toString();
        Intrinsics.checkNotNullParameter(reversed, "<this>");
        int length = reversed.length();
        int chunkCount = (int) Math.ceil(length / 2.0d);
        ArrayList chunks = new ArrayList(chunkCount);
        int start = 0;
        while (true) {
            if (start < 0 || start >= length) {
                break;
            }
            int end = start + 2;
            if (end < 0 || end > length) {
                end = length;
            }
            CharSequence chunk = reversed.subSequence(start, end);
            Intrinsics.checkNotNullParameter(chunk, "it");
            chunks.add(chunk.toString());
            start = end;
        }
        String joined = CollectionsKt.joinToString(chunks, ",", "", "", -1, "...", null);
        Intrinsics.checkNotNullParameter(joined, "<this>");
        StringBuilder sb2 = new StringBuilder(joined);
        // Reversing the joined "43,21" restores "12,34", which is then followed by a comma and the
        // last three digits, giving "12,34,567".
        sb2.reverse();
        String grouped = sb2.toString();
        StringBuilder sb3 = new StringBuilder(grouped);
        sb3.append(',');
        sb3.append(lastThree);
        return sb3.toString();
    }

    public static String formatRupees(String amount) {
        CharSequence paddedFraction;
        Intrinsics.checkNotNullParameter(amount, "amount");
        String trimmed = StringsKt.trim(amount).toString();
        // With no dot the whole trimmed string is the integer part; ".5" gives an empty part,
        // which is replaced by "0".
        String integerPart = StringsKt.substringBefore(trimmed, '.', trimmed);
        if (integerPart.length() == 0) {
            integerPart = "0";
        }
        String wholeDigits = "0";
        String fractionSuffix = "";
        if (!(integerPart.length() == 0)) {
            // Drop leading zeros.
            char[] zeros = {'0'};
            int i = 0;
            while (true) {
                // Every character was '0', as in "000", so the part becomes empty and wholeDigits
                // keeps its "0" default.
                if (i >= integerPart.length()) {
                    integerPart = "";
                    break;
                }
                char ch = integerPart.charAt(i);
                // The inner loop tests the character against each entry of zeros; -1 marks a
                // character that is not '0', which is the first significant digit.
                int match = 0;
                while (true) {
                    if (match >= 1) {
                        match = -1;
                        break;
                    }
                    if (ch == zeros[match]) {
                        break;
                    }
                    match++;
                }
                if (match < 0) {
                    integerPart = integerPart.subSequence(i, integerPart.length()).toString();
                    break;
                }
                i++;
            }
        }
        if (integerPart.length() != 0) {
            wholeDigits = integerPart;
        }
        String fraction = StringsKt.substringAfter(trimmed, '.', "");
        String groupedWhole = groupIndian(wholeDigits);
        // An empty fraction, or one made only of zeros such as "00", adds no decimal suffix.
        boolean allZeros = fraction.length() == 0;
        if (!allZeros) {
            int length = fraction.length();
            int i = 0;
            while (true) {
                if (i >= length) {
                    allZeros = true;
                    break;
                }
                if (fraction.charAt(i) != '0') {
                    allZeros = false;
                    break;
                }
                i++;
            }
            if (!allZeros) {
                // Pad the fraction to two digits, then cut it to two.
                if (2 <= fraction.length()) {
                    paddedFraction = fraction.subSequence(0, fraction.length());
                } else {
                    StringBuilder sb = new StringBuilder(2);
                    sb.append((CharSequence) fraction);
                    int missing = 2 - fraction.length();
                    if (1 <= missing) {
                        int added = 1;
                        while (true) {
                            sb.append('0');
                            if (added == missing) {
                                break;
                            }
                            added++;
                        }
                    }
                    paddedFraction = sb;
                }
                // Cutting to two places truncates rather than rounds: ".5" shows as ".50" and
                // ".129" as ".12".
                fractionSuffix = ".".concat(StringsKt.take(paddedFraction.toString(), 2));
            }
        }
        return "₹" + groupedWhole + fractionSuffix;
    }
}
