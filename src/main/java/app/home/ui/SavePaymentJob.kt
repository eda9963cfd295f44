/*
 * A suspending function object that saves one payment through the app's ledger when a coroutine
 * runs it.
 */
package app.home.ui

import app.carrier.PaymentViewModel
import app.payments.Payment
import kotlinx.coroutines.CoroutineScope

/** Saves the payment that submitPayment dialed in the ledger, where it stays Pending until confirmed. */
class SavePaymentJob(private val vm: PaymentViewModel, private val payment: Payment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = vm.app.ledger().save(payment)
}
