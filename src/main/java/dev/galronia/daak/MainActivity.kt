package dev.galronia.daak

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.lifecycle.ViewModelProvider
import app.carrier.DialerAction
import app.carrier.PaymentViewModel
import app.home.ui.PaymentScreen
import app.lanrato.AppUpdateController
import app.payments.DarkMode
import app.payments.Prefs
import app.scene.PaymentChannelsState
import app.theme.DaakThemeKt
import app.theme.Theme

/** The single activity: hosts the Compose content and checks Play for an app update. */
class MainActivity : ComponentActivity() {
    /** The in-app update check; made in onCreate, as it must be before the activity is started. */
    lateinit var updateController: AppUpdateController

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        updateController = AppUpdateController(this)
        updateController.checkForUpdate()
        val vm = ViewModelProvider(this)[PaymentViewModel::class.java]
        setContent {
            // Nothing shows until the stored settings are read: they choose the theme and the start.
            val prefs = vm.supportedRails.collectAsState().value as Prefs?
            if (prefs != null) {
                // The start route is chosen once: onboarding until it is done, then home.
                val onboarded = rememberSaveable { prefs.onboarded }
                val dark = when (prefs.darkMode) {
                    DarkMode.Dark -> true
                    DarkMode.Light -> false
                    else -> isSystemInDarkTheme()
                }
                val channels = remember { PaymentChannelsState() }
                val onDialRequest = remember { DialerAction(vm, 1) }
                val shell: @Composable () -> Unit = {
                    PaymentScreen.PaymentContent(vm, onboarded, channels, onDialRequest, currentComposer, 0)
                }
                @Suppress("UNCHECKED_CAST")
                DaakThemeKt.ThemedContent(Theme.defaultTheme, dark, shell as Function2<Any?, Any?, Any?>, currentComposer, 0)
            }
        }
    }
}
