/*
 * Immutable payment target made of a VPA, a display name, an amount string and a note. equals
 * compares all four fields, treating two nulls as equal. The constructor rejects a null vpa or
 * amount before any field is set.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;

/**
 * vpa and amount are checked non-null; name and note are not, and hash as 0 when null.
 */
public final class Payee {
    public final String amount;
    public final String name;
    public final String note;
    public final String vpa;

    public Payee(String vpa, String name, String amount, String note) {
        Intrinsics.checkNotNullParameter(vpa, "vpa");
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.vpa = vpa;
        this.name = name;
        this.amount = amount;
        this.note = note;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payee)) {
            return false;
        }
        Payee payee = (Payee) other;
        return Intrinsics.areEqual(this.vpa, payee.vpa) && Intrinsics.areEqual(this.name, payee.name) && Intrinsics.areEqual(this.amount, payee.amount) && Intrinsics.areEqual(this.note, payee.note);
    }

    public int hashCode() {
        // With name and note null this reduces to (vpa.hashCode() * 961 + amount.hashCode()) * 31.
        return (this.note == null ? 0 : this.note.hashCode()) + ((this.amount.hashCode() + (((this.name == null ? 0 : this.name.hashCode()) + (this.vpa.hashCode() * 31)) * 31)) * 31);
    }

    public String toString() {
        return "Payee(vpa=" + this.vpa + ", name=" + this.name + ", amount=" + this.amount + ", note=" + this.note + ")";
    }
}
