/*
 * Drives five Animatables in overlapping stages. fade and lift start in scope while pop springs to
 * 1. Once fade is done, haptics fire, check starts, and after 80 ms labelIn tweens to 1. The
 * function returns only after check and lift have also finished.
 */
package app.tasks

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.spring
import androidx.compose.animation.core.tween
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import app.theme.MotionTokens
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.delay

suspend fun SequenceAnimation(
    scope: CoroutineScope,
    pop: Animatable<Float, AnimationVector1D>,
    haptics: HapticFeedback,
    labelIn: Animatable<Float, AnimationVector1D>,
    fade: Animatable<Float, AnimationVector1D>,
    lift: Animatable<Float, AnimationVector1D>,
    check: Animatable<Float, AnimationVector1D>
) {
    // async starts both animations in the caller's scope, so they run alongside pop instead of
    // after it.
    val fadeOut = scope.async { FadeOutAnimation(fade) }
    val bounce = scope.async { BounceAnimation(lift) }

    pop.animateTo(
        targetValue = 1.0f,
        animationSpec = spring<Float>(
            dampingRatio = 0.42f,
            stiffness = 380f
        )
    )

    // The haptic feedback comes only once the fade-out has finished.
    fadeOut.await()
    haptics.performHapticFeedback(HapticFeedbackType.LongPress)

    // check's 700 ms fade overlaps the 80 ms delay and labelIn's 420 ms tween, so labelIn finishes
    // about 500 ms after this point, before check does.
    val fadeIn = scope.async { FadeInAnimation(check) }
    delay(80L)

    labelIn.animateTo(
        targetValue = 1.0f,
        animationSpec = tween<Float>(durationMillis = 420, easing = MotionTokens.standardEasing)
    )

    // Awaiting both keeps this call suspended until every child animation has finished.
    fadeIn.await()
    bounce.await()
}
