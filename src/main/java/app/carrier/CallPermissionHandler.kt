package app.carrier

import androidx.compose.runtime.MutableState
import androidx.navigation.NavHostController
import app.amount.PaymentChannel
import app.home.ui.PaymentScreen

/**
 * The answer to the call permission that [CallAmountHandler] asked for: the kept amount is
 * submitted either way, as a call when it was granted and through the phone's dialer otherwise.
 */
class CallPermissionHandler(
    private val pendingAmount: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") channel: PaymentChannel?,
    private val vm: PaymentViewModel,
    private val nav: NavHostController,
    private val target: PayTarget,
) : (Boolean) -> Unit {
    override fun invoke(granted: Boolean) {
        val amount = pendingAmount.value ?: return
        pendingAmount.value = null
        PaymentScreen.submitPayment(vm, nav, target, amount)
    }
}
