/*
 * Draws the scanner viewfinder on a full-size Canvas. ScannerFrame sets up three animated values
 * and hands them, with isActive and the colour, to SpinnerRayDrawer, which serves as the draw
 * block.
 */
package app.home.ui

import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope
import app.ui.page.SpinnerRayDrawer

/**
 * The scanner's viewfinder over the camera preview: four corner brackets that breathe slowly and,
 * while no code is taken, a line sweeping the frame in [color]. Once a code is taken ([isActive])
 * the corners turn [color] and the frame draws in.
 */
@Composable
fun ScannerFrame(isActive: Boolean, color: Long) {
    val transition = rememberInfiniteTransition(label = "viewfinder")
    // breath and sweep share one infinite transition and run back and forth without end, over 1.4
    // s and 1.8 s. The sweep moves at a constant speed.
    val breath = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1400), RepeatMode.Reverse), label = "breath")
    val sweep = transition.animateFloat(0f, 1f, infiniteRepeatable(tween(1800, easing = LinearEasing), RepeatMode.Reverse), label = "sweep")
    // taken eases to 1 when isActive turns true and back to 0 when it turns false.
    val taken = animateFloatAsState(if (isActive) 1f else 0f, label = "taken")
    // The drawer is rebuilt only when isActive or the colour changes. The animations are passed in
    // as State objects rather than as their current values.
    val drawer = remember(isActive, color) { SpinnerRayDrawer(isActive, color, breath, taken, sweep) }
    @Suppress("UNCHECKED_CAST")
    Canvas(Modifier.fillMaxSize(), drawer as DrawScope.() -> Unit)
}
