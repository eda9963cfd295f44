/*
 * An immutable payment target of five strings, with field-by-field equality, hashing and text
 * form. Its constructor follows Kotlin's default-argument mask: each set bit replaces the matching
 * argument with an empty string.
 */
package app.carrier;

import kotlin.jvm.internal.Intrinsics;

public final class PayTarget {
    public final String name;

    public final String vpa;

    public final String mobile;

    public final String amount;
    public final String note;

    /**
     * Bits 1, 2, 4, 8 and 16 blank name, vpa, mobile, amount and note, in that order. Example:
     * mask 31 blanks all five, which is how the view model builds its empty target; mask 5 blanks
     * only name and mobile.
     */
    public PayTarget(final String name, final String vpa, final String mobile, final String amount,
                     final String note, final int mask) {
        this.name = (mask & 1) != 0 ? "" : name;
        this.vpa = (mask & 2) != 0 ? "" : vpa;
        this.mobile = (mask & 4) != 0 ? "" : mobile;
        this.amount = (mask & 8) != 0 ? "" : amount;
        this.note = (mask & 16) != 0 ? "" : note;
        // The checks run after masking, so a null argument is accepted when its bit is set; note
        // is never checked and may stay null.
        Intrinsics.checkNotNullParameter(this.name, "name");
        Intrinsics.checkNotNullParameter(this.vpa, "vpa");
        Intrinsics.checkNotNullParameter(this.mobile, "mobile");
        Intrinsics.checkNotNullParameter(this.amount, "amount");
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof PayTarget))
            return false;
        PayTarget other = (PayTarget) o;
        // areEqual treats two nulls as equal, which matters for note.
        if (!Intrinsics.areEqual(this.name, other.name))
            return false;
        if (!Intrinsics.areEqual(this.vpa, other.vpa))
            return false;
        if (!Intrinsics.areEqual(this.mobile, other.mobile))
            return false;
        if (!Intrinsics.areEqual(this.amount, other.amount))
            return false;
        if (!Intrinsics.areEqual(this.note, other.note))
            return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a factor of 31, in the order equals compares them. The note
        // is not checked non-null, so a null note hashes as 0.
        int result = this.name.hashCode();
        result = result * 31 + this.vpa.hashCode();
        result = result * 31 + this.mobile.hashCode();
        result = result * 31 + this.amount.hashCode();
        result = result * 31 + (this.note == null ? 0 : this.note.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PayTarget(" +
                "name=" + this.name + ", " +
                "vpa=" + this.vpa + ", " +
                "mobile=" + this.mobile + ", " +
                "amount=" + this.amount + ", " +
                "note=" + this.note +
                ")";
    }
}
