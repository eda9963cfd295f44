package app.amount

/** An amount paid to a payee, as the pay page reads the ledger for its suggestions. */
class PayeeAmount(@JvmField val payeeAddress: String, @JvmField val amount: String)
