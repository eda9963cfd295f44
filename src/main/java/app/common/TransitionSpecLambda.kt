/*
 * Builds the content transform for a caption swap.
 */
package app.common

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInVertically
import androidx.compose.animation.togetherWith

/** The film strip's caption change ([kind] 22 is the only one there is): the new one rises in as the old fades. */
class TransitionSpecLambda(@Suppress("UNUSED_PARAMETER") kind: Int) : (AnimatedContentTransitionScope<*>) -> ContentTransform {
    /**
     * The new caption fades in over 380 ms while rising from a third of its own height below its
     * place; a 60 px caption starts 20 px low. The old one fades out in 200 ms.
     */
    override fun invoke(scope: AnimatedContentTransitionScope<*>): ContentTransform =
        (fadeIn(tween(380)) + slideInVertically(tween(380)) { it / 3 }) togetherWith fadeOut(tween(200))
}
