/*
 * Builds the app-wide services once per process. The dialer is created in onCreate, the contact
 * holder when the application is constructed, and the two stores on the first prefs() or ledger()
 * call, so every caller shares one instance of each.
 */
package dev.galronia.daak

import android.app.Application
import app.lanrato.AppContextHolder
import app.lanrato.DialerLauncher
import repository.PaymentStore
import repository.SettingsStore

/** The application: holds the app-wide services the screens, jobs and the SMS receiver share. */
class DaakApp : Application() {
    /** Places the IVR calls. */
    lateinit var dialer: DialerLauncher

    /** The phone's contacts. */
    val phoneBook = AppContextHolder(this)

    /** Payments as a bank SMS confirms them. */
    val paymentEvents = PaymentEvents()

    /**
     * by lazy synchronizes by default, so callers on different threads still get the same store.
     */
    private val settings by lazy { SettingsStore(this) }
    private val payments by lazy { PaymentStore(this) }

    override fun onCreate() {
        super.onCreate()
        dialer = DialerLauncher(this)
    }

    /** The settings. */
    fun prefs(): SettingsStore = settings

    /** The payment ledger. */
    fun ledger(): PaymentStore = payments
}
