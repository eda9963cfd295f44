/*
 * The two transaction directions, Debit and Credit, used by BankAlert.
 */
package app.amount;

public enum TxDirection {
    Debit,
    Credit
}
