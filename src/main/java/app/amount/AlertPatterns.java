package app.amount;

public abstract class AlertPatterns {
    /**
     * Collect requests, future debits, offers and failed, declined or reversed transactions.
     */
    public static final x4.h_2 failurePattern = new x4.h_2(0, "\\b(collect\\s+request|requested\\s+money|will\\s+be\\s+debited|offer|cashback\\s+upto|failed|declined|reversed)\\b");
    public static final x4.h_2 otpPattern = new x4.h_2(0, "\\b(otp|one[\\s-]?time\\s+password)\\s*(is|for|:)|\\bis\\s+(your\\s+)?(otp|one[\\s-]?time\\s+password)\\b");
    public static final x4.h_2 debitPattern = new x4.h_2(0, "\\b(debited|sent|paid|transferred|withdrawn|dr\\.?)\\b");
    public static final x4.h_2 creditPattern = new x4.h_2(0, "\\b(credited|received|deposited|cr\\.?)\\b");
    public static final x4.h_2 upiPattern = new x4.h_2(0, "\\bupi\\b|\\bvpa\\b|@[a-z]{2,}");
    public static final x4.h_2 successPattern = new x4.h_2(0, "\\btransaction\\b.*?\\bto\\b.*?\\bsuccess(?:ful|fully)?\\b");
    /**
     * Lazily takes a 2 to 61 character name up to the next keyword: "to Green Grocers via" yields
     * "Green Grocers".
     */
    public static final x4.h_2 payeePattern = new x4.h_2("\\bto\\s+([A-Za-z][A-Za-z .&'-]{1,60}?)\\s+(?:on|via|ref|upi|for)\\b");
    public static final x4.h_2 teamPattern = new x4.h_2(0, "\\bteam\\s+([A-Za-z][A-Za-z ]{1,40}?)\\s*[.!]?\\s*$");
    public static final x4.h_2 dashNamePattern = new x4.h_2("\\s[-\u2013]\\s*([A-Za-z][A-Za-z ]{1,30}?)\\s*$");
    /**
     * A currency marker, then digits with commas: "rs. 1,250.50" yields "1,250.50", commas kept.
     */
    public static final x4.h_2 amountPattern = new x4.h_2(0, "(?:rs\\.?|inr|\u20b9)\\s*:?\\s*([0-9][0-9,]*(?:\\.[0-9]{1,2})?)");
    public static final x4.h_2 debitAmountPattern = new x4.h_2(0, "(?:debited|credited)\\s+(?:by|for|with)\\s+([0-9][0-9,]*(?:\\.[0-9]{1,2})?)\\b");
    /**
     * Up to 15 non-digits after the keyword, then exactly twelve digits: "ref no: 412345678901"
     * yields the twelve digits.
     */
    public static final x4.h_2 referencePattern = new x4.h_2(0, "(?:ref(?:erence)?|rrn|utr|txn)[^0-9]{0,15}([0-9]{12})\\b");
    public static final x4.h_2 rrnPattern = new x4.h_2("\\b([0-9]{12})\\b");
    public static final x4.h_2 vpaCapturePattern = new x4.h_2("([a-zA-Z0-9.\\-_]{2,}@[a-zA-Z][a-zA-Z0-9]+)");
    /**
     * Three to six digits within 20 non-digits of the keyword: "a/c xx1234" yields "1234".
     */
    public static final x4.h_2 accountPattern = new x4.h_2(0, "\\b(?:a/?c|acct|account)[^0-9]{0,20}([0-9]{3,6})\\b");
}
