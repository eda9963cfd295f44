package app.amount;

public abstract class MobileNormalizer {
    public static final x4.h_2 mobilePattern = new x4.h_2("^[6-9][0-9]{9}$");
    public static final x4.h_2 shortDigitsPattern = new x4.h_2("^[0-9]{1,6}$");

    // Keeps the digits, drops a leading 91 or 0 prefix and accepts only a ten-digit mobile number.
    public static String stripToMobile(String input) {
        p4.i_2.f(input, "input");
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < input.length(); i++) {
            char ch = input.charAt(i);
            if (Character.isDigit(ch)) {
                sb.append(ch);
            }
        }
        String digits = sb.toString();
        // "+91 98765 43210" gives "919876543210", twelve digits, which becomes "9876543210".
        if (digits.length() == 12 && digits.startsWith("91")) {
            digits = x4.k_2.n(2, digits);
        }
        if (digits.length() == 11 && digits.startsWith("0")) {
            digits = x4.k_2.n(1, digits);
        }
        // The first digit must be 6 to 9, so "0123456789" is rejected after stripping.
        if (mobilePattern.c(digits)) {
            return digits;
        }
        return null;
    }

    public static String normalizeMobile(String raw) {
        String localPart = x4.k_2.z(x4.k_2.F(raw, '@'), "+");
        // Any non-digit left here, such as a space or dash, returns null, although stripToMobile
        // would drop it; an empty part also ends null.
        for (int i = 0; i < localPart.length(); i++) {
            if (!Character.isDigit(localPart.charAt(i))) {
                return null;
            }
        }
        return stripToMobile(localPart);
    }
}
