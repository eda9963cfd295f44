/*
 * Builds the settings page from the stored preferences and wires each row to the view model or to
 * navigation. Every callback is created inside remember, keyed on the view model or the nav
 * controller, so the same instances are passed on each recomposition until that key changes. While
 * the preferences are still null, each setting shows a fallback: system dark mode, auto-confirm
 * and app lock off, and the my-QR flag false.
 */
package app.carrier

import android.app.KeyguardManager
import android.content.Context
import androidx.compose.animation.AnimatedContentScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.remember
import androidx.lifecycle.viewModelScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavHostController
import app.amount.PaymentChannel
import app.home.ui.SettingsScreenKt
import app.payments.DarkMode
import app.payments.Prefs
import app.scene.PaymentChannelsState
import kotlinx.coroutines.launch

/**
 * The "moods" destination (the Settings tab): the settings page with the stored settings, each row
 * storing its own through the view model, or leading to its page (auto-confirm, setup, my QR, balance).
 */
class SettingsScreen(
    private val vm: PaymentViewModel,
    private val context: Context,
    private val nav: NavHostController,
    private val state: PaymentChannelsState,
    @Suppress("unused") private val onDial: () -> Any?,
    private val prefs: State<Prefs?>,
) : Function4<AnimatedContentScope, NavBackStackEntry, Composer, Int, Unit> {
    /**
     * Runs on every composition, and reading prefs.value here makes a change to the stored
     * settings recompose the page. onDarkMode launches its write in the view model's scope, so the
     * write isn't tied to this composition.
     */
    private val content: @Composable AnimatedContentScope.(NavBackStackEntry) -> Unit = {
        val settings = prefs.value
        val onDarkMode = remember(vm) { { mode: DarkMode -> vm.viewModelScope.launch { vm.app.prefs().setDarkMode(mode) } } }
        val onAutoConfirmChange = remember(vm) {
            // Names the view model's setAutoConfirm, which takes a Boolean and returns a Job, as
            // its JVM descriptor shows.
            ViewModelFunction1(1, 0, PaymentViewModel::class.java, vm, "setAutoConfirm", "setAutoConfirm(Z)Lkotlinx/coroutines/Job;")
        }
        val onAppLock = remember(vm) {
            // Same form for setAppLock, which also takes a Boolean and returns a Job.
            ViewModelFunction1(1, 3, PaymentViewModel::class.java, vm, "setAppLock", "setAppLock(Z)Lkotlinx/coroutines/Job;")
        }
        val onAutoConfirm = remember(nav) { NavAction(nav, 11) }
        val onMyQr = remember(nav) { NavAction(nav, 12) }
        val onSetup = remember(nav) { { nav.navigate("setup") } }
        val onBalance = remember(nav) { { nav.navigate("balance") } }
        // App lock asks for the phone's screen lock, so it needs one to be set.
        val appLockAvailable = context.getSystemService(KeyguardManager::class.java)?.isDeviceSecure == true
        SettingsScreenKt.SettingsContent(
            settings?.darkMode ?: DarkMode.System, onDarkMode, onAutoConfirm, settings?.autoConfirm == true, onAutoConfirmChange,
            vm.isRailAvailable(PaymentChannel.Ivr), onSetup, appLockAvailable, settings?.appLock == true, onAppLock,
            settings?.myVpa.orEmpty().isNotEmpty(), onMyQr, state, onBalance, currentComposer, 0,
        )
    }

    // The destination's composable lambda, called as the nav graph's composable() calls it.
    override fun invoke(scope: AnimatedContentScope, entry: NavBackStackEntry, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, entry, composer, changed)
    }
}
