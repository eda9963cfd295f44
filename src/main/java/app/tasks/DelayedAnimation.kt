/*
 * Staggers an Animatable's spring to 1.0 by a delay proportional to factor.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import kotlinx.coroutines.delay

suspend fun DelayedAnimation(
    factor: Int,
    animatable: Animatable<Float, AnimationVector1D>
) {
    // Waits 55 ms per step, so factor 3 waits 165 ms; a factor of zero or less gives no wait.
    delay(55L * factor)
    // A damping ratio of 0.8 allows only a slight overshoot past 1.0.
    animatable.animateTo(
        targetValue = 1.0f,
        animationSpec = spring(
            dampingRatio = 0.8f,
            stiffness = 200f
        )
    )
}
