package app.amount;

/**
 * A debit or credit with its amount kept as text; every field other than direction and amount may
 * be null.
 */
public final class BankAlert {
    public final String accountTail;
    public final String amount;
    public final String bank;
    public final String counterparty;
    public final TxDirection direction;
    public final String payeeName;
    public final String upiRef;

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
        // All seven fields take part, so two alerts differing only in bank are unequal.
        return this.direction == bankAlert.direction && p4.i_2.a(this.amount, bankAlert.amount) && p4.i_2.a(this.upiRef, bankAlert.upiRef) && p4.i_2.a(this.counterparty, bankAlert.counterparty) && p4.i_2.a(this.accountTail, bankAlert.accountTail) && p4.i_2.a(this.payeeName, bankAlert.payeeName) && p4.i_2.a(this.bank, bankAlert.bank);
    }

    public int hashCode() {
        // Direction and amount are hashed without a null guard, so both must be non-null; the rest
        // count as 0 when null, multiplied by 31 in declaration order.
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
        return A.u_2.m(sb, this.bank, ")");
    }
}
