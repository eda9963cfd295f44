/*
 * Renders one centred caption for each index that AnimatedContent passes. content reads that
 * index's scene from scenes, and invoke forwards AnimatedContent's scope, index and composer to
 * content.
 */
package app.scene

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import app.tasks.IndexedAction
import app.theme.DaakThemeKt.typographyLocal
import app.theme.Palette
import app.theme.color

/** The film strip's caption ([kind] 1 is the only one there is): the text of the scene at the index shown. */
class SceneLambda(
    private val scenes: List<*>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
    private val palette: Palette,
) : Function4<AnimatedContentScope, Int, Composer, Int, Unit> {
    /**
     * scenes is typed List<*>, so each entry is cast to IndexedAction when it is read. An index
     * outside the list, or an entry of another type, fails when that scene is shown, not when the
     * lambda is built. With three scenes, AnimatedContent may pass 0 to 2.
     */
    private val content: @Composable AnimatedContentScope.(Int) -> Unit = { index ->
        Text(
            stringResource((scenes[index] as IndexedAction).titleRes),
            modifier = Modifier.fillMaxWidth(),
            color = color(palette.ink),
            textAlign = TextAlign.Center,
            style = typographyLocal.current.label,
        )
    }

    // The AnimatedContent content lambda, called as AnimatedContent calls it.
    override fun invoke(scope: AnimatedContentScope, index: Int, composer: Composer, changed: Int) {
        (content as ComposableLambda).invoke(scope, index, composer, changed)
    }
}
