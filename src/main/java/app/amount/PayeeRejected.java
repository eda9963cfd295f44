/*
 * Rejection result carrying one UpiValidationError. Two results are equal when they hold the same
 * constant, and toString prints Rejected(reason=...), the same text AmountRejected uses.
 */
package app.amount;

public final class PayeeRejected {
    public final UpiValidationError reason;

    public PayeeRejected(UpiValidationError reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayeeRejected)) {
            return false;
        }
        return this.reason == ((PayeeRejected) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
