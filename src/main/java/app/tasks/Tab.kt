/*
 * Pairs each bottom-bar destination with its label string and icon, so the bar can draw every tab
 * from this enum alone.
 */
package app.tasks

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.Home
import androidx.compose.material.icons.outlined.Settings
import androidx.compose.ui.graphics.vector.ImageVector
import dev.galronia.daak.R

/** The bottom bar's tabs, in the order the bar shows them and selectTab reads their ordinals. */
enum class Tab(@JvmField val labelRes: Int, @JvmField val icon: ImageVector) {
    /**
     * A new entry shifts the ordinal of every entry after it, so its position here also sets its
     * place in the bar.
     */
    Home(R.string.tab_home, Icons.Outlined.Home),
    Ledger(R.string.tab_ledger, Icons.AutoMirrored.Outlined.ReceiptLong),
    Pay(R.string.tab_pay, Icons.Outlined.Contacts),
    Settings(R.string.tab_settings, Icons.Outlined.Settings),
}
