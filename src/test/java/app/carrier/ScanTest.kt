/*
 * Checks the QR scanner end to end, using a stubbed camera and barcode detector, then checks
 * UpiLinkHandler's rules on raw scanned text. The first test launches MainActivity, grants the
 * camera through its permission request, and feeds a QR image to the camera stub. It waits for the
 * pay page to read the payee into the shared view model, then checks that Back goes home. scan
 * runs a fresh handler for each text and returns the payee it passed on or the error it set,
 * asserting the two never occur together. NoHaptics fills the handler's haptic parameter with no
 * effect.
 */
package app.carrier

import android.Manifest
import android.content.pm.PackageManager
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.Payee
import app.ui.page.UpiLinkHandler
import com.google.mlkit.common.internal.MlKitInitProvider
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import stubs.BarcodeDetectorStub
import stubs.CameraStub
import java.io.File

/** The scanner: a UPI QR code before the camera opens pay for its payee; the rules of scanned codes. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [CameraStub::class, BarcodeDetectorStub::class])
class ScanTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    @Test
    fun aUpiLinkBeforeTheCameraOpensPayForItsPayeeInPlaceOfTheScanner() {
        runBlocking { app.prefs().setOnboarded(true) }
        // Registers ML Kit's init provider under the app's authority before the scanner is opened.
        Robolectric.setupContentProvider(MlKitInitProvider::class.java, "${app.packageName}.mlkitinitprovider")
        // Resets the camera stub before this test uses it.
        CameraStub.reset()
        ActivityScenario.launch(MainActivity::class.java).use { scenario ->
            compose.onNodeWithContentDescription("Scan a QR code").performClick()
            compose.waitForIdle()
            // The scan button asks for the camera; the test grants it and answers the request as
            // granted.
            scenario.onActivity { activity ->
                val request = shadowOf(activity).lastRequestedPermission
                assertEquals(listOf(Manifest.permission.CAMERA), request.requestedPermissions.toList())
                shadowOf(app).grantPermissions(Manifest.permission.CAMERA)
                activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, intArrayOf(PackageManager.PERMISSION_GRANTED))
            }
            // Hands the stub the QR image to show as a camera frame.
            CameraStub.show(File("src/test/resources/qr/upi-link.png"))
            // Waits up to ten seconds, since detection and navigation happen asynchronously.
            compose.waitUntil(10_000) { compose.onAllNodesWithText("Check the amount").fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithText("Shop").assertExists()
            scenario.onActivity {
                // Name, UPI ID and amount come from the code; mobile and note are empty, and the
                // last field is 0.
                assertEquals(PayTarget("Shop", "shop@upi", "", "120", "", 0), ViewModelProvider(it)[PaymentViewModel::class.java].target)
            }
            // Pay took the scanner's place: Back goes home.
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            compose.onNodeWithText("Send money").assertExists()
        }
    }

    @Test
    fun scannedCodes() {
        assertEquals(Payee("shop@upi", "Shop", "120", "") to null, scan("upi://pay?pa=shop@upi&pn=Shop&am=120"))
        // A bare UPI ID: no name, amount or note.
        assertEquals(Payee("shop@upi", "", "", "") to null, scan("  shop@upi \n"))
        // Any case of the scheme and keys; values URL-decoded, name and note without control characters.
        assertEquals(Payee("a.b@okbank", "A B", "99.50", "Rent"), scan("UPI://PAY?PA=a.b%40okbank&PN=A%20B&Am=99.50&tn=Rent%0A").first)
        // A repeated key: the first value counts; empty parts are skipped.
        assertEquals(Payee("first@upi", "", "", ""), scan("upi://pay?&pa=first@upi&&pa=second@upi&").first)
        // 100000 is accepted while 100000.01 below is refused, so 100000 is the upper bound.
        assertEquals(Payee("shop@upi", "", "100000", ""), scan("upi://pay?pa=shop@upi&am=100000").first)
        // A payee without a name or note, and the target it pays, still hash.
        val noNote = Payee("shop@upi", null, "120", null)
        // A payee with null name and note can be hashed and compared by value.
        assertEquals(hashSetOf(noNote), hashSetOf(Payee("shop@upi", null, "120", null)))
        // The two sets must be equal, so a PayTarget with a null mobile and 4 as its last field
        // equals, and hashes like, one with an empty mobile and 0.
        assertEquals(hashSetOf(PayTarget("", noNote.vpa, null, noNote.amount, noNote.note, 4)), hashSetOf(PayTarget("", "shop@upi", "", "120", null, 0)))

        val notUpi = null to "not upi"
        // Plain text, blank text and a non-upi scheme all give the not-upi message.
        assertEquals(notUpi, scan("Fresh bread every morning"))
        assertEquals(notUpi, scan("   "))
        assertEquals(notUpi, scan("https://pay?pa=shop@upi"))
        val badPayee = null to "bad payee"
        // A missing pa, and a pa without @, both give the bad-payee message.
        assertEquals(badPayee, scan("upi://pay?pn=Shop&am=10"))
        assertEquals(badPayee, scan("upi://pay?pa=shop"))
        val badAmount = null to "bad amount"
        // Zero, over 100000, three decimals, a word and a negative are each refused; the value is
        // the assertion's message.
        listOf("0", "100000.01", "1.234", "ten", "-5").forEach { assertEquals(it, badAmount, scan("upi://pay?pa=shop@upi&am=$it")) }

        // Once a payee is taken, further codes pay nobody; a bad one still shows why.
        val paid = mutableListOf<Any?>()
        val taken = mutableStateOf(false)
        val error = mutableStateOf<String?>(null)
        // taken and error are shared across the calls below, so the handler remembers that a payee
        // was already taken.
        val handler = UpiLinkHandler(NoHaptics, { paid += it }, "not upi", "bad payee", "bad amount", taken, error)
        handler.invoke("shop@upi")
        handler.invoke("other@upi")
        // After the take, "hello" pays nobody but still sets the not-upi message.
        handler.invoke("hello")
        assertEquals(listOf(Payee("shop@upi", "", "", "")), paid)
        assertEquals(true, taken.value)
        assertEquals("not upi", error.value)
    }

    /** The payee a scanned text pays, or the message it shows. */
    private fun scan(text: String): Pair<Payee?, String?> {
        var paid: Payee? = null
        val error = mutableStateOf<String?>(null)
        UpiLinkHandler(NoHaptics, { paid = it as Payee }, "not upi", "bad payee", "bad amount", mutableStateOf(false), error).invoke(text)
        // A payee passed on must never come with an error.
        if (paid != null) assertNull(error.value)
        return paid to error.value
    }

    private object NoHaptics : HapticFeedback {
        override fun performHapticFeedback(hapticFeedbackType: HapticFeedbackType) {}
    }
}
