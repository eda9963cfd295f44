package dev.galronia.daak

import android.app.Application
import repository.PaymentStore
import repository.SettingsStore

/** The application: holds the app-wide services the screens, jobs and the SMS receiver share. */
class DaakApp : Application() {
    /** Payments as a bank SMS confirms them. */
    val paymentEvents = PaymentEvents()

    private val settings by lazy { SettingsStore(this) }
    private val payments by lazy { PaymentStore(this) }

    /** The settings. */
    fun prefs(): SettingsStore = settings

    /** The payment ledger. */
    fun ledger(): PaymentStore = payments
}
