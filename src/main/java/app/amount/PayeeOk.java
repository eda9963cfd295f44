/*
 * Success result that wraps one Payee; equality, hash and text all come from that payee, and
 * hashCode needs it non-null because the constructor does not check.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;

public final class PayeeOk {
    public final Payee payee;

    public PayeeOk(Payee payee) {
        this.payee = payee;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PayeeOk)) {
            return false;
        }
        return Intrinsics.areEqual(this.payee, ((PayeeOk) other).payee);
    }

    public int hashCode() {
        return this.payee.hashCode();
    }

    public String toString() {
        return "Ok(payee=" + this.payee + ")";
    }
}
