/*
 * Top-level functions that let Java reach Compose's colour, Dp and IntOffset animations and
 * infinite repeats under plain JVM names. Each passes its arguments straight to the library
 * function of the same name and returns the library's spec or State.
 */
@file:JvmName("AnimationCompat")

package app.compat

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.SpringSpec
import androidx.compose.animation.core.spring
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset

// Animation members Java can't call by name (value-class parameters).

@Composable
@JvmName("animateColorAsState")
fun animateColorAsState(targetValue: Color, animationSpec: AnimationSpec<Color> = spring(), label: String = "ColorAnimation"): State<Color> =
    androidx.compose.animation.animateColorAsState(targetValue, animationSpec, label)

/**
 * A spring for IntOffset animations, with its damping ratio, its stiffness, and the offset change
 * below which it counts as settled.
 */
@JvmName("spring")
fun spring(dampingRatio: Float, stiffness: Float, visibilityThreshold: IntOffset): SpringSpec<IntOffset> =
    androidx.compose.animation.core.spring(dampingRatio, stiffness, visibilityThreshold)

/**
 * No label or finish listener is passed, so both keep the library's defaults.
 */
@Composable
@JvmName("animateDpAsState")
fun animateDpAsState(targetValue: Dp, animationSpec: AnimationSpec<Dp>): State<Dp> =
    androidx.compose.animation.core.animateDpAsState(targetValue, animationSpec)

/** An animation repeated for ever, restarting or reversing by repeatMode, with no start offset. */
@JvmName("infiniteRepeatable")
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    androidx.compose.animation.core.infiniteRepeatable(animation, repeatMode)
