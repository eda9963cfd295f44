/*
 * Flashes an Animatable by jumping it to 1.0 and then easing it back to 0.0.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.theme.MotionTokens

suspend fun PulseAnimation(animatable: Animatable<Float, AnimationVector1D>) {
    // snapTo stops any running animation and sets the value at once, so every call starts from
    // 1.0, even partway through a pulse.
    animatable.snapTo(1.0f)
    animatable.animateTo(
        targetValue = 0.0f,
        animationSpec = tween<Float>(durationMillis = 420, easing = MotionTokens.standardEasing)
    )
}
