/*
 * Wraps one AmountError as a rejection result. Two instances are equal when their reasons are the
 * same constant, and hashCode reads reason, so it must be non-null.
 */
package app.amount;

public final class AmountRejected {
    public final AmountError reason;

    public AmountRejected(AmountError reason) {
        this.reason = reason;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AmountRejected)) {
            return false;
        }
        return this.reason == ((AmountRejected) other).reason;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
