/*
 * Robolectric tests that open MainActivity on its Settings tab, use the rows and the pages they
 * lead to, and then check the stored settings, the intents the app starts, the locales it sets and
 * the pixels it draws. Settings are reset before each test. A collector on an IO thread mirrors
 * the stored settings into an atomic reference, and awaiting() polls that reference while it runs
 * the main looper and the compose rule. This matters because edits run on the main thread, which
 * would never get to run under a blocking read there. Screens are rendered into bitmaps with
 * native graphics, both to sample colours and to decode the QR code drawn on screen.
 */
package app.home.ui

import android.app.Activity
import android.app.KeyguardManager
import android.app.LocaleManager
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.LocaleList
import android.os.Looper
import android.os.Process
import androidx.compose.ui.test.assertIsNotEnabled
import androidx.compose.ui.test.assertIsOff
import androidx.compose.ui.test.assertIsOn
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.compose.ui.test.performTextInput
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.PaymentChannel
import app.amount.UpiLinkBuilder
import app.payments.DarkMode
import app.payments.Prefs
import app.theme.Theme
import com.google.zxing.BinaryBitmap
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.util.concurrent.atomic.AtomicReference
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The Settings tab's rows and the pages they open: auto-confirm, my QR, signing up, balance and the links. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class SettingsTest {
    /**
     * The rule attaches to whatever activity ActivityScenario starts, including after recreate.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    /** The settings stay in one DataStore for the whole run: each test starts onboarded, the rest as installed. */
    @Before
    fun freshSettings() {
        // The view models' default factory is kept for the process, with the application it was
        // first made for; each test here has an application of its own, as each start of the app does.
        ViewModelProvider.AndroidViewModelFactory::class.java.getDeclaredField("_instance").apply { isAccessible = true }.set(null, null)
        // Each setting that a test changes is put back here, because the store persists across
        // tests.
        runBlocking {
            val prefs = app.prefs()
            prefs.setOnboarded(true)
            prefs.setDarkMode(DarkMode.System)
            prefs.setAutoConfirm(false)
            prefs.setAppLock(false)
            prefs.setMyQr("", "")
        }
    }

    /** MainActivity on the Settings tab. */
    private fun launchSettings(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also {
        compose.waitForIdle()
        // The bottom bar's Settings item switches to the tab before the test body runs.
        click("Settings")
    }

    /** Clicks the node with text, scrolled into view where the page scrolls. */
    private fun click(text: String) = click(compose.onNodeWithText(text))

    private fun click(node: SemanticsNodeInteraction) {
        // performScrollTo throws for a node outside any scrolling container, so its failure is
        // ignored and the click still happens.
        runCatching { node.performScrollTo() }
        compose.waitForIdle()
        node.performClick()
        compose.waitForIdle()
    }

    /** The switch row titled text. */
    private fun switch(text: String) = compose.onNode(hasText(text) and isToggleable())

    /**
     * The stored settings as they change, read off the main thread: the store runs an edit on its
     * caller's thread, the main one here, which a blocking read there would wait on.
     */
    private val stored = AtomicReference<Prefs>()
    /**
     * JUnit makes a new instance for each test, so each test gets its own collector, started when
     * the instance is built and cancelled in stopReading.
     */
    private val reader = CoroutineScope(Dispatchers.IO).launch { app.prefs().settings.collect { stored.set(it) } }

    @After
    fun stopReading() = reader.cancel()

    /** The stored settings once the last change has been written. */
    private fun settingsWhen(done: (Prefs) -> Boolean): Prefs = awaiting { stored.get()?.takeIf(done) }

    /** What next gives once it gives something, letting the main thread and the screen run meanwhile. */
    private fun <T : Any> awaiting(next: () -> T?): T {
        // The deadline is 5 s from the first call, and check() fails the test with "timed out"
        // once it has passed.
        val end = System.currentTimeMillis() + 5_000
        while (true) {
            // The value is returned as soon as next gives something other than null, so a ready
            // value costs no sleep.
            next()?.let { return it }
            check(System.currentTimeMillis() < end) { "timed out" }
            Thread.sleep(10)
            // Running the main looper's queued tasks lets pending store edits and their emissions
            // go through.
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
        }
    }

    private fun screen(scenario: ActivityScenario<MainActivity>): Bitmap {
        // onActivity runs its block on the main thread before it returns, so the lateinit is set
        // by the time it is returned.
        lateinit var bitmap: Bitmap
        scenario.onActivity { activity ->
            val view = activity.window.decorView
            bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            // Drawing the decor view captures the whole window, including the Compose content.
            view.draw(Canvas(bitmap))
        }
        return bitmap
    }

    @Test
    fun rowsStoreTheirSettingsAndTheAppFollows() {
        // With a secure device the App lock switch is enabled, unlike the state checked in
        // appLockNeedsTheScreenLock.
        shadowOf(app.getSystemService(KeyguardManager::class.java)).setIsDeviceSecure(true)
        launchSettings().use { scenario ->
            listOf(
                "Auto-confirm", "How auto-confirm works", "Sign up by phone call", "My QR code", "Check balance", "Theme",
                "Language", "English", "App lock", "App permissions", "Privacy policy", "Made by",
            ).forEach { compose.onNodeWithText(it).performScrollTo() }

            // Auto-confirm and app lock each store their own setting.
            click("Auto-confirm")
            assertTrue(settingsWhen { it.autoConfirm }.autoConfirm)
            click("App lock")
            // The pair shows that turning app lock on leaves the earlier auto-confirm setting
            // untouched.
            assertEquals(true to true, settingsWhen { it.appLock }.let { it.appLock to it.autoConfirm })
            click("App lock")
            assertEquals(false to true, settingsWhen { !it.appLock }.let { it.appLock to it.autoConfirm })

            // The auto-confirm page shows the stored setting, and its switch stores it too.
            click("How auto-confirm works")
            // assertIsOn returns the same node, so the check and the click chain together; the
            // switch starts on because of the row's earlier click.
            click(switch("Auto-confirm").assertIsOn())
            assertFalse(settingsWhen { !it.autoConfirm }.autoConfirm)
            scenario.onActivity { it.onBackPressedDispatcher.onBackPressed() }
            compose.waitForIdle()
            // Back on Settings, the row's switch reflects the off state stored from the
            // auto-confirm page.
            switch("Auto-confirm").assertIsOff()

            click("Dark")
            assertEquals(DarkMode.Dark, settingsWhen { it.darkMode == DarkMode.Dark }.darkMode)
            compose.waitForIdle()
            val shot = screen(scenario)
            // The expected colour is the high 32 bits of the palette's canvas value. getPixel
            // returns a signed Int, so an opaque 0xFF000000 comes back as -16777216; after toLong
            // and the mask it becomes 4278190080, which matches the unsigned value.
            assertEquals(Theme.Grove.darkPalette.canvas ushr 32, shot.getPixel(4, shot.height / 2).toLong() and 0xFFFFFFFFL)

            // Hindi: the app's languages are set; the system then applies them and starts the activity anew.
            click("\u0939\u093f\u0928\u094d\u0926\u0940")
            // The click only sets the app's locales through LocaleManager; the test then plays the
            // system's part.
            val locales = app.getSystemService(LocaleManager::class.java).applicationLocales
            assertEquals(LocaleList.forLanguageTags("hi"), locales)
            // The qualifier makes resources resolve in Hindi, and recreate rebuilds the activity
            // as the system would after a locale change.
            RuntimeEnvironment.setQualifiers("+hi")
            scenario.recreate()
            compose.waitForIdle()
            // These texts come from the Hindi resources, so the rows were composed again in the
            // new locale.
            compose.onNodeWithText("भाषा").assertExists()
            compose.onNodeWithText("ऐप लॉक").assertExists()
            // The chosen option is the selected one; System follows the phone's language again.
            click("\u0939\u093f\u0928\u094d\u0926\u0940")
            // Clicking the option that is already selected leaves the app's locales as they were.
            assertEquals(locales, app.getSystemService(LocaleManager::class.java).applicationLocales)
            // Two nodes carry this text; index 1 picks the later one, in the language row, which
            // comes after the theme row.
            click(compose.onAllNodesWithText("सिस्टम")[1])
            // An empty locale list means the app follows the system language again.
            assertTrue(app.getSystemService(LocaleManager::class.java).applicationLocales.isEmpty)
        }
    }

    @Test
    fun appLockNeedsTheScreenLock() {
        launchSettings().use {
            // No screen lock is set in this test, so the hint shows and the switch is disabled.
            compose.onNodeWithText("Set a screen lock on the phone first").performScrollTo().assertExists()
            switch("App lock").assertIsNotEnabled()
        }
    }

    @Test
    fun appLockAsksForTheScreenLockWhenTheAppOpens() {
        shadowOf(app.getSystemService(KeyguardManager::class.java)).apply {
            setIsDeviceSecure(true)
            // Both the device-wide flag and the flag for the current user are set to secure.
            setIsDeviceSecure(Process.myUserHandle().identifier, true)
        }
        runBlocking { app.prefs().setAppLock(true) }
        // Nothing shows until the screen lock answers: OK opens the app, Back closes it.
        listOf(Activity.RESULT_OK, Activity.RESULT_CANCELED).forEach { answer ->
            ActivityScenario.launch(MainActivity::class.java).use { scenario ->
                val request = awaiting { shadowOf(app).nextStartedActivity }
                // The first thing the app starts is the credential confirmation, and no tab is
                // composed before its result arrives.
                assertEquals(KeyguardManager.ACTION_CONFIRM_DEVICE_CREDENTIAL, request.action)
                compose.onNodeWithText("Settings").assertDoesNotExist()
                scenario.onActivity {
                    shadowOf(it).receiveResult(request, answer, null)
                    // RESULT_OK leaves the activity running, while RESULT_CANCELED finishes it.
                    assertEquals(answer != Activity.RESULT_OK, it.isFinishing)
                }
                if (answer == Activity.RESULT_OK) compose.onNodeWithText("Settings").assertExists()
            }
        }
    }

    @Test
    fun myQrShowsTheCodeOfTheSavedUpiIdAndTheAmount() {
        launchSettings().use { scenario ->
            click("My QR code")
            // No UPI ID yet: the form comes first, and refuses one that is not valid.
            compose.onNodeWithText("UPI ID").performTextInput("asha@")
            // Saving "asha@" is refused, so the form with its "Your UPI ID" heading stays.
            compose.onNodeWithText("Save").performClick()
            compose.waitForIdle()
            compose.onNodeWithText("Your UPI ID").assertExists()
            // performTextInput appends to the text already in the field, so it now reads
            // "asha@okbank".
            compose.onNodeWithText("UPI ID").performTextInput("okbank")
            compose.onNodeWithText("Name").performTextInput("Asha Rao")
            click("Save")
            // The saved ID and name have to reach the store before the amount field is used.
            settingsWhen { it.myVpa == "asha@okbank" && it.myName == "Asha Rao" }
            compose.onNodeWithText("Amount (optional)").performTextInput("250")
            compose.waitForIdle()
            // The amount typed as "250" is shown as "₹250".
            compose.onNodeWithText("₹250").assertExists()

            val qr = compose.onNodeWithContentDescription("QR code to pay asha@okbank").fetchSemanticsNode().boundsInWindow
            val shot = screen(scenario)
            // The 16 px margin adds a light border around the code's bounds, so the reader can
            // find the code's edges in the crop.
            val margin = 16
            val left = qr.left.toInt() - margin
            val top = qr.top.toInt() - margin
            // The crop starts 16 px above and to the left of the code and is 32 px wider and
            // taller than it.
            val code = Bitmap.createBitmap(shot, left, top, qr.width.toInt() + 2 * margin, qr.height.toInt() + 2 * margin)
            val pixels = IntArray(code.width * code.height).also { code.getPixels(it, 0, code.width, 0, 0, code.width, code.height) }
            // ZXing decodes the code from the screen pixels, so the test checks what a scanner
            // would actually read.
            val read = QRCodeReader().decode(BinaryBitmap(HybridBinarizer(RGBLuminanceSource(code.width, code.height, pixels))))
            assertEquals(UpiLinkBuilder.buildUpiUri("asha@okbank", "Asha Rao", "250"), read.text)
            // The fixed string pins the encoding: '@' becomes %40, the space becomes %20, and the
            // currency is INR.
            assertEquals("upi://pay?pa=asha%40okbank&pn=Asha%20Rao&am=250&cu=INR", read.text)
        }
    }

    @Test
    fun setupBalanceAndLinksStartWhatTheyName() {
        launchSettings().use {
            val started = mutableListOf<Pair<String?, String?>>()
            // next() waits for the following start and records its action and data in order.
            fun next() = awaiting { shadowOf(app).nextStartedActivity }.let { started += it.action to it.dataString }

            click("Check balance")
            next()
            click("Sign up by phone call")
            click("Call to sign up")
            next()
            click("I've signed up")
            assertTrue(PaymentChannel.Ivr in settingsWhen { PaymentChannel.Ivr in it.readyRails }.readyRails)
            compose.onNodeWithText("Your line is ready").assertExists()
            listOf("App permissions", "Privacy policy", "Made by").forEach { click(it); next() }
            // The balance check and the sign-up call both dial the same number, and each link
            // opens its own intent.
            assertEquals(
                listOf(
                    Intent.ACTION_DIAL to "tel:08045163666",
                    Intent.ACTION_DIAL to "tel:08045163666",
                    "android.settings.APPLICATION_DETAILS_SETTINGS" to "package:dev.galronia.daak",
                    Intent.ACTION_VIEW to "https://privacy-policy.example/privacy",
                    Intent.ACTION_VIEW to "https://www.linkedin.com/in/example-profile",
                ),
                started,
            )
        }
    }
}
