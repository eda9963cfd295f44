package app.carrier

import app.amount.PaymentChannel
import kotlinx.coroutines.CoroutineScope

/** Onboarding's end for someone signed up to pay by phone call: the IVR rail counts as ready. */
class IvrReadyJob(private val vm: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.prefs().markChannelConfirmed(PaymentChannel.Ivr)
    }
}
