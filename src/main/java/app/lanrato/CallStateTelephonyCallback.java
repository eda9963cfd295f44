/*
 * Maps each call-state change that TelephonyCallback reports to a CallState value and offers it to
 * the producer of a callbackFlow without suspending.
 */
package app.lanrato;

import android.telephony.TelephonyCallback;
import android.telephony.TelephonyManager;

import app.amount.CallState;
import app.compat.ChannelCompat;

import kotlinx.coroutines.channels.ProducerScope;

/**
 * Forwards call-state changes to the channel as {@link CallState} values.
 */
public final class CallStateTelephonyCallback extends TelephonyCallback
        implements TelephonyCallback.CallStateListener {

    public final ProducerScope callback;

    /**
     * Every event is sent to the callback, the producer of a callbackFlow.
     */
    public CallStateTelephonyCallback(
            final ProducerScope callback, final DialerLauncher dialerLauncher) {

        this.callback = callback;
    }

    public final void onCallStateChanged(final int state) {
        final ProducerScope target = this.callback;
        final CallState callState;
        switch (state) {
            case TelephonyManager.CALL_STATE_RINGING:
                callState = CallState.Ringing;
                break;
            case TelephonyManager.CALL_STATE_OFFHOOK:
                callState = CallState.OffHook;
                break;
            // Any other code, including CALL_STATE_IDLE, becomes Idle.
            default:
                callState = CallState.Idle;
                break;
        }

        // The value goes through ChannelCompat.trySend rather than a suspending send, because this
        // callback is a plain method.
        ChannelCompat.trySend(target, callState);
    }
}
