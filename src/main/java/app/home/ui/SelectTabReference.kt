/*
 * Adapts PaymentScreen.selectTab into a one-argument function, so the bar can call onTab(tab)
 * without holding the nav controller itself.
 */
package app.home.ui

import androidx.navigation.NavHostController
import app.tasks.Tab

/** The bottom bar's onTab: PaymentScreen.selectTab bound to the shell's nav controller. */
class SelectTabReference(private val nav: NavHostController) : (Tab) -> Unit {
    override fun invoke(tab: Tab) = PaymentScreen.selectTab(nav, tab)
}
