package app.carrier

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavHostController
import app.amount.Contact
import app.payments.Payment
import app.payments.PaymentStatus
import app.tasks.PulseAnimation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Small actions, by kind: 0 stars or unstars the pay target's mobile as a favourite; 1 marks a
 * payment that the bank's SMS never confirmed as paid, which also shows its rail works, and goes
 * home; 3 plays a keypad key's press and runs the key.
 */
class ActionRunner(private val first: Any?, private val second: Any?, private val third: Any?, private val kind: Int) : () -> Unit {
    override fun invoke() {
        when (kind) {
            0 -> {
                val vm = first as PaymentViewModel
                val target = second as PayTarget
                vm.viewModelScope.launch { vm.app.prefs().toggleFavourite(Contact(target.name, third as String)) }
            }
            1 -> {
                val vm = first as PaymentViewModel
                val payment = second as Payment
                vm.viewModelScope.launch {
                    vm.app.ledger().update(payment.paymentId) {
                        Payment.copy(it, PaymentStatus.Confirmed, it.upiRef, System.currentTimeMillis(), it.bankPayee, it.bank, 0)
                    }
                    vm.app.prefs().markChannelConfirmed(payment.rail)
                }
                (third as NavHostController).popBackStack("home", false)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                (first as CoroutineScope).launch { PulseAnimation(third as Animatable<Float, AnimationVector1D>) }
                (second as () -> Unit)()
            }
        }
    }
}
