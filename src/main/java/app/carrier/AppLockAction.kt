package app.carrier

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The view model's setAppLock: stores whether the app asks for the phone's screen lock. */
class AppLockAction(
    private val vm: PaymentViewModel,
    private val enabled: Boolean,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.prefs().setAppLock(enabled)
    }
}
