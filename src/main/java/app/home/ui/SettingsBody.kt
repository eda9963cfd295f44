/*
 * Builds the settings page's column as a callable object. The constructor takes every value and
 * callback the rows need, content lays the rows out from them, and invoke hands a ColumnScope and
 * composer to that content. The rows only read the stored values. A switch or choice reports the
 * new value through its callback and changes nothing here, so the page shows a change only once
 * the caller builds a new SettingsBody with the new values. Section, Label and Entry give every
 * section the same spacing and text styles.
 */
package app.home.ui

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.payments.DarkMode
import app.scene.PaymentChannelsState
import app.theme.DaakThemeKt.typographyLocal
import app.theme.Palette
import app.theme.color
import app.ui.OptionList
import app.ui.page.LinkAction
import dev.galronia.daak.R

/**
 * The settings page's rows, by section: payments (auto-confirm, signing up by phone call, my QR,
 * the balance call), the app (dark mode, language, app lock) and about (the app's permissions, the
 * privacy policy, the maker's profile). Each row hands its change to the callback it names.
 */
class SettingsBody(
    private val palette: Palette,
    private val context: Context,
    private val autoConfirmEnabled: Boolean,
    private val onAutoConfirmChange: (Boolean) -> Any?,
    private val onAutoConfirm: () -> Any?,
    private val appLockEnabled: Boolean,
    private val appLockAvailable: Boolean,
    private val onAppLock: (Boolean) -> Any?,
    private val myQrEnabled: Boolean,
    private val onMyQr: () -> Any?,
    private val setupEnabled: Boolean,
    private val onSetup: () -> Any?,
    @Suppress("unused") private val channels: PaymentChannelsState,
    private val onLogout: () -> Any?,
    private val state: DarkMode,
    private val onDarkMode: (DarkMode) -> Any?,
) : Function3<ColumnScope, Composer, Int, Unit> {
    /**
     * Each switch passes the negation of the value it was built with, so a tap on auto-confirm
     * while autoConfirmEnabled is true calls onAutoConfirmChange(false). The app-lock switch is
     * drawn disabled when appLockAvailable is false, and its note changes to say so. The dark-mode
     * list pairs each DarkMode with the label at its ordinal in modes (System 0, Light 1, Dark 2),
     * so modes must keep the enum's order. The tapped index is turned back into a DarkMode through
     * entries, so a tap on the third option calls onDarkMode(Dark).
     */
    private val content: @Composable ColumnScope.() -> Unit = {
        PageTitle(stringResource(R.string.settings_title), null, null, null)
        Section(R.string.settings_payments)
        SettingsScreenKt.SwitchSetting(
            stringResource(R.string.settings_auto_confirm), stringResource(R.string.settings_auto_confirm_note),
            autoConfirmEnabled, Modifier, true, { onAutoConfirmChange(!autoConfirmEnabled) }, currentComposer, 0, 0,
        )
        Entry(R.string.settings_auto_confirm_how, R.string.settings_auto_confirm_how_note, onAutoConfirm)
        Entry(R.string.settings_setup, if (setupEnabled) R.string.settings_setup_ready else R.string.settings_setup_note, onSetup)
        Entry(R.string.settings_my_qr, if (myQrEnabled) R.string.settings_my_qr_ready else R.string.settings_my_qr_note, onMyQr)
        Entry(R.string.settings_balance, R.string.settings_balance_note, onLogout)

        Section(R.string.settings_app)
        Label(R.string.settings_dark_mode)
        val modes = listOf(R.string.system_default, R.string.settings_light, R.string.settings_dark)
        OptionList(DarkMode.entries.map { stringResource(modes[it.ordinal]) to (it == state) }) { onDarkMode(DarkMode.entries[it]) }
        Label(R.string.settings_language)
        SettingsScreenKt.LanguageSection(Modifier, currentComposer, 0)
        Spacer(Modifier.height(8.dp))
        SettingsScreenKt.SwitchSetting(
            stringResource(R.string.settings_app_lock),
            stringResource(if (appLockAvailable) R.string.settings_app_lock_note else R.string.settings_app_lock_unavailable),
            appLockEnabled, Modifier, appLockAvailable, { onAppLock(!appLockEnabled) }, currentComposer, 0, 0,
        )

        Section(R.string.settings_about)
        Entry(R.string.settings_permissions, R.string.settings_permissions_note, LinkAction(context, 0))
        Entry(R.string.settings_privacy, R.string.settings_privacy_note, LinkAction(context, 1))
        Entry(R.string.settings_profile, R.string.settings_profile_note, LinkAction(context, 2))
        Spacer(Modifier.height(24.dp))
    }

    /** A section's heading. */
    @Composable
    private fun Section(title: Int) {
        // Sits 18 dp below what comes before it and 8 dp above its first row, in the muted ink, so
        // sections stand further apart than the rows within them.
        Text(
            stringResource(title), modifier = Modifier.padding(top = 18.dp, bottom = 8.dp),
            style = typographyLocal.current.eyebrow, color = color(palette.inkMuted),
        )
    }

    /** The name of the choice below it. */
    @Composable
    private fun Label(title: Int) {
        Text(
            stringResource(title), modifier = Modifier.padding(top = 8.dp, bottom = 6.dp),
            style = typographyLocal.current.label, color = color(palette.ink),
        )
    }

    /** A row that opens something, with the gap after it. */
    @Composable
    private fun Entry(title: Int, subtitle: Int, onClick: () -> Any?) {
        // The spacer comes before the row, so every entry, including the first one under a
        // heading, is set 8 dp apart from what is above it.
        Spacer(Modifier.height(8.dp))
        SettingsScreenKt.SettingItem(stringResource(title), stringResource(subtitle), Modifier, onClick, currentComposer, 0)
    }

    // The page's content lambda, called as TopBarSection.Show calls it.
    override fun invoke(scope: ColumnScope, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, composer, changed)
    }
}
