/*
 * Shows the Compose UI only once the stored settings have been read and the app lock is passed. On
 * a fresh start, a coroutine waits for the first settings and either launches the
 * device-credential screen or unlocks at once. The unlocked flag is a state object held outside
 * composition, so setting it recomposes the content. It also goes into the saved bundle. Once both
 * conditions hold, the dark-mode setting picks the theme, and PaymentContent gets the view model
 * and the remembered helpers.
 */
package dev.galronia.daak

import android.app.KeyguardManager
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import app.carrier.DialerAction
import app.carrier.PaymentViewModel
import app.home.ui.PaymentScreen
import app.lanrato.AppUpdateController
import app.payments.DarkMode
import app.payments.Prefs
import app.scene.PaymentChannelsState
import app.theme.DaakThemeKt
import app.theme.Theme
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/** The single activity: hosts the Compose content and checks Play for an app update. */
class MainActivity : ComponentActivity() {
    /** The in-app update check; made in onCreate, as it must be before the activity is started. */
    lateinit var updateController: AppUpdateController

    /** False until the app lock is passed (or not needed); kept across a configuration restart. */
    private val unlocked = mutableStateOf(false)

    /** The phone's screen lock, asked for by the app lock: any answer but OK closes the app. */
    private val screenLock = registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        if (it.resultCode == RESULT_OK) unlocked.value = true else finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateController = AppUpdateController(this)
        updateController.checkForUpdate()
        val vm = ViewModelProvider(this)[PaymentViewModel::class.java]
        // A saved bundle restores the flag; without one it starts false and the coroutine below
        // decides.
        unlocked.value = savedInstanceState?.getBoolean(UNLOCKED) ?: false
        // Opened anew: with the app lock on and a secure screen lock, the screen lock is asked for first.
        if (savedInstanceState == null) lifecycleScope.launch {
            // Suspends until the view model's settings flow gives its first non-null value.
            val prefs = vm.prefs.filterNotNull().first() as Prefs
            val keyguard = getSystemService(KeyguardManager::class.java)
            // Without a secure screen lock there is nothing to confirm against, so the app opens
            // unlocked even with the app lock on.
            if (prefs.appLock && keyguard?.isDeviceSecure == true) {
                @Suppress("DEPRECATION")
                screenLock.launch(keyguard.createConfirmDeviceCredentialIntent(getString(R.string.app_name), getString(R.string.settings_app_lock)))
            } else {
                unlocked.value = true
            }
        }
        setContent {
            // Nothing shows until the stored settings are read: they choose the theme and the start.
            val prefs = vm.prefs.collectAsState().value as Prefs?
            if (prefs != null && unlocked.value) {
                // The start route is chosen once: onboarding until it is done, then home.
                val onboarded = rememberSaveable { prefs.onboarded }
                // DarkMode.System, or any other value, follows the system setting.
                val dark = when (prefs.darkMode) {
                    DarkMode.Dark -> true
                    DarkMode.Light -> false
                    else -> isSystemInDarkTheme()
                }
                // remember keeps one instance of each across recompositions, so PaymentContent
                // gets the same objects on every pass.
                val channels = remember { PaymentChannelsState() }
                val onDialRequest = remember { DialerAction(vm, 1) }
                val shell: @Composable () -> Unit = {
                    PaymentScreen.PaymentContent(vm, onboarded, channels, onDialRequest, currentComposer, 0)
                }
                // A composable lambda is, at run time, a function of the composer and the changed
                // flags, which is what lets it pass as a Function2.
                @Suppress("UNCHECKED_CAST")
                DaakThemeKt.ThemedContent(Theme.defaultTheme, dark, shell as Function2<Any?, Any?, Any?>, currentComposer, 0)
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Read back in onCreate, so a recreated activity doesn't ask for the screen lock again.
        outState.putBoolean(UNLOCKED, unlocked.value)
    }

    private companion object {
        const val UNLOCKED = "unlocked"
    }
}
