/*
 * Springs an Animatable to -7.0 and returns the AnimationResult so callers can see how the
 * animation ended.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationResult
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring

suspend fun BounceAnimation(animatable: Animatable<Float, AnimationVector1D>): AnimationResult<Float, AnimationVector1D> {
    // A damping ratio below 1 (0.42) makes the value overshoot -7 and oscillate before it settles.
    return animatable.animateTo(
        targetValue = -7.0f,
        animationSpec = spring(
            dampingRatio = 0.42f,
            stiffness = 380f
        )
    )
}
