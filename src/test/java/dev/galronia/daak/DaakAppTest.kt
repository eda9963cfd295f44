/*
 * Robolectric tests that drive the app through its own application object. Each test seeds the
 * ledger or the settings, then feeds the app a system event: an SMS_RECEIVED broadcast built with
 * SmsPdu, a granted permission, a call-state change or rows in the contacts provider. It then
 * reads back the ledger, the settings flow, started activities or posted notifications. The SMS
 * receiver finishes its work off the main thread, so the tests poll with await until the ledger
 * shows the expected status. Each test starts with an emptied ledger and with notifications
 * permitted.
 */
package dev.galronia.daak

import android.Manifest
import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Looper
import android.provider.Telephony
import android.telephony.TelephonyManager
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.amount.CallState
import app.amount.Contact
import app.amount.PaymentChannel
import app.amount.UpdateUnavailable
import app.lanrato.DialResult
import app.lanrato.callStates
import app.lanrato.deviceContacts
import app.payments.DarkMode
import app.payments.LedgerStores
import app.payments.Payment
import app.payments.PaymentStatus
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ContactsProviderStub

/**
 * The app-wide services as the app joins them: bank SMS confirmation, the dialer and the call state,
 * the update check, the phone book, the ledger and the settings.
 */
@RunWith(RobolectricTestRunner::class)
class DaakAppTest {
    /**
     * The application Robolectric creates from the manifest, cast to DaakApp so tests reach its
     * ledger(), prefs(), dialer and phoneBook.
     */
    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    @Before
    fun emptyLedger() = runBlocking {
        // Empties the DataStore that the first of LedgerStores.delegates gives for this app, so
        // each test starts from an empty ledger.
        LedgerStores.store.getValue(app, LedgerStores.delegates[0]).edit { it.clear() }
        // Lets the receiver post the confirmation notification that the first test waits for.
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS)
    }

    @Test
    fun bankDebitSmsConfirmsThePendingPaymentAndNotifies() = runBlocking {
        // Only an onboarded user's debit alerts confirm payments, as
        // onlyDebitAlertsOfAnOnboardedUserConfirm shows.
        app.prefs().setOnboarded(true)
        // The helper gives p1 the payee name Asha; the notification text uses it, not the bank's
        // ASHA K.
        app.ledger().save(payment("p1", "250.00"))

        sms("VM-HDFCBK", "Rs. 250 debited from a/c xx1234 to ASHA K via UPI. Ref no 412345678901.")

        val confirmed = awaitStatus("p1", PaymentStatus.Confirmed)
        assertEquals("412345678901", confirmed.upiRef)
        assertEquals("ASHA K", confirmed.bankPayee)
        // The notification is the receiver's last step.
        val notification = await { shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.singleOrNull() }
        // The confirmed payment's channel, Ivr, must now be among the ready rails in the settings.
        assertTrue(PaymentChannel.Ivr in app.prefs().settings.first().readyRails)
        // The amount string 250.00 appears as ₹250 in the title.
        assertEquals("₹250 payment confirmed", notification.extras.getCharSequence(Notification.EXTRA_TITLE).toString())
        assertEquals("Paid to Asha · UPI ref 412345678901", notification.extras.getCharSequence(Notification.EXTRA_TEXT).toString())
        assertEquals(MainActivity::class.java.name, shadowOf(notification.contentIntent).savedIntent.component?.className)
    }

    @Test
    fun eachOfTwoSameAmountPaymentsIsConfirmedByItsOwnSms() = runBlocking {
        app.prefs().setOnboarded(true)
        app.ledger().save(payment("older", "100"))
        // Both pending payments are for 100, which matches INR 100.00; newer is saved last.
        app.ledger().save(payment("newer", "100"))

        sms("AX-ICICIB", "INR 100.00 debited via UPI, ref 500000000001")
        // The first SMS must go to the newest pending payment, and waiting here fixes that order
        // before the second SMS arrives.
        awaitStatus("newer", PaymentStatus.Confirmed)
        sms("AX-ICICIB", "INR 100.00 debited via UPI, ref 500000000002")

        // The second SMS skips newer, already confirmed, and confirms older.
        assertEquals("500000000002", awaitStatus("older", PaymentStatus.Confirmed).upiRef)
        assertEquals("500000000001", payments().first { it.paymentId == "newer" }.upiRef)
    }

    @Test
    fun onlyDebitAlertsOfAnOnboardedUserConfirm() = runBlocking {
        // The stored 1250.5 must match Rs.1,250.50, with its comma and trailing zero.
        app.ledger().save(payment("p", "1250.5"))
        app.prefs().setOnboarded(false)
        // Ignored, because the user is not onboarded yet.
        sms("VM-SBIUPI", "Rs.1,250.50 debited by UPI txn 612345678901")
        app.prefs().setOnboarded(true)
        sms("VM-SBIUPI", "Rs.1,250.50 credited to a/c xx99 by UPI ref 612345678902")
        sms("VM-SBIUPI", "Your UPI payment of Rs.1,250.50 failed, ref 612345678903")
        sms("VM-SBIUPI", "123456 is your OTP for UPI payment of Rs.1,250.50")
        sms("VM-SBIUPI", "Rs.1,250.50 debited from your account")
        // A credit, a failure, an OTP and a debit without a reference all leave the payment
        // pending.
        assertEquals(PaymentStatus.Pending, payments().single().status)

        // The amount may come after "debited by" with commas; a bare twelve-digit number is the reference.
        sms("VM-SBIUPI", "A/c XX99 debited by 1,250.50 on 01-Jan for UPI/612345678904 - Team SBI")
        val confirmed = awaitStatus("p", PaymentStatus.Confirmed)
        assertEquals("612345678904", confirmed.upiRef)
        assertEquals("SBI", confirmed.bank)
    }

    @Test
    fun dialerPlacesTheCallWhenPermittedAndOpensTheDialerOtherwise() {
        // The commas in the tel: URI are dial pauses; the whole string must reach the call intent
        // unchanged.
        val uri = "tel:08045163666,,1,9876543210,,250,,1"
        // Without CALL_PHONE the dialer opens the system dialer and returns OpenedDialer.
        assertEquals(DialResult.OpenedDialer, app.dialer.dial(uri))
        assertEquals(Intent.ACTION_DIAL, shadowOf(app).nextStartedActivity.action)

        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // With CALL_PHONE granted, the same URI is called directly with ACTION_CALL.
        assertEquals(DialResult.Started, app.dialer.dial(uri))
        val call = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CALL to uri, call.action to call.dataString)
    }

    @Test
    fun callStateChangesReachTheFlow() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE)
        val states = mutableListOf<CallState>()
        // Unconfined starts the collector at once on this thread, so collecting has begun before
        // the first state change below.
        val collecting = CoroutineScope(Dispatchers.Unconfined).launch { app.dialer.callStates().collect { states += it } }
        val telephony = shadowOf(app.getSystemService(TelephonyManager::class.java))
        for (state in listOf(TelephonyManager.CALL_STATE_OFFHOOK, TelephonyManager.CALL_STATE_RINGING, TelephonyManager.CALL_STATE_IDLE)) {
            telephony.setCallState(state, "")
            // The listener's callbacks reach the flow only when the main looper runs.
            shadowOf(Looper.getMainLooper()).idle()
        }
        collecting.cancel()
        // This change comes after cancelling and must not reach the list; if it did, the last
        // three states would end in OffHook.
        telephony.setCallState(TelephonyManager.CALL_STATE_OFFHOOK, "")
        shadowOf(Looper.getMainLooper()).idle()

        // takeLast ignores anything emitted before the three changes.
        assertEquals(listOf(CallState.OffHook, CallState.Ringing, CallState.Idle), states.takeLast(3))
    }

    @Test
    fun updateCheckEndsUnavailableOffPlay() {
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // By the time setup() has brought the activity up, the update check already holds
        // UpdateUnavailable.
        assertEquals(UpdateUnavailable, activity.updateController.state.value)
    }

    @Test
    fun phoneBookListsTheMobilesOfTheDeviceContacts() = runBlocking {
        // Serves the contacts authority from ContactsProviderStub, so deviceContacts reads these
        // rows.
        Robolectric.setupContentProvider(ContactsProviderStub::class.java, "com.android.contacts")
        ContactsProviderStub.add("Ravi", "+91 91234 56780")
        ContactsProviderStub.add("asha", "098765 43210")
        ContactsProviderStub.add("Office", "022 2345 6789")
        ContactsProviderStub.add("asha", "9876543210")
        // Without READ_CONTACTS the phone book is empty.
        assertEquals(emptyList<Contact>(), app.phoneBook.deviceContacts())

        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Expected: +91 91234 56780 reads as 9123456780 and 098765 43210 as 9876543210, which
        // duplicates the other asha row, so it appears once. The Office number is left out. asha
        // comes before Ravi, so the ordering ignores case.
        assertEquals(listOf(Contact("asha", "9876543210"), Contact("Ravi", "9123456780")), app.phoneBook.deviceContacts())
    }

    @Test
    fun ledgerKeepsTheNewest200First() = runBlocking {
        // Saves p0 to p200, which is 201 payments, one more than the 200 kept.
        repeat(201) { app.ledger().save(payment("p$it", "1")) }
        app.ledger().update("p200") { Payment.copy(it, PaymentStatus.Failed, null, 5L, null, null, 0) }

        val ids = payments().map { it.paymentId }
        assertEquals(200, ids.size)
        assertEquals("p200", ids.first())
        // p0, the oldest, was dropped, so p1 is last; the first entry shows the update made to
        // p200.
        assertEquals("p1", ids.last())
        assertEquals(PaymentStatus.Failed, payments().first().status)
        // findByUpiRef gives false for a reference that no payment has.
        assertFalse(app.ledger().findByUpiRef("none"))
    }

    @Test
    fun settingsReadBackAsPrefs() = runBlocking {
        val prefs = app.prefs()
        prefs.setDarkMode(DarkMode.Dark)
        prefs.setOnboarded(true)
        prefs.setAppLock(true)
        prefs.setAutoConfirm(false)
        prefs.setMyQr("asha@okbank", "Asha")
        prefs.markChannelConfirmed(PaymentChannel.Ussd)
        val asha = Contact("Asha", "9876543210")
        val ravi = Contact("Ravi", "9123456780")
        prefs.toggleFavourite(asha)
        prefs.toggleFavourite(ravi)
        // Favourites are matched by number: Asha K shares Asha's number, so this toggle removes
        // Asha and leaves only Ravi.
        prefs.toggleFavourite(Contact("Asha K", "9876543210"))

        val read = prefs.settings.first()
        assertEquals(DarkMode.Dark, read.darkMode)
        assertTrue(read.onboarded && read.appLock && !read.autoConfirm)
        assertEquals("asha@okbank" to "Asha", read.myVpa to read.myName)
        assertTrue(PaymentChannel.Ussd in read.readyRails)
        assertEquals(listOf(ravi), read.favourites)
    }

    /**
     * A pending Ivr payment; only id p1 gets the payee name Asha, and the others get an empty
     * name.
     */
    private fun payment(id: String, amount: String) = Payment(
        id, System.currentTimeMillis(), if (id == "p1") "Asha" else "", "asha@okbank", amount, "",
        PaymentChannel.Ivr, PaymentStatus.Pending, null, null, null, null,
    )

    private suspend fun payments(): List<Payment> = app.ledger().recentPayments()

    /** The SMS network: an SMS_RECEIVED broadcast with the real PDUs of [body]. */
    private fun sms(sender: String, body: String) {
        // The body is cut into 67-character pieces, one PDU each, all carried in one broadcast.
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", body.chunked(67).map { SmsPdu.deliver(sender, it) }.toTypedArray<Any>())
            .putExtra("format", "3gpp")
        app.sendBroadcast(intent)
        // Running the main looper delivers the broadcast to the receiver.
        shadowOf(Looper.getMainLooper()).idle()
        // Gives the receiver's background work time to finish; the onboarding switches and the
        // pending check in onlyDebitAlertsOfAnOnboardedUserConfirm rely on this pause, since they
        // do not await.
        Thread.sleep(300)
    }

    private suspend fun awaitStatus(id: String, status: PaymentStatus): Payment =
        await { payments().firstOrNull { it.paymentId == id && it.status == status } }

    /** Waits up to 5 s for the receiver's background work to give a value. */
    private suspend fun <T : Any> await(value: suspend () -> T?): T {
        // Returns the first non-null value of up to 50 polls; Thread.sleep blocks this thread
        // between polls, so the awaited work must run on other threads.
        repeat(50) {
            value()?.let { return it }
            Thread.sleep(100)
        }
        // The message lists the ledger, to show what the receiver did instead.
        throw AssertionError("never came; the ledger: ${payments()}")
    }
}
