/*
 * Exercises the Pay tab's contacts page and the recipient entry page inside MainActivity, with
 * phone contacts served by a stub provider registered under the contacts authority. Each test
 * starts onboarded with four contacts, and ends by clearing the stub and every favourite. The
 * rule's StandardTestDispatcher holds effects until settle moves the main clock, and waitFor polls
 * for text that arrives after the background contact load. texts walks the semantics tree depth
 * first to read labels in drawing order. vm fetches the shared PaymentViewModel, whose target is
 * where a chosen payee lands.
 */
package app.home.ui

import android.Manifest
import android.app.Activity
import android.content.ContentUris
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.ContactsContract
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.test.ExperimentalTestApi
import androidx.compose.ui.test.assertIsEnabled
import androidx.compose.ui.test.assertIsFocused
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isRoot
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextClearance
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.Contact
import app.carrier.PayTarget
import app.carrier.PaymentViewModel
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.test.StandardTestDispatcher
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import stubs.ContactsProviderStub

/** The Pay tab's contacts page and the recipient entry page, and where they lead: pay with the payee. */
@RunWith(RobolectricTestRunner::class)
class ContactsTest {
    /**
     * Effects resume on the test's queue, not on whatever thread finished their work (the default
     * unconfined one would run the composition on the phone-book loader's thread).
     */
    @OptIn(ExperimentalTestApi::class)
    @get:Rule
    val compose = createEmptyComposeRule(StandardTestDispatcher())

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    /** Onboarded, no favourites, four phone contacts (one with no mobile). */
    @Before
    fun setUp() {
        // Registered under com.android.contacts, the authority ContactsContract's URIs use, so the
        // app's contact queries reach the stub.
        Robolectric.setupContentProvider(ContactsProviderStub::class.java, "com.android.contacts")
        ContactsProviderStub.add("Asha Rao", "+91 98765 43210")
        ContactsProviderStub.add("Bilal Khan", "9123456780")
        ContactsProviderStub.add("Chitra", "9000000001")
        // 1800 123 456 is not a valid mobile, so Office should not be listed.
        ContactsProviderStub.add("Office", "1800 123 456")
        runBlocking { app.prefs().setOnboarded(true) }
    }

    /** The provider's rows and the settings outlive a test: a fresh install's for the next. */
    @After
    fun tearDown(): Unit = runBlocking {
        ContactsProviderStub.clear()
        val prefs = app.prefs()
        prefs.setOnboarded(false)
        @Suppress("UNCHECKED_CAST")
        (prefs.settings.first().favourites as List<Contact>).forEach { prefs.toggleFavourite(it) }
    }

    /** Waits for a text to show: the phone's contacts load off the main thread. */
    private fun waitFor(text: String) = compose.waitUntil(5_000) { compose.onAllNodesWithText(text).fetchSemanticsNodes().isNotEmpty() }

    /** Lets the test clock run: effects and the nav host's transitions wait for it. */
    private fun settle() = compose.mainClock.advanceTimeBy(1_000)

    /** MainActivity, once its first frames have run. */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { settle() }

    /**
     * Reads the stored favourites as a raw list, to compare with Contact values.
     */
    private fun favourites(): List<*> = runBlocking { app.prefs().settings.first().favourites }

    /** The texts on screen in the order they are drawn. */
    private fun texts(): List<String> = compose.onAllNodes(isRoot()).fetchSemanticsNodes().flatMap { root ->
        fun walk(node: androidx.compose.ui.semantics.SemanticsNode): List<String> =
            node.config.getOrElseNullable(SemanticsProperties.Text) { null }.orEmpty().map { it.text } + node.children.flatMap(::walk)
        // Each root is walked depth first, a node's own text before its children's, which gives
        // the on-screen order.
        walk(root)
    }

    @Test
    fun payTabAsksForTheContactsListsThemAndFiltersStarsAndOffersATypedNumber() {
        launch().use { scenario ->
            compose.onNodeWithContentDescription("Pay").performClick()
            // The contacts permission is asked only when this button is tapped.
            compose.onNodeWithText("Allow contacts").performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.READ_CONTACTS), request.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
                // Answered as granted, so the page can query the provider.
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            waitFor("Asha Rao")
            listOf("Asha Rao", "98765 43210", "Bilal Khan", "Chitra").forEach { compose.onNodeWithText(it).assertExists() }
            // Office has no valid mobile, so it is left out.
            compose.onNodeWithText("Office").assertDoesNotExist()

            // BIL matches Bilal Khan regardless of case and hides Asha Rao.
            compose.onNode(hasSetTextAction()).performTextInput("BIL")
            compose.onNodeWithText("Asha Rao").assertDoesNotExist()
            compose.onNodeWithContentDescription("Add Bilal Khan to favourites").performClick()
            // The FAVOURITES section appears once any favourite exists.
            waitFor("FAVOURITES")
            // The favourite is stored with the phone's name and mobile.
            assertEquals(listOf(Contact("Bilal Khan", "9123456780")), favourites())
            compose.onNodeWithContentDescription("Remove Bilal Khan from favourites").assertExists()

            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("9988776655")
            // An unknown number is shown grouped five and five and offered as not in contacts;
            // Bilal's number matches a contact, so the offer goes away.
            compose.onNodeWithText("99887 76655").assertExists()
            compose.onNodeWithText("Not in your contacts").assertExists()
            compose.onNode(hasSetTextAction()).performTextClearance()
            compose.onNode(hasSetTextAction()).performTextInput("9123456780")
            compose.onNodeWithText("Not in your contacts").assertDoesNotExist()
        }
    }

    @Test
    fun storedFavouritesComeFirstByNameUnderTheirPhoneNamesThenTheOtherContacts() {
        runBlocking {
            // Zed shares Bilal Khan's number, Asha K shares Asha Rao's, and Ravi matches no phone
            // contact.
            app.prefs().toggleFavourite(Contact("Zed", "9123456780"))
            app.prefs().toggleFavourite(Contact("Ravi", "9000000009"))
            app.prefs().toggleFavourite(Contact("Asha K", "9876543210"))
        }
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        launch().use {
            compose.onNodeWithContentDescription("Pay").performClick()
            waitFor("Chitra")
            val names = texts().filter { it in setOf("Asha Rao", "Asha K", "Bilal Khan", "Zed", "Ravi", "Chitra", "FAVOURITES", "ALL CONTACTS") }
            // Worked: the favourites show under their phone names, sorted as Asha Rao, Bilal Khan,
            // then Ravi, who keeps his stored name. ALL CONTACTS then lists only Chitra, because
            // favourites are not repeated there.
            assertEquals(listOf("FAVOURITES", "Asha Rao", "Bilal Khan", "Ravi", "ALL CONTACTS", "Chitra"), names)
        }
    }

    /** The view model that MainActivity's screens share. */
    private fun vm(scenario: ActivityScenario<MainActivity>): PaymentViewModel {
        lateinit var vm: PaymentViewModel
        scenario.onActivity { vm = ViewModelProvider(it)[PaymentViewModel::class.java] }
        return vm
    }

    @Test
    fun aTappedOrPickedContactIsPaid() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        launch().use { scenario ->
            compose.onNodeWithContentDescription("Pay").performClick()
            waitFor("Bilal Khan")
            // Tapping a row leaves the search page for pay, with that contact as the payee.
            compose.onNodeWithText("Bilal Khan").performClick()
            settle()
            compose.onNodeWithText("Search name or number").assertDoesNotExist()
            compose.onNodeWithText("9123456780").assertExists()
            assertEquals(PayTarget("Bilal Khan", "", "9123456780", "", "", 0), vm(scenario).target)
        }
        // Second launch, with contacts denied: the page offers the system picker instead of a
        // list.
        shadowOf(app).denyPermissions(Manifest.permission.READ_CONTACTS)
        launch().use { scenario ->
            compose.onNodeWithContentDescription("Pay").performClick()
            compose.onNodeWithText("Choose a contact").performClick()
            scenario.onActivity { activity ->
                val request = shadowOf(activity).nextStartedActivityForResult.intent
                assertEquals(Intent.ACTION_PICK, request.action)
                // Builds Chitra's contact URI from the stub's id; !! fails if the stub has no
                // Chitra.
                val chitra = ContentUris.withAppendedId(ContactsContract.Contacts.CONTENT_URI, ContactsProviderStub.idOf("Chitra")!!)
                // Delivers the result as the picker would, with Chitra's URI as the data.
                shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(chitra))
            }
            settle()
            compose.onNodeWithText("Choose a contact").assertDoesNotExist()
            compose.onNodeWithText("9000000001").assertExists()
            assertEquals(PayTarget("Chitra", "", "9000000001", "", "", 0), vm(scenario).target)
        }
    }

    @Test
    fun entryTakesAValidMobileOrUpiIdAndRefusesOthers() {
        launch().use { scenario ->
            compose.onNodeWithText("Mobile").performClick()
            settle()
            val field = compose.onNode(hasSetTextAction())
            // The entry field takes focus as the page opens.
            field.assertIsFocused()
            field.performTextInput("12345 67890")
            // A number starting with 1 shows the hint and keeps Next disabled.
            compose.onNodeWithText("A 10-digit mobile number that starts with 6, 7, 8 or 9.").assertExists()
            compose.onNodeWithText("Next").assertIsNotEnabled()
            field.performTextClearance()
            // The +91 form is accepted, and the target holds the ten-digit mobile.
            field.performTextInput("+91 98765 43210")
            compose.onNodeWithText("Next").assertIsEnabled().performClick()
            settle()
            compose.onNodeWithText("Next").assertDoesNotExist()
            compose.onNodeWithText("9876543210").assertExists()
            assertEquals(PayTarget("", "", "9876543210", "", "", 0), vm(scenario).target)
        }
        launch().use { scenario ->
            compose.onNodeWithText("UPI ID").performClick()
            settle()
            val field = compose.onNode(hasSetTextAction())
            // asha@ alone is incomplete; performTextInput appends okbank below to complete it.
            field.performTextInput("asha@")
            compose.onNodeWithText("A UPI ID such as name@bank.").assertExists()
            compose.onNodeWithText("Next").assertIsNotEnabled()
            field.performTextInput("okbank")
            compose.onNodeWithText("Next").performClick()
            settle()
            compose.onNodeWithText("Next").assertDoesNotExist()
            compose.onNodeWithText("asha@okbank").assertExists()
            assertEquals(PayTarget("", "asha@okbank", "", "", "", 0), vm(scenario).target)
        }
    }
}
