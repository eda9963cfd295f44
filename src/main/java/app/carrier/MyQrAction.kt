package app.carrier

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's setMyQr: stores the user's own UPI ID and name for "my QR". */
class MyQrAction(
    private val vm: PaymentViewModel,
    private val vpa: String,
    private val name: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.prefs().setMyQr(vpa, name)
    }
}
