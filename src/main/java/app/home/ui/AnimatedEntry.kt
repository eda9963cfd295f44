/*
 * Fades an element in while lifting it into place, driven by a remembered Animatable that
 * DelayedAnimation runs once for the given index.
 */
package app.home.ui

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp
import app.tasks.DelayedAnimation

/**
 * Staggered entrance: the element fades in and rises into place, starting 55 ms later for each
 * step of index.
 */
@Composable
fun Modifier.animatedEntry(index: Int): Modifier {
    val progress = remember { Animatable(0f) }
    LaunchedEffect(Unit) { DelayedAnimation(index, progress) }
    // Reading progress inside graphicsLayer redraws only the layer. At 0.5 the element is half
    // transparent and 9 dp below its place.
    return graphicsLayer {
        alpha = progress.value
        translationY = (1f - progress.value) * 18.dp.toPx()
    }
}
