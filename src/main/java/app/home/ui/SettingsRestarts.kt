/*
 * Each class keeps the arguments of one call to a settings composable, so Compose can compose that
 * scope again by calling the same function with them. Each invoke ignores the force value it
 * receives. It passes the stored changed flags with the lowest bit set, which Compose takes as a
 * request to run the body rather than skip it. The classes share no state.
 */
package app.home.ui

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.payments.DarkMode
import app.scene.PaymentChannelsState

// The restarts of SettingsScreenKt's rows: each composes its row again with the same arguments.

/** SettingItem's restart. */
class SettingItemRestart(
    private val title: String,
    private val subtitle: String,
    private val modifier: Modifier,
    private val onClick: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsScreenKt.SettingItem(title, subtitle, modifier, onClick, composer, changed or 1)
}

/** SwitchSetting's restart; defaults applies the enabled default again. */
class SwitchSettingRestart(
    private val title: String,
    private val subtitle: String,
    private val checked: Boolean,
    private val modifier: Modifier,
    private val enabled: Boolean,
    private val onToggle: () -> Any?,
    private val changed: Int,
    private val defaults: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) =
        SettingsScreenKt.SwitchSetting(title, subtitle, checked, modifier, enabled, onToggle, composer, changed or 1, defaults)
}

/** LanguageSection's restart ([kind] 7 is the only one there is). */
class LanguageSectionRestart(private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val modifier: Modifier) :
    (Composer, Int) -> Unit {
    /**
     * Only modifier and changed are kept, since LanguageSection takes nothing else.
     */
    override fun invoke(composer: Composer, force: Int) = SettingsScreenKt.LanguageSection(modifier, composer, changed or 1)
}

/** SettingsContent's restart. */
class SettingsContentRestart(
    private val state: DarkMode,
    private val onDarkMode: (DarkMode) -> Any?,
    private val onAutoConfirm: () -> Any?,
    private val autoConfirmEnabled: Boolean,
    private val onAutoConfirmChange: (Boolean) -> Any?,
    private val setupEnabled: Boolean,
    private val onSetup: () -> Any?,
    private val appLockAvailable: Boolean,
    private val appLockEnabled: Boolean,
    private val onAppLock: (Boolean) -> Any?,
    private val myQrEnabled: Boolean,
    private val onMyQr: () -> Any?,
    private val histogram: PaymentChannelsState,
    private val onLogout: () -> Any?,
    private val changed: Int,
) : (Composer, Int) -> Unit {
    /**
     * The arguments are passed in field order, which must match SettingsContent's parameters.
     * appLockAvailable and appLockEnabled are both Boolean and sit side by side, so swapping them
     * would still compile.
     */
    override fun invoke(composer: Composer, force: Int) = SettingsScreenKt.SettingsContent(
        state, onDarkMode, onAutoConfirm, autoConfirmEnabled, onAutoConfirmChange, setupEnabled, onSetup, appLockAvailable,
        appLockEnabled, onAppLock, myQrEnabled, onMyQr, histogram, onLogout, composer, changed or 1,
    )
}
