/*
 * Robolectric tests of the app's shell. Each test resets the stored settings, sets whatever the
 * test needs, and then launches MainActivity to check the start screen, the home favourites and
 * the dark palette. The routes are checked without any UI, on a NavHostController built here. That
 * controller carries the same route names that PaymentScreen.selectTab, NavAction and
 * PayActionHandler navigate to, and the test reads back the current route after each call.
 */
package app.home.ui

import android.graphics.Bitmap
import android.graphics.Canvas
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.navigation.NavHostController
import androidx.navigation.compose.ComposeNavigator
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.Contact
import app.carrier.NavAction
import app.carrier.PayActionHandler
import app.carrier.PayTarget
import app.carrier.PaymentViewModel
import app.payments.DarkMode
import app.tasks.Tab
import app.theme.Theme
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The app's start, its bottom bar and home screen, the theme, and the routes their actions lead to. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ShellTest {
    /**
     * The compose rule attaches to the activity that each launch() starts.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    /** The settings stay in one DataStore for the whole run: each test starts from a fresh install's. */
    @Before
    fun freshSettings() = runBlocking {
        val prefs = app.prefs()
        // These are reset here because the store persists across tests.
        prefs.setOnboarded(false)
        prefs.setDarkMode(DarkMode.System)
        @Suppress("UNCHECKED_CAST")
        (prefs.settings.first().favourites as List<Contact>).forEach { prefs.toggleFavourite(it) }
    }

    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    @Test
    fun startsAtOnboardingUntilOnboardedThenAtHomeWithTheBottomBar() {
        launch().use {
            // Before onboarding is stored as done, the bottom bar's Home item is absent.
            compose.onNodeWithContentDescription("Home").assertDoesNotExist()
        }
        runBlocking { app.prefs().setOnboarded(true) }
        launch().use {
            compose.onNodeWithText("Pay a number", substring = true, ignoreCase = true).assertExists()
            compose.onNodeWithContentDescription("Scan a QR code").assertExists()
            compose.onNodeWithContentDescription("Home").performClick()
            // Clicking Home while already on home shows a node with the text "UPI ID".
            compose.onNodeWithText("UPI ID").assertExists()
        }
    }

    @Test
    fun homeOffersTheStoredFavouriteOrTheRecentPayees() {
        runBlocking {
            app.prefs().setOnboarded(true)
            // The favourites were emptied before the test, so this toggle adds the contact.
            app.prefs().toggleFavourite(Contact("Asha K", "9876543210"))
        }
        launch().use {
            compose.onNodeWithText("Asha K").assertExists()
            compose.onNodeWithText("Show recent").performClick()
            compose.onNodeWithText("Asha K").assertDoesNotExist()
            // With recent payees shown there are none yet, so the hint appears in place of the
            // favourite.
            compose.onNodeWithText("People you pay by mobile show up here.").assertExists()
        }
    }

    @Test
    fun darkModeStoredAsDarkGivesTheDarkPalette() {
        runBlocking {
            app.prefs().setOnboarded(true)
            app.prefs().setDarkMode(DarkMode.Dark)
        }
        launch().use { scenario ->
            scenario.onActivity { activity ->
                val view = activity.window.decorView
                val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
                view.draw(Canvas(bitmap))
                // The pixel at x = 4, halfway down the window, is compared with the dark palette's
                // canvas as an unsigned ARGB value.
                assertEquals(Theme.Grove.darkPalette.canvas ushr 32, bitmap.getPixel(4, view.height / 2).toLong() and 0xFFFFFFFFL)
            }
        }
    }

    @Test
    fun tabsAndHomeActionsLeadToTheirRoutes() {
        // ComposeNavigator has to be registered before the graph is set, because composable()
        // destinations need it; the destinations draw nothing.
        val nav = NavHostController(app).apply {
            navigatorProvider.addNavigator(ComposeNavigator())
            graph = createGraph("home") {
                listOf("home", "history", "contacts", "moods", "scan", "entry/{mode}", "my-qr", "auto-confirm", "pay")
                    .forEach { composable(it) {} }
            }
        }
        // The route pattern is filled with its argument, so "entry/{mode}" with mode "Mobile"
        // reads back as "entry/Mobile".
        fun route() = nav.currentBackStackEntry?.let { entry ->
            entry.destination.route!!.replace("{mode}", entry.arguments?.getString("mode").orEmpty())
        }

        // The tabs are selected in entry order, and the route after each selection is recorded.
        val tabs = Tab.entries.associateWith { PaymentScreen.selectTab(nav, it); route() }
        assertEquals(mapOf(Tab.Home to "home", Tab.Ledger to "history", Tab.Pay to "contacts", Tab.Settings to "moods"), tabs)
        // A tab keeps one copy of itself above home.
        assertEquals(listOf("home", "moods"), nav.currentBackStack.value.mapNotNull { it.destination.route })

        // Each number passed to NavAction leads to the route paired with it on the following line.
        val actions = listOf(0, 3, 7, 10, 5, 6, 8).associateWith { NavAction(nav, it).invoke(); route() }
        assertEquals(mapOf(0 to "scan", 3 to "entry/Mobile", 7 to "entry/Vpa", 10 to "my-qr", 5 to "auto-confirm", 6 to "contacts", 8 to "history"), actions)

        val vm = PaymentViewModel(app)
        PayActionHandler(vm, nav, 1).invoke(Contact("Asha K", "9876543210"))
        // Paying a contact stores a PayTarget with its name and number in the view model and
        // navigates to "pay".
        assertEquals("pay" to PayTarget("Asha K", "", "9876543210", "", "", 0), route() to vm.target)
    }
}
