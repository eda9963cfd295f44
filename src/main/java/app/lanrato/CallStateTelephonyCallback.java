package app.lanrato;

import C4.q_2;
import C4.r_2;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import app.amount.CallState;

/**
 * Forwards call-state changes to the channel as {@link CallState} values.
 */
public final class CallStateTelephonyCallback extends TelephonyCallback
        implements TelephonyCallback.CallStateListener {

    public final r_2 callback;

    /**
     * The callback must be a q_2, since every event casts it.
     */
    public CallStateTelephonyCallback(
            final r_2 callback, final DialerLauncher dialerLauncher) {

        this.callback = callback;
    }

    public final void onCallStateChanged(final int state) {
        final r_2 target = this.callback;
        final CallState callState;
        // Ringing and off-hook map directly. Every other state, including unknown values, becomes
        // Idle.
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                callState = CallState.Ringing;
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                callState = CallState.OffHook;
                break;
            default:
                callState = CallState.Idle;
                break;
        }

        ((q_2) target).p(callState);
    }
}
