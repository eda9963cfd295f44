/*
 * Tweens an Animatable to 1.0 over 140 ms and returns the AnimationResult.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween

suspend fun FadeOutAnimation(animatable: Animatable<Float, AnimationVector1D>): AnimationResult<Float, AnimationVector1D> {
    // Only the duration is given, so tween's default easing and zero delay apply.
    return animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = tween<Float>(140)
    )
}
