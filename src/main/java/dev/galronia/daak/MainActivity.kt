package dev.galronia.daak

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.lanrato.AppUpdateController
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
        setContent {
            val content: @Composable () -> Unit = { }
            @Suppress("UNCHECKED_CAST")
            DaakThemeKt.ThemedContent(Theme.defaultTheme, false, content as Function2<Any?, Any?, Any?>, currentComposer, 0)
        }
    }
}
