package app.carrier

import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.amount.Contact
import app.amount.ContactFilter
import app.home.ui.HomeScreen
import app.payments.Payment
import app.payments.Prefs
import app.scene.PaymentChannelsState
import app.theme.Theme

/**
 * The "home" destination: the home screen with the stored favourites, the payments and the
 * settings, its actions leading to their routes and a favourite to pay.
 */
class MainScreenContent(
    private val state: PaymentChannelsState,
    private val vm: PaymentViewModel,
    private val theme: Theme,
    private val context: Context,
    private val onDial: () -> Any?,
    private val nav: NavHostController,
    private val payments: State<List<Payment>>,
    private val prefs: State<Prefs?>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val settings = prefs.value
        var filter by rememberSaveable { mutableStateOf(ContactFilter.Favourites) }
        val pay = remember(nav) { PayActionHandler(vm, nav, 1) }
        @Suppress("UNCHECKED_CAST")
        HomeScreen(
            theme = theme,
            name = settings?.myName.orEmpty(),
            favourites = settings?.favourites.orEmpty() as List<Contact>,
            payments = payments.value,
            onPick = { pay.invoke(it) },
            autoConfirm = settings?.autoConfirm == true,
            onScan = go(0),
            onPayMobile = go(3),
            onPayUpiId = go(7),
            onMyQr = go(10),
            onAutoConfirm = go(5),
            onAllContacts = go(6),
            onLedger = go(8),
            filter = filter,
            onFilter = { filter = if (filter == ContactFilter.Favourites) ContactFilter.Recent else ContactFilter.Favourites },
        )
    }

    /** The home action that runs NavAction's [kind]. */
    private fun go(kind: Int): () -> Unit = { NavAction(nav, kind).invoke() }

    // The destination's composable lambda, called as the nav graph's composable() calls it.
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, entry, composer, changed)
    }
}
