/*
 * Six named steps of a call flow, from Dialing through AwaitingSms.
 */
package app.amount;

public enum CallStep {
    Dialing,
    Keying,
    AwaitingCallback,
    CallbackRinging,
    Confirming,
    AwaitingSms
}
