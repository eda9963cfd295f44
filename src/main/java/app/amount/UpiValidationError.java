/*
 * Five reasons a UPI link or payee can fail validation, carried by PayeeRejected.
 */
package app.amount;

public enum UpiValidationError {
    EMPTY,
    NOT_UPI,
    NO_PAYEE,
    BAD_PAYEE,
    BAD_AMOUNT
}
