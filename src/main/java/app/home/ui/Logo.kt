/*
 * Draws the app's mark as a circle in the palette's accent colour.
 */
package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.Dp
import app.theme.DaakThemeKt.colorsLocal
import app.theme.ShapeTokens
import app.theme.color

/** The app's mark, size across: a disc in the accent colour (placeholder art). */
@Composable
@JvmName("Logo")
fun Logo(modifier: Modifier?, size: Dp) {
    // A null modifier falls back to Modifier. size comes before clip, so the pill shape on a
    // square becomes a circle.
    Box((modifier ?: Modifier).size(size).clip(ShapeTokens.pill).background(color(colorsLocal.current.accent)))
}
