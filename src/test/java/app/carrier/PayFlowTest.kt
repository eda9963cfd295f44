/*
 * Walks one payment through the whole app. A favourite payee is picked, an amount is typed on the
 * keypad, the IVR call is dialed and saved as pending, the call states are stepped through the
 * telephony shadow, and bank SMS broadcasts are matched against the pending payment. The @Before
 * step empties the ledger, marks onboarding done, makes Asha a favourite, grants phone-state and
 * notification permissions, and resets the view-model factory. The helpers hide the timing: saved
 * and sms pump the main looper and sleep while work finishes elsewhere, callState idles the looper
 * so listeners run, and dialed drains the started activities to reach the tel intent. The last
 * test calls submitPayment directly against a bare NavHostController to check its refusals and the
 * record it saves.
 */
package app.carrier

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Looper
import android.provider.Telephony
import android.telephony.TelephonyManager
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.hasClickAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.Contact
import app.amount.PaymentChannel
import app.home.ui.PaymentScreen
import app.payments.LedgerStores
import app.payments.Payment
import app.payments.PaymentStatus
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import dev.galronia.daak.SmsPdu
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** Paying a payee from the start: the pay page, the IVR call and its steps, the bank's SMS, the result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PayFlowTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    @Before
    fun onboardedWithAFavourite() = runBlocking {
        LedgerStores.store.getValue(app, LedgerStores.delegates[0]).edit { it.clear() }
        app.prefs().setOnboarded(true)
        @Suppress("UNCHECKED_CAST")
        val favourites = app.prefs().settings.first().favourites as List<Contact>
        // toggleFavourite removes a contact that is already a favourite (the contacts tests'
        // tear-down relies on this), so it is called only when Asha is missing.
        if (favourites.none { it.mobile == "9876543210" }) app.prefs().toggleFavourite(Contact("Asha", "9876543210"))
        // CALL_PHONE is left out on purpose: each test grants it or not, and that decides whether
        // ACTION_CALL or ACTION_DIAL is expected.
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.POST_NOTIFICATIONS)
        // The view-model factory keeps the first application it was given; each test has its own.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
    }

    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    /** Presses the keypad's keys; '<' is backspace. */
    private fun keys(keys: String) = keys.forEach {
        // Delete is found by its content description. Digits and the dot are found by text among
        // clickable nodes, so the amount display showing the same digit is never matched.
        if (it == '<') compose.onNodeWithContentDescription("Delete").performClick()
        else compose.onNode(hasText(it.toString()) and hasClickAction()).performClick()
    }

    /** The call the app handed to the phone's dialer (the other activities started before it skipped). */
    private fun dialed(): Intent = generateSequence { shadowOf(app).nextStartedActivity }.last { it.scheme == "tel" }

    /**
     * Blocks until the ledger answers with its recent payments.
     */
    private fun payments() = runBlocking { app.ledger().recentPayments() }

    /** The ledger once the payment that was dialed is saved in it (the save edits on the main thread). */
    private fun saved(): List<Payment> {
        // Up to 100 rounds of idling plus 20 ms, about two seconds, then returns whatever is
        // there; an empty list then fails the caller's single().
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            payments().let { if (it.isNotEmpty()) return it }
            // The sleep gives work running off the main thread time to finish between idles.
            Thread.sleep(20)
        }
        return payments()
    }

    private fun callState(state: Int) {
        // Sets the shadow TelephonyManager's call state with an empty number; idling the main
        // looper then runs the queued callbacks.
        shadowOf(app.getSystemService(TelephonyManager::class.java)).setCallState(state, "")
        shadowOf(Looper.getMainLooper()).idle()
        // Lets recomposition settle so the sending page shows the step that the new state
        // produced.
        compose.waitForIdle()
    }

    /** The bank's SMS as the network delivers it; the receiver works off the main thread. */
    private fun sms(body: String) {
        // A standard SMS_RECEIVED intent: "pdus" holds the raw PDU that SmsPdu.deliver builds from
        // sender and body, and "format" names the PDU encoding.
        val intent = Intent(Telephony.Sms.Intents.SMS_RECEIVED_ACTION)
            .putExtra("pdus", arrayOf<Any>(SmsPdu.deliver("VM-HDFCBK", body)))
            .putExtra("format", "3gpp")
        // sendBroadcast only queues delivery; the idles below run the receiver.
        app.sendBroadcast(intent)
        // Twenty rounds of idling plus 50 ms, about one second, give the receiver's off-main work
        // time to finish and post back.
        repeat(20) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(50)
        }
        compose.waitForIdle()
    }

    @Test
    fun aFavouriteIsPaidByIvrCallFollowedAndConfirmedByTheBankSms() {
        // With CALL_PHONE granted, the app places the call itself, so ACTION_CALL is expected
        // below.
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        launch().use {
            compose.onNodeWithText("Asha").performClick()
            // Over the limit, a third decimal: refused with the limit's message.
            keys("5000")
            compose.onNodeWithContentDescription("Amount ₹500").assertExists()
            compose.onNodeWithText("Up to ₹4,999", substring = true).assertExists()
            // Worked from 500: '<' gives 50, '0' gives 500, then '.', '2' and '5' give 500.25. The
            // last '5' would be a third decimal, so it is refused with the limit message.
            keys("<0.255")
            compose.onNodeWithContentDescription("Amount ₹500.25").assertExists()
            compose.onNodeWithText("Up to ₹4,999", substring = true).assertExists()
            // Three backspaces remove 5, 2 and the dot, leaving 500 for the Pay button.
            keys("<<<")
            compose.onNodeWithText("Pay ₹500").performClick()

            val call = dialed()
            // ACTION_CALL because the permission is held; the dial string carries the mobile
            // 9876543210 and the amount 500 among its comma-separated parts.
            assertEquals(Intent.ACTION_CALL to "tel:08045163666,,1,9876543210,,500,,1", call.action to call.dataString)
            // single() fails unless exactly one payment was saved, and that payment is saved as
            // pending before the call has any outcome.
            val paid = saved().single()
            assertEquals(listOf("Asha", "9876543210", "500", "Pending"), listOf(paid.payeeName, paid.payeeAddress, paid.amount, paid.status.name))
            compose.onNodeWithText("Paying ₹500").assertExists()

            // Traced through CallStep.after: OffHook turns Dialing into Keying, and Idle turns
            // Keying into AwaitingCallback, so two steps show as done.
            callState(TelephonyManager.CALL_STATE_OFFHOOK)
            callState(TelephonyManager.CALL_STATE_IDLE)
            compose.onAllNodesWithContentDescription("Done").assertCountEquals(2)

            // Another amount's debit leaves the payment pending, and the page stays.
            sms("Rs. 300 debited from a/c xx1234 to ASHA K via UPI. Ref no 412345678900.")
            // A debit of 300 does not match the pending 500, so the payment stays pending.
            assertEquals(PaymentStatus.Pending, payments().single().status)
            compose.onNodeWithText("Paying ₹500").assertExists()

            // 500.00 matches the pending 500, which is then confirmed with this SMS's reference
            // number.
            sms("Rs. 500.00 debited from a/c xx1234 to ASHA K via UPI. Ref no 412345678901.")
            assertEquals(PaymentStatus.Confirmed, payments().single().status)
            compose.onNodeWithText("Payment confirmed").assertExists()
            compose.onNodeWithText("412345678901").assertExists()

            // The notification opens the app: its single activity, on top of itself.
            val notification = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications.single()
            // Sending the notification's content PendingIntent records the started activity on the
            // app shadow, read next.
            notification.contentIntent.send()
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(ComponentName(app, MainActivity::class.java), opened.component)
            // The intent flag and the manifest's launchMode are asserted separately, so dropping
            // either one fails.
            assertTrue(opened.flags and Intent.FLAG_ACTIVITY_SINGLE_TOP != 0)
            assertEquals(ActivityInfo.LAUNCH_SINGLE_TOP, app.packageManager.getActivityInfo(opened.component!!, 0).launchMode)

            // Done leaves the result page for the page that shows Send money.
            compose.onNodeWithText("Done").performClick()
            compose.onNodeWithText("Send money").assertExists()
        }
    }

    @Test
    fun aSecondDebitOfTheSameAmountConfirmsTheOtherPendingPayment() {
        // Two pending payments with the same address and amount are saved with no activity
        // running; the SMS receiver needs no UI.
        runBlocking {
            listOf("p-1", "p-2").forEach {
                app.ledger().save(Payment(it, System.currentTimeMillis(), "", "9876543210", "250", "", PaymentChannel.Ivr, PaymentStatus.Pending, null, null, null, null))
            }
        }
        // The first debit confirms one payment with ref ...901. The second must confirm the other
        // payment rather than match the confirmed one again, so both refs end up stored.
        sms("Rs. 250.00 debited from a/c xx1234 to ASHA K via UPI. Ref no 412345678901.")
        sms("Rs. 250.00 debited from a/c xx1234 to ASHA K via UPI. Ref no 412345678902.")
        // Compared as a set, because which payment gets which ref is not pinned.
        assertEquals(setOf("412345678901", "412345678902"), payments().map { it.upiRef }.toSet())
    }

    @Test
    fun withoutTheCallPermissionPayAsksThenDialsAndThePendingResultGoesHome() {
        // CALL_PHONE is not granted in this test, so paying must ask for it.
        launch().use { scenario ->
            compose.onNodeWithText("Asha").performClick()
            // Tapping the ₹100 suggestion fills in the amount.
            compose.onNodeWithText("₹100").performClick()
            compose.onNodeWithText("Pay ₹100").performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CALL_PHONE), request.requestedPermissions.toList())
                // -1 is PERMISSION_DENIED. After the refusal the app still dials, but with
                // ACTION_DIAL, which only opens the dialer with the number filled in.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(-1))
            }
            compose.waitForIdle()
            val dial = dialed()
            assertEquals(Intent.ACTION_DIAL to "tel:08045163666,,1,9876543210,,100,,1", dial.action to dial.dataString)

            // The pending payment's result page shows it still waiting, and Done from there
            // returns to Send money.
            compose.onNodeWithText("See the payment").performClick()
            compose.onNodeWithText("Waiting for the bank").assertExists()
            compose.onNodeWithText("Done").performClick()
            compose.onNodeWithText("Send money").assertExists()
        }
    }

    @Test
    fun submitChecksTheMobileAndWholeRupeesWithinTheLimitThenDialsAndSaves() {
        shadowOf(app).grantPermissions(Manifest.permission.CALL_PHONE)
        // The view model is built straight on the application, with no activity.
        val vm = PaymentViewModel(app)
        // A bare controller with a ComposeNavigator and two empty destinations, starting at pay,
        // is enough for submitPayment to navigate to sending/{id}.
        val nav = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("pay") { listOf("pay", "sending/{id}").forEach { composable(it) {} } }
        }
        // submitPayment returns the message for a refused payee or amount, and null once it has
        // dialed and saved.
        fun submit(target: PayTarget, amount: String) = PaymentScreen.submitPayment(vm, nav, target, amount)
        val byMobile = PayTarget("Asha", "", "9876543210", "", "", 0)

        // Neither the empty mobile nor the UPI ID asha@okbank gives a number to dial.
        assertEquals("This payee has no mobile number to pay by phone", submit(PayTarget("Asha", "asha@okbank", "", "", "", 0), "100"))
        assertEquals("That mobile number isn't valid", submit(PayTarget("Asha", "", "12345", "", "", 0), "100"))
        // Worked refusals: 250.5 has a fraction, 0 is under ₹1, and 5000 is over 4,999.
        assertEquals("Phone payments take whole rupees only", submit(byMobile, "250.5"))
        assertEquals("The amount must be at least ₹1", submit(byMobile, "0"))
        assertEquals("Phone payments are limited to ₹4,999", submit(byMobile, "5000"))
        // None of the refusals saved a payment.
        assertEquals(emptyList<Payment>(), payments())

        // A UPI ID's mobile is dialed; a zero fraction goes from the dial string but stays in the record.
        assertNull(submit(PayTarget("Asha", "9876543210@upi", "", "", "note", 0), " 4999.00 "))
        assertEquals("tel:08045163666,,1,9876543210,,4999,,1", dialed().dataString)
        val saved = saved().single()
        assertEquals(listOf("9876543210@upi", "4999.00", "note", "Pending"), listOf(saved.payeeAddress, saved.amount, saved.note, saved.status.name))
        // The nav now sits on sending/ with the saved payment's id as its argument.
        assertEquals("sending/${saved.paymentId}", nav.currentBackStackEntry?.let { "sending/" + it.arguments?.getString("id") })
    }
}
