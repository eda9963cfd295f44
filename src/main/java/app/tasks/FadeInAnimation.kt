/*
 * Eases an Animatable to 1.0 over 700 ms and returns the AnimationResult to the caller.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import app.theme.MotionTokens

suspend fun FadeInAnimation(animatable: Animatable<Float, AnimationVector1D>): AnimationResult<Float, AnimationVector1D> {
    // The motion follows MotionTokens.standardEasing, not a spring, so the 700 ms duration is
    // fixed and the value does not overshoot.
    return animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween<Float>(durationMillis = 700, easing = MotionTokens.standardEasing)
    )
}
