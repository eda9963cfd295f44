/*
 * Plain-named functions for Compose Color operations, so Java can copy, blend, measure and
 * composite colours and read their packed value.
 */
@file:JvmName("ColorCompat")

package app.compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

// Colour members Java can't call by name (value-class parameters): the colours pass as raw packed longs.

@JvmName("copy")
fun copy(color: Color, alpha: Float): Color = color.copy(alpha = alpha)

/**
 * A fraction of 0 gives start and 1 gives stop; values between blend the two.
 */
@JvmName("lerp")
fun lerp(start: Color, stop: Color, fraction: Float): Color = androidx.compose.ui.graphics.lerp(start, stop, fraction)

/**
 * Relative luminance, from 0 for black to 1 for white.
 */
@JvmName("luminance")
fun luminance(color: Color): Float = color.luminance()

@JvmName("toString")
fun toString(color: Color): String = color.toString()

/** The packed value of a boxed Color, as State<Color>.getValue() hands it to Java. */
fun value(color: Any): Long = (color as Color).value.toLong()

/** The colour drawn over background (Color.compositeOver). */
@JvmName("compositeOver")
fun compositeOver(color: Color, background: Color): Color = color.compositeOver(background)

/** A brush of one colour (SolidColor's constructor takes a Color). */
@JvmName("SolidColor")
fun SolidColor(color: Color): SolidColor = androidx.compose.ui.graphics.SolidColor(color)
