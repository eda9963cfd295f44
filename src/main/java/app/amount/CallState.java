/*
 * Lists three call states in order: Idle, Ringing and OffHook.
 */
package app.amount;

public enum CallState {
    Idle,
    Ringing,
    OffHook
}
