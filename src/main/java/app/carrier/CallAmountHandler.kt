package app.carrier

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.compose.runtime.MutableState
import androidx.core.content.ContextCompat
import androidx.navigation.NavHostController
import app.amount.PaymentChannel
import app.home.ui.PaymentScreen

/**
 * The pay page's Pay: submits the typed amount to [target], or, while the app may not place calls,
 * keeps it and asks for the permission first; [CallPermissionHandler] submits it on the answer.
 * Returns the error to show, or null.
 */
class CallAmountHandler(
    private val vm: PaymentViewModel,
    private val launcher: ManagedActivityResultLauncher<String, Boolean>,
    private val pendingAmount: MutableState<String?>,
    private val channel: PaymentChannel?,
    private val nav: NavHostController,
    private val target: PayTarget,
) : (String) -> String? {
    override fun invoke(amount: String): String? {
        val permitted = ContextCompat.checkSelfPermission(vm.app, Manifest.permission.CALL_PHONE) == PackageManager.PERMISSION_GRANTED
        if (channel != null && !permitted) {
            pendingAmount.value = amount
            launcher.launch(Manifest.permission.CALL_PHONE)
            return null
        }
        return PaymentScreen.submitPayment(vm, nav, target, amount)
    }
}
