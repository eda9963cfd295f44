/*
 * Drives the Ledger tab inside a launched MainActivity and checks what it shows as payments are
 * saved. It then hosts the ledger page alone, in a small nav graph, to check that tapping a row
 * opens its result. The @Before step clears the first ledger store and marks onboarding done, so
 * each test starts on an empty ledger. Row order and badge placement are judged from the vertical
 * centres of text nodes, read through middle. The payment helper builds IVR payments stamped with
 * the current time.
 */
package app.carrier

import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.compose.rememberNavController
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.amount.PaymentChannel
import app.payments.LedgerStores
import app.payments.Payment
import app.payments.PaymentStatus
import app.theme.DaakThemeKt
import app.theme.Theme
import dev.galronia.daak.DaakApp
import dev.galronia.daak.MainActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** The Ledger tab: the tip, the balance card's total and counts, the rows with their badges, a row to its result. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LedgerTest {
    /**
     * The empty rule starts no activity of its own; it attaches to whatever compose host the
     * activity or controller sets up.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: DaakApp = ApplicationProvider.getApplicationContext()

    @Before
    fun emptyLedger() = runBlocking<Unit> {
        // Wipes every key of the store reached through the first entry of LedgerStores.delegates,
        // so payments from an earlier test cannot appear.
        LedgerStores.store.getValue(app, LedgerStores.delegates[0]).edit { it.clear() }
        app.prefs().setOnboarded(true)
    }

    /**
     * waitForIdle lets the first composition and its effects settle before any node is looked up.
     */
    private fun launch(): ActivityScenario<MainActivity> = ActivityScenario.launch(MainActivity::class.java).also { compose.waitForIdle() }

    @Test
    fun emptyLedgerShowsTheTipThenThePaymentsNewestFirstWithBadgesCountsAndTotal() {
        // use closes the scenario when the block ends, destroying the activity even when an
        // assertion throws.
        launch().use {
            compose.onNodeWithContentDescription("Ledger").performClick()
            // Matched by substring, so only this phrase of the empty-ledger tip is pinned.
            compose.onNodeWithText("No payments yet", substring = true).assertExists()
            compose.onNodeWithText("0 confirmed · 0 pending").assertExists()

            // runBlocking waits for each save to finish, but the list reaches the screen
            // asynchronously, hence the wait below.
            runBlocking {
                // Saved oldest first: the ledger puts each new one in front.
                listOf(
                    payment("d", "Dev", "75", PaymentStatus.Failed),
                    payment("c", "Chitra", "40", PaymentStatus.Unconfirmed),
                    payment("a", "Asha", "250.50", PaymentStatus.Confirmed),
                    payment("b", "Bina", "100", PaymentStatus.Pending),
                ).forEach { app.ledger().save(it) }
            }
            // Polls for up to five seconds for Bina, the last payment saved, to appear as a row.
            compose.waitUntil(5_000) { compose.onAllNodesWithText("Bina").fetchSemanticsNodes().isNotEmpty() }

            compose.onNodeWithText("No payments yet", substring = true).assertDoesNotExist()
            // Only the confirmed payment counts in the total; unconfirmed counts as pending, failed as neither.
            compose.onNodeWithText("₹250.50").assertExists()
            // Worked: Asha gives the 1 confirmed; Bina and Chitra give the 2 pending; Dev adds
            // nothing.
            compose.onNodeWithText("1 confirmed · 2 pending").assertExists()
            // Names are listed newest first, the reverse of the save order, and mapped to their
            // rows' vertical centres.
            val rows = listOf("Bina", "Asha", "Chitra", "Dev").map(::middle)
            // Badges are listed in the same order, each the status of the payment at the same
            // index of rows.
            val badges = listOf("PENDING", "CONFIRMED", "UNCONFIRMED", "FAILED").map(::middle)
            // The centres equal their own ascending sort only if Bina is drawn topmost and Dev
            // lowest. The badge check below passes 40f as a delta, allowing a badge's centre to be
            // up to 40 pixels from its row's name.
            assertEquals(rows.sorted(), rows)
            // Each badge sits in its own payment's row.
            rows.zip(badges).forEach { (row, badge) -> assertEquals(row, badge, 40f) }
        }
    }

    @Test
    fun tappingARowOpensThatPaymentsResult() {
        // Held in a state and passed straight to the page, so nothing is saved to storage; p-2
        // comes first, in newest-first order.
        val payments = mutableStateOf(listOf(payment("p-2", "Bina", "100", PaymentStatus.Pending), payment("p-1", "Asha", "250", PaymentStatus.Confirmed)))
        // A plain activity hosts the Ledger page in a nav graph that has the result route.
        val controller = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        // Setting content on the bare ComponentActivity gives the empty compose rule its host.
        controller.get().setContent {
            val page: @Composable () -> Unit = {
                val nav = rememberNavController()
                val history = remember(nav) { ItemListContent(nav, 0, payments) }
                NavHost(nav, "history") {
                    // remember keyed on nav builds the page's content once per controller, and the
                    // history route runs it with the current composer.
                    composable("history") { history.invoke(this, it, currentComposer, 0) }
                    // Echoes the route's id argument as text, so the assertion below can see which
                    // payment the tap chose.
                    composable("result/{id}") { Text("result of " + it.arguments?.getString("id")) }
                }
            }
            // The page lambda is cast to the Function2 that ThemedContent takes and is wrapped in
            // the default theme.
            @Suppress("UNCHECKED_CAST")
            DaakThemeKt.ThemedContent(Theme.defaultTheme, false, page as Function2<Any?, Any?, Any?>, currentComposer, 0)
        }
        // Asha is the second row, with id p-1, so a correct tap must reach result/p-1 and not the
        // first row's p-2.
        compose.onNodeWithText("Asha").performClick()
        compose.onNodeWithText("result of p-1").assertExists()
        // The controller was built by hand rather than by the rule, so it is paused, stopped and
        // destroyed here in lifecycle order.
        controller.pause().stop().destroy()
    }

    private fun middle(text: String) = compose.onNodeWithText(text).fetchSemanticsNode().boundsInRoot.center.y

    private fun payment(id: String, name: String, amount: String, status: PaymentStatus) = Payment(
        id, System.currentTimeMillis(), name, "$id@okbank", amount, "", PaymentChannel.Ivr, status, null, null, null, null,
    )
}
