/*
 * Immutable holder for a transaction's direction and amount plus five more fields: UPI reference,
 * counterparty, account tail, payee name and bank. equals and hashCode allow those five to be
 * null. Two alerts are equal only when all seven fields match, with two nulls counting as equal.
 */
package app.amount;

import kotlin.jvm.internal.Intrinsics;

public final class BankAlert {
    public final String accountTail;
    public final String amount;
    public final String bank;
    public final String counterparty;
    public final TxDirection direction;
    public final String payeeName;
    public final String upiRef;

    /**
     * The constructor checks nothing; hashCode reads direction and amount without a null test, so
     * those two must be non-null for the object to be hashed.
     */
    public BankAlert(TxDirection direction, String amount, String upiRef, String counterparty, String accountTail, String payeeName, String bank) {
        this.direction = direction;
        this.amount = amount;
        this.upiRef = upiRef;
        this.counterparty = counterparty;
        this.accountTail = accountTail;
        this.payeeName = payeeName;
        this.bank = bank;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BankAlert)) {
            return false;
        }
        BankAlert bankAlert = (BankAlert) other;
        return this.direction == bankAlert.direction && Intrinsics.areEqual(this.amount, bankAlert.amount) && Intrinsics.areEqual(this.upiRef, bankAlert.upiRef) && Intrinsics.areEqual(this.counterparty, bankAlert.counterparty) && Intrinsics.areEqual(this.accountTail, bankAlert.accountTail) && Intrinsics.areEqual(this.payeeName, bankAlert.payeeName) && Intrinsics.areEqual(this.bank, bankAlert.bank);
    }

    public int hashCode() {
        // Folds the fields in constructor order with multiplier 31: direction, amount, upiRef,
        // counterparty, accountTail, payeeName, bank. Each null field contributes 0 before the
        // next multiply.
        int hashCode = (this.amount.hashCode() + (this.direction.hashCode() * 31)) * 31;
        String upiRef = this.upiRef;
        int hashCode2 = (hashCode + (upiRef == null ? 0 : upiRef.hashCode())) * 31;
        String counterparty = this.counterparty;
        int hashCode3 = (hashCode2 + (counterparty == null ? 0 : counterparty.hashCode())) * 31;
        String accountTail = this.accountTail;
        int hashCode4 = (hashCode3 + (accountTail == null ? 0 : accountTail.hashCode())) * 31;
        String payeeName = this.payeeName;
        String bank = this.bank;
        return (bank == null ? 0 : bank.hashCode()) + ((hashCode4 + (payeeName == null ? 0 : payeeName.hashCode())) * 31);
    }

    public String toString() {
        // Prints every field by name, with null fields shown as "null", e.g.
        // BankAlert(direction=Debit, amount=500, upiRef=null, ...).
        StringBuilder sb = new StringBuilder("BankAlert(direction=");
        sb.append(this.direction);
        sb.append(", amount=");
        sb.append(this.amount);
        sb.append(", upiRef=");
        sb.append(this.upiRef);
        sb.append(", counterparty=");
        sb.append(this.counterparty);
        sb.append(", accountTail=");
        sb.append(this.accountTail);
        sb.append(", payeeName=");
        sb.append(this.payeeName);
        sb.append(", bank=");
        return sb.append(this.bank).append(")").toString();
    }
}
