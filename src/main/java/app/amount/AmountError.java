/*
 * Four reasons an amount entry can be rejected, carried by AmountRejected.
 */
package app.amount;

public enum AmountError {
    BAD_MOBILE,
    NOT_WHOLE_RUPEES,
    BELOW_MIN,
    ABOVE_MAX
}
