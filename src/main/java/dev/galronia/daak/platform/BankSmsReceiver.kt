/*
 * Turns incoming SMS broadcasts into bank alerts and uses a debit alert to confirm a matching
 * recent payment in the ledger, then posts a notification. onReceive rebuilds full message bodies
 * and hands them to processBankSms on a shared IO coroutine scope, holding the broadcast open with
 * goAsync. parseAlert extracts direction, amount and references with AlertPatterns regexes. At
 * most one payment is confirmed per broadcast.
 */
package dev.galronia.daak.platform

import app.amount.AlertPatterns
import app.amount.AmountFormatter
import app.amount.BankAlert
import app.amount.TxDirection
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Telephony
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import app.payments.Payment
import app.payments.PaymentStatus
import dev.galronia.daak.R

/**
 * Reads incoming bank SMS alerts and confirms the recent pending payment whose
 * amount matches a debit alert.
 */
class BankSmsReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        if (intent.action != Telephony.Sms.Intents.SMS_RECEIVED_ACTION) return
        val messages = Telephony.Sms.Intents.getMessagesFromIntent(intent) ?: return
        // Parts of a multipart SMS share a sender, so grouping and joining them in arrival order
        // rebuilds each full body; different senders stay separate.
        val bySender = messages.groupBy { it.originatingAddress }
        val fullBodies = bySender.values.map { it.joinToString("") { m -> m.messageBody } }
        val app = context.applicationContext as DaakApp
        // goAsync keeps the broadcast alive after onReceive returns, until finish is called once
        // processing ends.
        val pending = goAsync()
        scope.launch {
            processBankSms(app, fullBodies)
            pending.finish()
        }
    }

    private suspend fun processBankSms(app: DaakApp, bodies: List<String>) {
        // Reads only the first emission of the settings flow; nothing is matched before
        // onboarding.
        if (!app.prefs().settings.first().onboarded) return
        val alerts = bodies.mapNotNull(::parseAlert)
        val debits = alerts.filter { it.direction == TxDirection.Debit }
        if (debits.isEmpty()) return
        val now = System.currentTimeMillis()
        // The window is 900,000 ms (15 minutes): a payment created 10 minutes ago is kept, one
        // created 16 minutes ago is dropped.
        val recent = app.ledger().recentPayments().filter { now - it.createdAtMillis <= 15 * 60 * 1_000L }
        for (alert in debits) {
            val upiRef = alert.upiRef
            // An alert is skipped when findByUpiRef returns true for its reference.
            if (upiRef != null && app.ledger().findByUpiRef(upiRef)) continue
            // Amounts are compared with BigDecimal compareTo, so "500" matches "500.00" although
            // their scales differ. An amount that does not parse never matches. The first
            // unconfirmed recent payment in ledger order wins.
            val match = recent.firstOrNull { payment ->
                payment.status != PaymentStatus.Confirmed && alert.direction == TxDirection.Debit &&
                    alert.amount.toBigDecimalOrNull()?.let { amount ->
                        payment.amount.toBigDecimalOrNull()?.let { amount.compareTo(it) == 0 }
                    } == true
            } ?: continue
            // The payee falls back from the alert's payeeName to its counterparty.
            val confirmed = Payment.copy(
                match,
                PaymentStatus.Confirmed,
                alert.upiRef,
                now,
                alert.payeeName ?: alert.counterparty,
                alert.bank,
                0,
            )
            app.ledger().update(match.paymentId) { confirmed }
            app.prefs().markChannelConfirmed(match.rail)
            if (match.status != PaymentStatus.Confirmed) {
                app.paymentEvents.onConfirmed(confirmed)
                // Below API 33 there is no runtime notification permission, so posting is allowed
                // without the check.
                if (ContextCompat.checkSelfPermission(app, "android.permission.POST_NOTIFICATIONS") ==
                    PackageManager.PERMISSION_GRANTED ||
                    Build.VERSION.SDK_INT < Build.VERSION_CODES.TIRAMISU
                ) {
                    // Creating a channel whose id already exists does not create a duplicate, so
                    // this is repeated on every confirmation.
                    app.getSystemService(NotificationManager::class.java)
                        .createNotificationChannel(
                            NotificationChannel("payments", app.getString(R.string.notification_channel_payments), NotificationManager.IMPORTANCE_HIGH)
                        )
                    // Tapping the notification opens MainActivity, and SINGLE_TOP reuses it when
                    // it is already on top.
                    val activity = PendingIntent.getActivity(
                        app,
                        0,
                        Intent(app, MainActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),
                        PendingIntent.FLAG_IMMUTABLE,
                    )
                    // The name falls back from payeeName to bankPayee, then to payeeAddress.
                    val name = confirmed.payeeName.ifEmpty { confirmed.bankPayee ?: confirmed.payeeAddress }
                    val confirmedRef = confirmed.upiRef
                    val text = if (confirmedRef != null) {
                        app.getString(R.string.payment_confirmed_text_ref, name, confirmedRef)
                    } else {
                        app.getString(R.string.payment_confirmed_text, name)
                    }
                    val notification = NotificationCompat.Builder(app, "payments")
                        .setSmallIcon(R.drawable.ic_payment_confirmed)
                        .setColor(app.getColor(R.color.payment_confirmed))
                        .setContentTitle(app.getString(R.string.payment_confirmed_title, AmountFormatter.formatRupees(confirmed.amount)))
                        .setContentText(text)
                        .setContentIntent(activity)
                        .setAutoCancel(true)
                        .build()
                    // The id comes from the paymentId hash, so a repeat notification for the same
                    // payment replaces the earlier one.
                    NotificationManagerCompat.from(app).notify(confirmed.paymentId.hashCode(), notification)
                }
            }
            // Stops after the first confirmation, so any later debit alerts in the same broadcast
            // are ignored.
            return
        }
    }

    private fun parseAlert(body: String): BankAlert? {
        // Failure and OTP messages are rejected before anything else is read.
        if (AlertPatterns.failurePattern.containsMatchIn(body) || AlertPatterns.otpPattern.containsMatchIn(body)) {
            return null
        }
        // A body must carry a UPI or reference marker to count as an alert.
        if (!AlertPatterns.upiPattern.containsMatchIn(body) && !AlertPatterns.referencePattern.containsMatchIn(body)) {
            return null
        }
        // A success keyword stands in for a debit keyword when no debit keyword is found.
        val debitAt = (AlertPatterns.debitPattern.find(body) ?: AlertPatterns.successPattern.find(body))?.range?.first
        val creditAt = AlertPatterns.creditPattern.find(body)?.range?.first
        // When both keywords appear, the earlier one decides the direction.
        val direction = when {
            // For example, debit found at index 10 and credit at index 40 gives Debit.
            debitAt != null && creditAt != null -> if (debitAt < creditAt) TxDirection.Debit else TxDirection.Credit
            debitAt != null -> TxDirection.Debit
            creditAt != null -> TxDirection.Credit
            else -> return null
        }
        // Takes group 1 of the first amount pattern that matches and drops commas: "1,250.00"
        // becomes "1250.00". With no amount, no alert is made.
        val amount = (AlertPatterns.amountPattern.find(body) ?: AlertPatterns.debitAmountPattern.find(body))
            ?.groupValues?.get(1)?.replace(",", "") ?: return null
        // If no reference is found, the RRN capture is used instead.
        val upiRef = AlertPatterns.referencePattern.find(body)?.groupValues?.get(1)
            ?: AlertPatterns.rrnPattern.find(body)?.groupValues?.get(1)
        val vpa = AlertPatterns.vpaCapturePattern.find(body)?.groupValues?.get(1)
        // takeLast keeps the whole capture when it is shorter than four characters.
        val accountLast4 = AlertPatterns.accountPattern.find(body)?.groupValues?.get(1)?.takeLast(4)
        // A payee name must contain a letter and must not be an address.
        val payeeName = AlertPatterns.payeePattern.find(body)?.groupValues?.get(1)?.trim()
            ?.takeIf { !it.contains('@') && it.any { c -> c.isLetter() } }
        // The team pattern is tried first, then the dash-name pattern.
        val narration = (AlertPatterns.teamPattern.find(body) ?: AlertPatterns.dashNamePattern.find(body))
            ?.groupValues?.get(1)?.trim()
        return BankAlert(direction, amount, upiRef, vpa, accountLast4, payeeName, narration)
    }

    companion object {
        /**
         * The scope is shared by every receiver instance. With SupervisorJob, one failing launch
         * does not cancel the others.
         */
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    }
}
