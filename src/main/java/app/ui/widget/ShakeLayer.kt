/*
 * Turns an Animatable's progress into a horizontal offset on a graphics layer.
 */
package app.ui.widget

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.unit.dp
import kotlin.math.PI
import kotlin.math.sin

/** Shakes the amount while [shake] runs from 0 to 1 (an error was just shown): three swings that die down. */
class ShakeLayer(
    private val shake: Animatable<Float, AnimationVector1D>,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : (GraphicsLayerScope) -> Unit {
    override fun invoke(layer: GraphicsLayerScope) {
        val progress = shake.value.coerceIn(0f, 1f)
        // Gives three sine periods over progress 0 to 1, with a 10 dp amplitude that shrinks
        // linearly. At 0.25, sin(1.5π) is -1 and the shift is -7.5 dp; at 1 the shift is 0.
        // coerceIn keeps an overshooting animation from swinging wider.
        layer.translationX = sin(progress * 6 * PI.toFloat()) * (1 - progress) * with(layer) { 10.dp.toPx() }
    }
}
