/*
 * Broadcasts confirmed payments only to collectors running at the time, without replay. A screen
 * that starts collecting later misses earlier payments, and with no collector an emitted payment
 * is dropped.
 */
package dev.galronia.daak

import app.payments.Payment
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow

/** Payments as a bank SMS confirms them, for the screens to show while they are open. */
class PaymentEvents {
    /**
     * The extra slots let emit return at once while slow collectors trail by up to eight payments.
     */
    private val confirmedPayments = MutableSharedFlow<Payment>(extraBufferCapacity = 8)

    val confirmed: SharedFlow<Payment> = confirmedPayments.asSharedFlow()

    suspend fun onConfirmed(payment: Payment) = confirmedPayments.emit(payment)
}
