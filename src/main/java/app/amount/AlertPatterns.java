/*
 * Compiled regular expressions for reading payment alert text. Some only flag a kind of message:
 * debit, credit, failure, one-time password, UPI or success. The others capture one value in group
 * 1: payee, sign-off name, amount, 12-digit reference, VPA or account tail. Most of them ignore
 * case.
 */
package app.amount;

import kotlin.text.Regex;
import kotlin.text.RegexOption;

public abstract class AlertPatterns {
    public static final Regex failurePattern = new Regex("\\b(collect\\s+request|requested\\s+money|will\\s+be\\s+debited|offer|cashback\\s+upto|failed|declined|reversed)\\b", RegexOption.IGNORE_CASE);
    public static final Regex otpPattern = new Regex("\\b(otp|one[\\s-]?time\\s+password)\\s*(is|for|:)|\\bis\\s+(your\\s+)?(otp|one[\\s-]?time\\s+password)\\b", RegexOption.IGNORE_CASE);
    public static final Regex debitPattern = new Regex("\\b(debited|sent|paid|transferred|withdrawn|dr\\.?)\\b", RegexOption.IGNORE_CASE);
    public static final Regex creditPattern = new Regex("\\b(credited|received|deposited|cr\\.?)\\b", RegexOption.IGNORE_CASE);
    public static final Regex upiPattern = new Regex("\\bupi\\b|\\bvpa\\b|@[a-z]{2,}", RegexOption.IGNORE_CASE);
    public static final Regex successPattern = new Regex("\\btransaction\\b.*?\\bto\\b.*?\\bsuccess(?:ful|fully)?\\b", RegexOption.IGNORE_CASE);
    /**
     * Case-sensitive: "sent to Tea Stall via" captures "Tea Stall", the shortest run that still
     * reaches a following on, via, ref, upi or for.
     */
    public static final Regex payeePattern = new Regex("\\bto\\s+([A-Za-z][A-Za-z .&'-]{1,60}?)\\s+(?:on|via|ref|upi|for)\\b");
    public static final Regex teamPattern = new Regex("\\bteam\\s+([A-Za-z][A-Za-z ]{1,40}?)\\s*[.!]?\\s*$", RegexOption.IGNORE_CASE);
    public static final Regex dashNamePattern = new Regex("\\s[-\u2013]\\s*([A-Za-z][A-Za-z ]{1,30}?)\\s*$");
    /**
     * "Rs. 1,250.50" captures "1,250.50"; commas stay in the capture and at most two decimals are
     * taken.
     */
    public static final Regex amountPattern = new Regex("(?:rs\\.?|inr|\u20b9)\\s*:?\\s*([0-9][0-9,]*(?:\\.[0-9]{1,2})?)", RegexOption.IGNORE_CASE);
    public static final Regex debitAmountPattern = new Regex("(?:debited|credited)\\s+(?:by|for|with)\\s+([0-9][0-9,]*(?:\\.[0-9]{1,2})?)\\b", RegexOption.IGNORE_CASE);
    /**
     * Up to 15 non-digits may sit between the keyword and exactly 12 digits, as in "Ref No:
     * 123456789012".
     */
    public static final Regex referencePattern = new Regex("(?:ref(?:erence)?|rrn|utr|txn)[^0-9]{0,15}([0-9]{12})\\b", RegexOption.IGNORE_CASE);
    public static final Regex rrnPattern = new Regex("\\b([0-9]{12})\\b");
    public static final Regex vpaCapturePattern = new Regex("([a-zA-Z0-9.\\-_]{2,}@[a-zA-Z][a-zA-Z0-9]+)");
    public static final Regex accountPattern = new Regex("\\b(?:a/?c|acct|account)[^0-9]{0,20}([0-9]{3,6})\\b", RegexOption.IGNORE_CASE);
}
