/*
 * Shows one payment being dialed and moves on to its result. The content lambda reads the payment
 * id from the back-stack entry, follows the view model's call step, and looks the payment up in
 * the shared payments list on each composition. Two paths lead to the result page. One is the
 * effect that fires when the payment's status becomes Confirmed; the other is the call step view's
 * own callback. Both go through showResult, which keeps home on the stack.
 */
package app.carrier

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.State
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.res.stringResource
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.amount.AmountFormatter
import app.amount.CallStep
import app.home.ui.PageTitle
import app.home.ui.Show
import app.payments.Payment
import app.payments.PaymentStatus
import app.payments.Prefs
import app.ui.CallStepView
import dev.galronia.daak.R
import kotlinx.coroutines.flow.StateFlow

/**
 * The "sending/{id}" destination: the dialed payment and the steps of its call as the phone's call
 * state moves them; once the bank's SMS confirms the payment, its result.
 */
class SendingContent(
    private val nav: NavHostController,
    private val vm: PaymentViewModel,
    @Suppress("UNUSED_PARAMETER") context: Context,
    private val payments: State<List<Payment>>,
    @Suppress("UNUSED_PARAMETER") prefs: State<Prefs?>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * A missing id becomes the empty string. When no payment has that id, payment is null and
     * confirmed is false, and the page shows no payee line.
     */
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = { entry ->
        val id = entry.arguments?.getString("id").orEmpty()
        @Suppress("UNCHECKED_CAST")
        val step = (vm.dialingState as StateFlow<CallStep>).collectAsState().value
        val payment = payments.value.firstOrNull { it.paymentId == id }
        val confirmed = payment?.status == PaymentStatus.Confirmed
        LaunchedEffect(confirmed) {
            // The effect restarts each time confirmed changes, and it also runs on first
            // composition. So a payment already confirmed when the page opens goes straight to its
            // result, and a change back to false restarts the effect to do nothing.
            if (confirmed) showResult(id)
        }
        Show {
            // The payee line shows the name, or the address when the name is empty.
            PageTitle(
                stringResource(R.string.sending_title, AmountFormatter.formatRupees(payment?.amount ?: "")),
                { nav.popBackStack() },
                payment?.let { stringResource(R.string.sending_to, it.payeeName.ifEmpty { it.payeeAddress }) },
                null,
            )
            // The step view's callback opens the same result route without waiting for Confirmed.
            CallStepView(step) { showResult(id) }
        }
    }

    /** The result replaces this page; Back from it goes home. */
    private fun showResult(id: String) = nav.navigate("result/$id") { popUpTo("home") }

    // The destination's composable lambda, called as the nav graph's composable() calls it.
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, entry, composer, changed)
    }
}
