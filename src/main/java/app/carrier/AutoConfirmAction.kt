package app.carrier

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's setAutoConfirm: stores whether the bank's SMS confirms payments. */
class AutoConfirmAction(
    private val vm: PaymentViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.prefs().setAutoConfirm(enabled)
    }
}
