/*
 * Draws a QR code on a square Canvas. QrCode builds a painter for the call icon and hands the
 * modules, three colours and that painter to QrCodeCanvasLambda, which serves as the draw block.
 * drawFinderPattern paints one finder square as three nested rounded squares.
 */
package app.home.ui

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Call
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.vector.RenderVectorGroup
import androidx.compose.ui.graphics.vector.rememberVectorPainter
import app.tasks.QrCodeCanvasLambda

/**
 * A QR code of modules (rows of dark/light cells) on a square of backgroundColor, the modules in
 * moduleColor, and at its centre a rounded square of accentColor holding the call mark, which the
 * code's error correction reads past.
 */
@Composable
@JvmName("QrCode")
fun QrCode(modules: Array<BooleanArray>, moduleColor: Color, backgroundColor: Color, accentColor: Color, modifier: Modifier) {
    val icon = Icons.Outlined.Call
    // The call icon is rebuilt as a painter tinted with backgroundColor, so the mark appears in
    // the background colour.
    val mark = rememberVectorPainter(
        icon.defaultWidth, icon.defaultHeight, icon.viewportWidth, icon.viewportHeight, icon.name, backgroundColor,
        icon.tintBlendMode, icon.autoMirror,
    ) { _, _ -> RenderVectorGroup(icon.root) }
    // The colours are passed as the raw bits of Color.value, packed into a Long.
    val draw = QrCodeCanvasLambda(modules, backgroundColor.value.toLong(), moduleColor.value.toLong(), accentColor.value.toLong(), mark)
    // aspectRatio(1f) keeps the canvas square at whatever width the modifier allows.
    @Suppress("UNCHECKED_CAST")
    Canvas(modifier.aspectRatio(1f), draw as DrawScope.() -> Unit)
}

/** One of the three finder squares, 7 cells wide from (x, y): a ring of color, a ring of background, a 3-cell centre. */
@JvmName("drawFinderPattern")
fun drawFinderPattern(scope: DrawScope, x: Float, y: Float, cell: Float, color: Color, background: Color) {
    // Each square paints over the one before it. With a cell of 10 at (0, 0), the squares are 70
    // px, 50 px from (10, 10) and 30 px from (20, 20), which leaves rings one cell wide.
    scope.drawRoundRect(color, Offset(x, y), Size(7 * cell, 7 * cell), CornerRadius(cell * 1.6f))
    scope.drawRoundRect(background, Offset(x + cell, y + cell), Size(5 * cell, 5 * cell), CornerRadius(cell * 1.1f))
    scope.drawRoundRect(color, Offset(x + 2 * cell, y + 2 * cell), Size(3 * cell, 3 * cell), CornerRadius(cell * 0.8f))
}
