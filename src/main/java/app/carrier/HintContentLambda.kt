package app.carrier

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import app.theme.DaakThemeKt.typographyLocal
import app.theme.Palette
import app.theme.color

/**
 * The pay page's line under the amount, as the hint's AnimatedContent shows it: the error in the
 * danger colour while [errorState] holds it, the hint muted otherwise.
 */
class HintContentLambda(
    private val palette: Palette,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val errorState: MutableState<String?>,
) : Function4<AnimatedContentScope, String?, Composer, Int, Unit> {
    private val content: @Composable AnimatedContentScope.(String?) -> Unit = { text ->
        val isError = text != null && text == errorState.value
        Text(
            text = text.orEmpty(),
            modifier = Modifier,
            color = color(if (isError) palette.danger else palette.inkMuted),
            textAlign = TextAlign.Center,
            style = typographyLocal.current.body,
        )
    }

    override fun invoke(scope: AnimatedContentScope, text: String?, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, text, composer, changed)
    }
}
