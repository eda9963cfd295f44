package app.carrier

import kotlinx.coroutines.CoroutineScope

/** Onboarding's end: stores it as done, so the next start goes straight to home. */
class OnboardedJob(private val vm: PaymentViewModel) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.app.prefs().setOnboarded(true)
    }
}
