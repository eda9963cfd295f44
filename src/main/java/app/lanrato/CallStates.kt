/*
 * Turns the platform's call-state callbacks into a cold Flow. Each collector registers its own
 * callback and unregisters it when collection stops. From API 31 it uses TelephonyCallback, and
 * below that PhoneStateListener.
 */
@file:JvmName("CallStates")

package app.lanrato

import android.os.Build
import android.telephony.PhoneStateListener
import android.telephony.TelephonyManager
import app.amount.CallState
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

/**
 * The phone's call state as it changes while collected, for following the call that [dial] placed.
 * From API 31 it needs READ_PHONE_STATE.
 */
@Suppress("DEPRECATION")
fun DialerLauncher.callStates(): Flow<CallState> = callbackFlow {
    val telephony = context.getSystemService(TelephonyManager::class.java)
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        val callback = CallStateTelephonyCallback(this, this@callStates)
        telephony.registerTelephonyCallback(context.mainExecutor, callback)
        // callbackFlow requires awaitClose. It suspends until the collector cancels and then
        // unregisters the callback, so no listener outlives the collection.
        awaitClose { telephony.unregisterTelephonyCallback(callback) }
    } else {
        val listener = LegacyCallStateListener(this, this@callStates)
        telephony.listen(listener, PhoneStateListener.LISTEN_CALL_STATE)
        awaitClose { telephony.listen(listener, PhoneStateListener.LISTEN_NONE) }
    }
}
