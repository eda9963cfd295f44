/*
 * Shows the auto-confirm page inside Show, with the same switch and texts the settings page uses
 * for this option. The switch holds no state of its own: a tap calls onChange with the opposite of
 * checked, and the page shows the new position only once the caller passes it back in as checked.
 */
@file:JvmName("ToggleComposables")

package app.home.ui

import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.color
import dev.galronia.daak.R

/** The auto-confirm page: what auto-confirm does, and its switch. */
@Composable
fun ToggleSwitch(checked: Boolean, onChange: (Boolean) -> Unit, onBack: () -> Unit) {
    val palette = colorsLocal.current
    Show {
        PageTitle(stringResource(R.string.auto_confirm_title), onBack, null, null)
        Text(stringResource(R.string.auto_confirm_body), style = typographyLocal.current.body, color = color(palette.inkMuted))
        Spacer(Modifier.height(20.dp))
        // The true argument keeps this switch always enabled, unlike the settings page's app-lock
        // switch.
        SettingsScreenKt.SwitchSetting(
            stringResource(R.string.settings_auto_confirm), stringResource(R.string.settings_auto_confirm_note),
            checked, Modifier, true, { onChange(!checked) }, currentComposer, 0, 0,
        )
        Spacer(Modifier.height(12.dp))
        Text(stringResource(R.string.auto_confirm_note), style = typographyLocal.current.label, color = color(palette.inkMuted))
    }
}
