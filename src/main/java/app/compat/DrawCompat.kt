@file:JvmName("DrawCompat")

package app.compat

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke

// Drawing members Java can't call by name (Color, Offset and Size parameters): they pass as raw packed longs.

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float): Unit = scope.drawCircle(color, radius)

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset): Unit = scope.drawCircle(color, radius, center)

@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?): Unit =
    scope.drawRect(color, topLeft, size, style = style ?: Fill)

@JvmName("drawPath")
fun drawPath(scope: DrawScope, path: Path, color: Color, style: DrawStyle): Unit = scope.drawPath(path, color, style = style)

/** A stroke of [width] px; cap and join by their ordinals (0 butt/miter, 1 round, 2 square/bevel). */
@JvmName("Stroke")
fun Stroke(width: Float, cap: Int, join: Int): Stroke = Stroke(
    width = width,
    cap = when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    join = when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
)

/** The size of the area drawn in. */
@JvmName("size")
fun size(scope: DrawScope): Size = scope.size

@JvmName("width")
fun width(size: Size): Float = size.width

@JvmName("height")
fun height(size: Size): Float = size.height

@JvmName("minDimension")
fun minDimension(size: Size): Float = size.minDimension

@JvmName("x")
fun x(offset: Offset): Float = offset.x

@JvmName("y")
fun y(offset: Offset): Float = offset.y
