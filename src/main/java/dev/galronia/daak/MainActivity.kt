package dev.galronia.daak

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.theme.DaakThemeKt
import app.theme.Theme

/** The single activity: hosts the Compose content. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val content: @Composable () -> Unit = { }
            @Suppress("UNCHECKED_CAST")
            DaakThemeKt.ThemedContent(Theme.defaultTheme, false, content as Function2<Any?, Any?, Any?>, currentComposer, 0)
        }
    }
}
