/*
 * Applies Compose size, padding, background, border, shadow and toggle modifiers for Java. Each
 * one chains onto the modifier it is given and returns the longer chain, so the order of calls is
 * the order in which the modifiers apply.
 */
@file:JvmName("ModifierCompat")

package app.compat

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// Layout and drawing modifiers Java can't call by name (Dp and Color parameters): the sizes pass
// as raw dp floats, the colours as raw packed longs.

@JvmName("padding")
fun padding(modifier: Modifier, all: Dp): Modifier = modifier.padding(all)

/**
 * horizontal goes to start and end, vertical to top and bottom; (16, 8) gives 16 dp at each side
 * and 8 dp above and below.
 */
@JvmName("padding")
fun padding(modifier: Modifier, horizontal: Dp, vertical: Dp): Modifier = modifier.padding(horizontal, vertical)

/**
 * Start and end follow layout direction, so in right-to-left layouts start is the right edge.
 */
@JvmName("padding")
fun padding(modifier: Modifier, start: Dp, top: Dp, end: Dp, bottom: Dp): Modifier = modifier.padding(start, top, end, bottom)

/**
 * Fixes only the height; the width still comes from the incoming constraints.
 */
@JvmName("height")
fun height(modifier: Modifier, height: Dp): Modifier = modifier.height(height)

/**
 * Fixes only the width; the height still comes from the incoming constraints.
 */
@JvmName("width")
fun width(modifier: Modifier, width: Dp): Modifier = modifier.width(width)

/**
 * A square: the same size for width and height.
 */
@JvmName("size")
fun size(modifier: Modifier, size: Dp): Modifier = modifier.size(size)

@JvmName("size")
fun size(modifier: Modifier, width: Dp, height: Dp): Modifier = modifier.size(width, height)

/**
 * Fills the shape behind the content; the content itself isn't clipped to it.
 */
@JvmName("background")
fun background(modifier: Modifier, color: Color, shape: Shape): Modifier = modifier.background(color, shape)

/**
 * Draws an outline of the given width along the shape's edge.
 */
@JvmName("border")
fun border(modifier: Modifier, width: Dp, color: Color, shape: Shape): Modifier = modifier.border(width, color, shape)

/** Modifier.shadow with its spot colour; the ambient colour and clipping keep their defaults. */
@JvmName("shadow")
fun shadow(modifier: Modifier, elevation: Dp, shape: Shape, spotColor: Color): Modifier =
    modifier.shadow(elevation, shape, spotColor = spotColor)

/** toggleable with its role (Role.Switch is 2). */
@JvmName("toggleable")
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: Role, onValueChange: (Boolean) -> Unit): Modifier =
    modifier.toggleable(value, enabled = enabled, role = role, onValueChange = onValueChange)
