/*
 * Immutable payment record of twelve fields, serialized by PaymentSerializer. The first
 * constructor is the decoding path: it takes a mask of the elements that were read, rejects a mask
 * that lacks a required element and fills absent optional elements with defaults. The second
 * constructor and copy build records in code. equals, hashCode and toString cover every field in
 * the same order as the serial descriptor.
 */
package app.payments;

import app.amount.PaymentChannel;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import util.Helpers;

public final class Payment {
    public static final PaymentCompanion Companion = new PaymentCompanion();
    /**
     * Index i holds the serializer for element i. Only rail (6) and status (7) need entries; the rest
     * stay null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, PaymentChannel.Companion.serializer(), PaymentStatus.Companion.serializer(), null, null, null, null};
    /**
     * Written under the serial name createdAt as element 1. paymentId is element 0, named id.
     */
    public final long createdAtMillis;
    public final String amount;
    public final String bank;
    public final String bankPayee;
    public final String note;
    public final String paymentId;
    public final String payeeAddress;
    public final String payeeName;
    public final PaymentChannel rail;
    public final Long settledAt;
    public final PaymentStatus status;
    public final String upiRef;

    /**
     * seen1 has bit i set when element i was decoded. Bits 5 and 7 to 11 choose between the
     * decoded argument and a default.
     */
    public Payment(int seen1, String id, long createdAt, String payeeName, String payeeAddress, String amount, String note, PaymentChannel rail, PaymentStatus status, String upiRef, Long settledAt, String bankPayee, String bank) {
        // Fields 0-4 and 6 are required.
        if (95 != (seen1 & 95)) {
            PluginExceptionsKt.throwMissingFieldException(seen1, 95, PaymentSerializer.INSTANCE.getDescriptor());
            // throwMissingFieldException does not return. This throw only ends the branch for
            // Java's flow analysis.
            throw null;
        }
        this.paymentId = id;
        this.createdAtMillis = createdAt;
        this.payeeName = payeeName;
        this.payeeAddress = payeeAddress;
        this.amount = amount;
        // Absent optional elements take the defaults that PaymentSerializer leaves out on write:
        // an empty note, Pending status, and null for upiRef, settledAt, bankPayee and bank.
        if ((seen1 & 32) == 0) {
            this.note = "";
        } else {
            this.note = note;
        }
        this.rail = rail;
        if ((seen1 & 128) == 0) {
            this.status = PaymentStatus.Pending;
        } else {
            this.status = status;
        }
        if ((seen1 & 256) == 0) {
            this.upiRef = null;
        } else {
            this.upiRef = upiRef;
        }
        if ((seen1 & 512) == 0) {
            this.settledAt = null;
        } else {
            this.settledAt = settledAt;
        }
        if ((seen1 & 1024) == 0) {
            this.bankPayee = null;
        } else {
            this.bankPayee = bankPayee;
        }
        if ((seen1 & 2048) == 0) {
            this.bank = null;
        } else {
            this.bank = bank;
        }
    }

    /**
     * For records built in code. Only payeeAddress and status are null-checked here; copy checks
     * the other carried-over fields before calling it.
     */
    public Payment(String id, long createdAt, String payeeName, String payeeAddress, String amount, String note, PaymentChannel rail, PaymentStatus status, String upiRef, Long settledAt, String bankPayee, String bank) {
        Intrinsics.checkNotNullParameter(payeeAddress, "payeeAddress");
        Intrinsics.checkNotNullParameter(status, "status");
        this.paymentId = id;
        this.createdAtMillis = createdAt;
        this.payeeName = payeeName;
        this.payeeAddress = payeeAddress;
        this.amount = amount;
        this.note = note;
        this.rail = rail;
        this.status = status;
        this.upiRef = upiRef;
        this.settledAt = settledAt;
        this.bankPayee = bankPayee;
        this.bank = bank;
    }

    // Bits 256, 1024 and 2048 of mask keep the current upiRef, bankPayee and bank.
    public static Payment copy(Payment payment, PaymentStatus status, String upiRef, Long settledAt, String bankPayee, String bank, int mask) {
        // status and settledAt always come from the arguments, and id through rail are always
        // carried over. Example: mask 3328 (256+1024+2048) keeps upiRef, bankPayee and bank, so
        // copy(p, Confirmed, null, 5000L, null, null, 3328) changes only status and settledAt.
        String id = payment.paymentId;
        long createdAt = payment.createdAtMillis;
        String payeeName = payment.payeeName;
        String payeeAddress = payment.payeeAddress;
        String amount = payment.amount;
        String note = payment.note;
        PaymentChannel rail = payment.rail;
        String newUpiRef = (mask & 256) != 0 ? payment.upiRef : upiRef;
        String newBankPayee = (mask & 1024) != 0 ? payment.bankPayee : bankPayee;
        String newBank = (mask & 2048) != 0 ? payment.bank : bank;
        payment.getClass();
        // Each carried-over non-null field is checked before construction, so a record that holds
        // null in one of them makes copy throw.
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(payeeName, "payeeName");
        Intrinsics.checkNotNullParameter(payeeAddress, "payeeAddress");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(note, "note");
        Intrinsics.checkNotNullParameter(rail, "rail");
        return new Payment(id, createdAt, payeeName, payeeAddress, amount, note, rail, status, newUpiRef, settledAt, newBankPayee, newBank);
    }

    @Override
    public final boolean equals(Object other) {
        // Compares all twelve fields. rail and status are compared by reference. Nullable fields
        // go through Intrinsics.areEqual, which treats two nulls as equal.
        if (this == other) {
            return true;
        }
        if (!(other instanceof Payment)) {
            return false;
        }
        Payment payment = (Payment) other;
        if (!Intrinsics.areEqual(this.paymentId, payment.paymentId)) {
            return false;
        }
        if (this.createdAtMillis != payment.createdAtMillis) {
            return false;
        }
        if (!Intrinsics.areEqual(this.payeeName, payment.payeeName) || !Intrinsics.areEqual(this.payeeAddress, payment.payeeAddress) || !Intrinsics.areEqual(this.amount, payment.amount) || !Intrinsics.areEqual(this.note, payment.note)) {
            return false;
        }
        if (this.rail != payment.rail) {
            return false;
        }
        if (this.status != payment.status) {
            return false;
        }
        if (!Intrinsics.areEqual(this.upiRef, payment.upiRef) || !Intrinsics.areEqual(this.settledAt, payment.settledAt)) {
            return false;
        }
        return Intrinsics.areEqual(this.bankPayee, payment.bankPayee) && Intrinsics.areEqual(this.bank, payment.bank);
    }

    @Override
    public final int hashCode() {
        // Folds the fields in the same order as equals and multiplies by 31 after each step.
        // createdAtMillis goes through Helpers.hashLong, and each nullable field adds 0 when null.
        int hash = Helpers.hashLong(this.paymentId.hashCode() * 31, 31, this.createdAtMillis);
        int hash1 = (this.payeeName.hashCode() + hash) * 31;
        int hash2 = (this.payeeAddress.hashCode() + hash1) * 31;
        int hash3 = (this.amount.hashCode() + hash2) * 31;
        int hash4 = (this.note.hashCode() + hash3) * 31;
        int hash5 = (this.rail.hashCode() + hash4) * 31;
        int hash6 = (this.status.hashCode() + hash5) * 31;
        String upiRef = this.upiRef;
        int hash7 = (hash6 + (upiRef == null ? 0 : upiRef.hashCode())) * 31;
        Long settledAt = this.settledAt;
        int hash8 = (hash7 + (settledAt == null ? 0 : settledAt.hashCode())) * 31;
        String bankPayee = this.bankPayee;
        int hash9 = (hash8 + (bankPayee == null ? 0 : bankPayee.hashCode())) * 31;
        String bank = this.bank;
        return hash9 + (bank != null ? bank.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Labels the fields with their serial names, id and createdAt, rather than the Java field
        // names.
        return "Payment(id=" + this.paymentId + ", createdAt=" + this.createdAtMillis + ", payeeName=" + this.payeeName + ", payeeAddress=" + this.payeeAddress + ", amount=" + this.amount + ", note=" + this.note + ", rail=" + this.rail + ", status=" + this.status + ", upiRef=" + this.upiRef + ", settledAt=" + this.settledAt + ", bankPayee=" + this.bankPayee + ", bank=" + this.bank + ")";
    }
}
