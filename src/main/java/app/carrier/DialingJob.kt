package app.carrier

import app.amount.CallState
import app.amount.CallStep
import app.lanrato.callStates
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first

/**
 * Follows the IVR call that submitPayment placed: each change of the phone's call state moves
 * vm.dialingStatus on through the CallStep values, until only the bank's SMS is awaited.
 */
class DialingJob(private val vm: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        @Suppress("UNCHECKED_CAST")
        val status = vm.dialingStatus as MutableStateFlow<CallStep>
        try {
            vm.app.dialer.callStates().first { state ->
                status.value = status.value.after(state)
                status.value == CallStep.AwaitingSms
            }
        } catch (e: SecurityException) {
            // Without the phone-state permission the call can't be followed; the step stays.
        }
    }
}

/**
 * The step the call is at after [state]: the call is answered (Keying) and ends (AwaitingCallback),
 * the bank calls back (CallbackRinging, back to AwaitingCallback if it is missed), the callback is
 * answered (Confirming) and ends (AwaitingSms). Any other state leaves the step as it is.
 */
fun CallStep.after(state: CallState): CallStep = when {
    this == CallStep.Dialing && state == CallState.OffHook -> CallStep.Keying
    this == CallStep.Keying && state == CallState.Idle -> CallStep.AwaitingCallback
    this == CallStep.AwaitingCallback && state == CallState.Ringing -> CallStep.CallbackRinging
    this == CallStep.CallbackRinging && state == CallState.OffHook -> CallStep.Confirming
    this == CallStep.CallbackRinging && state == CallState.Idle -> CallStep.AwaitingCallback
    this == CallStep.Confirming && state == CallState.Idle -> CallStep.AwaitingSms
    else -> this
}
