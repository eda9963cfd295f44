/*
 * Forwards DrawScope drawing calls and the geometry helpers they need, so Java draw code can work
 * with Offset, Size, Color and Stroke through plain-named static functions. The simple wrappers
 * take fixed arguments. A second set takes the caller's defaults mask and uses the library default
 * for each set bit before calling the scope, so one Java call site can either pass a value or fall
 * back. The geometry readers and offset arithmetic let Java work out positions from the scope's
 * size and centre.
 */
@file:JvmName("DrawCompat")

package app.compat

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.drawscope.rotate
import androidx.compose.ui.graphics.drawscope.scale
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.drawText
import androidx.compose.ui.unit.Dp

// Drawing members Java can't call by name (Color, Offset and Size parameters): they pass as raw packed longs.

@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float): Unit = scope.drawCircle(color, radius)

/**
 * Here the centre is given explicitly; the three-argument form above uses the scope's centre as
 * the library's default.
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset): Unit = scope.drawCircle(color, radius, center)

/**
 * A null style falls back to Fill, so Java may pass null for a solid rectangle.
 */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, style: DrawStyle?): Unit =
    scope.drawRect(color, topLeft, size, style = style ?: Fill)

/**
 * The path is drawn in its own coordinates at full alpha, filled or stroked by style.
 */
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

/**
 * Width in pixels of the given size.
 */
@JvmName("width")
fun width(size: Size): Float = size.width

/**
 * Height in pixels of the given size.
 */
@JvmName("height")
fun height(size: Size): Float = size.height

/**
 * The smaller of width and height; a 300 by 500 area gives 300.
 */
@JvmName("minDimension")
fun minDimension(size: Size): Float = size.minDimension

/**
 * Horizontal component of the offset.
 */
@JvmName("x")
fun x(offset: Offset): Float = offset.x

/**
 * Vertical component of the offset.
 */
@JvmName("y")
fun y(offset: Offset): Float = offset.y

/**
 * Component-wise sum: (10, 20) plus (5, -5) gives (15, 15).
 */
@JvmName("plus")
fun plus(offset: Offset, other: Offset): Offset = offset + other

/**
 * Component-wise difference: (10, 20) minus (5, -5) gives (5, 25).
 */
@JvmName("minus")
fun minus(offset: Offset, other: Offset): Offset = offset - other

/**
 * Scales both components: (4, 6) times 0.5 gives (2, 3).
 */
@JvmName("times")
fun times(offset: Offset, operand: Float): Offset = offset * operand

/**
 * Length of the offset from the origin: (3, 4) gives 5.
 */
@JvmName("getDistance")
fun getDistance(offset: Offset): Float = offset.getDistance()

/**
 * Midpoint of the rectangle: one from (0, 0) to (100, 50) gives (50, 25).
 */
fun center(rect: Rect): Offset = rect.center

/** The centre of the area drawn in. */
@JvmName("center")
fun center(scope: DrawScope): Offset = scope.center

/** The size of a graphics layer. */
@JvmName("size")
fun size(scope: GraphicsLayerScope): Size = scope.size

// The draw calls below take the defaults mask of the library's own call: a bit set keeps that
// parameter's default (alpha 1, a Fill style, a hairline butt line), as the bits of drawRoundRect
// (32 alpha), drawCircle and drawRect (8 alpha, 16 style) and drawLine (8 width, 16 cap) say.

@JvmName("drawRoundRect")
fun drawRoundRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, cornerRadius: CornerRadius, alpha: Float, mask: Int): Unit =
    scope.drawRoundRect(color, topLeft, size, cornerRadius, alpha = if (mask and 32 != 0) 1f else alpha)

/**
 * Bit 8 restores alpha 1 and bit 16 restores Fill, and a null style also gives Fill. With mask 24
 * the circle is drawn opaque and filled, whatever alpha and style were passed.
 */
@JvmName("drawCircle")
fun drawCircle(scope: DrawScope, color: Color, radius: Float, center: Offset, alpha: Float, style: DrawStyle?, mask: Int): Unit =
    scope.drawCircle(color, radius, center, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)

/**
 * Same mask rule as drawCircle: mask 8 with alpha 0.3 and a stroke style still draws the stroke,
 * but at alpha 1.
 */
@JvmName("drawRect")
fun drawRect(scope: DrawScope, color: Color, topLeft: Offset, size: Size, alpha: Float, style: DrawStyle?, mask: Int): Unit =
    scope.drawRect(color, topLeft, size, if (mask and 8 != 0) 1f else alpha, if (mask and 16 != 0 || style == null) Fill else style)

/** A line; cap by its ordinal (0 butt, 1 round, 2 square). */
@JvmName("drawLine")
fun drawLine(scope: DrawScope, color: Color, start: Offset, end: Offset, strokeWidth: Float, cap: Int, mask: Int): Unit =
    scope.drawLine(
        color, start, end, if (mask and 8 != 0) Stroke.HairlineWidth else strokeWidth,
        if (mask and 16 != 0) Stroke.DefaultCap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
    )

/** An arc of the oval in topLeft and size, not joined to its centre. */
@JvmName("drawArc")
fun drawArc(scope: DrawScope, color: Color, startAngle: Float, sweepAngle: Float, topLeft: Offset, size: Size, style: DrawStyle): Unit =
    scope.drawArc(color, startAngle, sweepAngle, false, topLeft, size, style = style)

/** Draws block rotated by degrees about pivot. */
@JvmName("rotate")
fun rotate(scope: DrawScope, degrees: Float, pivot: Offset, block: DrawScope.() -> Unit): Unit = scope.rotate(degrees, pivot, block)

/** Draws block scaled by scaleX and scaleY about pivot. */
@JvmName("scale")
fun scale(scope: DrawScope, scaleX: Float, scaleY: Float, pivot: Offset, block: DrawScope.() -> Unit): Unit =
    scope.scale(scaleX, scaleY, pivot, block)

/** Draws laid-out text with its top left corner at topLeft. */
@JvmName("drawText")
fun drawText(scope: DrawScope, textLayoutResult: TextLayoutResult, topLeft: Offset): Unit =
    scope.drawText(textLayoutResult, topLeft = topLeft)

/** Draws the painter at the scope's origin in size (Painter.draw). */
@JvmName("draw")
fun draw(painter: Painter, scope: DrawScope, size: Size, alpha: Float, colorFilter: ColorFilter?): Unit =
    with(painter) { scope.draw(size, alpha, colorFilter) }

/** A length in dp as pixels of the area drawn in. */
@JvmName("toPx")
fun toPx(scope: DrawScope, dp: Dp): Float = with(scope) { dp.toPx() }
