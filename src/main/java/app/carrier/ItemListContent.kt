package app.carrier

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.compose.runtime.State
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.home.ui.Show
import app.payments.Payment
import app.payments.PaymentStatus
import app.theme.DaakThemeKt.colorsLocal
import app.ui.page.AmountPage
import java.math.BigDecimal

/**
 * The "history" destination (the Ledger tab), by kind: 0 the payments page, its card totalling the
 * confirmed payments, a row opening that payment's result.
 */
class ItemListContent(
    private val nav: NavHostController,
    private val kind: Int,
    private val payments: State<List<Payment>>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val palette = colorsLocal.current
        val list = payments.value
        val page = remember(palette, list, nav) {
            AmountPage(palette, confirmedTotal(list), list) { nav.navigate("result/${(it as Payment).paymentId}") }
        }
        Show { page.invoke(this, currentComposer, 0) }
    }

    // The destination's composable lambda, called as the nav graph's composable() calls it.
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, entry, composer, changed)
    }
}

/** The sum of the confirmed payments' amounts; an amount that is not a number counts as none. */
fun confirmedTotal(payments: List<Payment>): BigDecimal = payments
    .filter { it.status == PaymentStatus.Confirmed }
    .sumOf { it.amount.toBigDecimalOrNull() ?: BigDecimal.ZERO }
