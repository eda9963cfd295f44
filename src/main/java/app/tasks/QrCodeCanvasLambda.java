/*
 * Draws a QR code onto a Canvas from a square grid of module flags. It fills the background, draws
 * one rounded dot per set module, then the three finder patterns, then an accent tile with a
 * painter over the grid's centre. Dots are left out of the three 7 by 7 corners and the logo
 * square, because the finder and logo steps paint those regions afterwards.
 */
package app.tasks;

import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.painter.Painter;

import app.compat.DrawCompat;
import app.home.ui.QrCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class QrCodeCanvasLambda implements Function1 {
    public final boolean[][] modules;
    public final long backgroundColor;
    public final long moduleColor;
    public final long accentColor;
    public final Painter overlay;

    public QrCodeCanvasLambda(boolean[][] modules, long backgroundColor, long moduleColor, long accentColor, Painter overlay) {
        this.modules = modules;
        this.backgroundColor = backgroundColor;
        this.moduleColor = moduleColor;
        this.accentColor = accentColor;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg0) {
        DrawScope scope = (DrawScope) arg0;
        Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
        boolean[][] modules = this.modules;
        int size = modules.length;
        // The grid is taken as square with side modules.length, and its cells are sized to fit the
        // canvas's shorter side.
        float cellSize = DrawCompat.minDimension(DrawCompat.size(scope)) / size;
        long background = this.backgroundColor;

        DrawCompat.drawRect(scope, background, 0L, DrawCompat.size(scope), 0f, null, 126);

        int logoSize = (int) (size * 0.22f);
        // The logo side is 22% of the grid, truncated, and is bumped by one if its parity differs
        // from the grid's, so (size − logoSize)/2 centres it exactly. For size 21, 4.62 truncates
        // to 4 and becomes 5, giving start 8 and covering cells 8 to 12.
        if (logoSize % 2 != size % 2) {
            logoSize++;
        }
        int logoStart = (size - logoSize) / 2;

        float dotSize = cellSize * 0.86f;
        // Dots take 86% of a cell, which leaves a 7% inset on each side as the gap between dots.
        float inset = (cellSize - dotSize) / 2f;
        long moduleColor = this.moduleColor;

        // finder patterns and the centre logo area are drawn separately
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // The second to fourth tests drop the top-left, top-right and bottom-left 7 by 7
                // corners, and the last test drops cells inside the logo square.
                if (modules[y][x] && (x >= 7 || y >= 7) && (x < size - 7 || y >= 7) && (x >= 7 || y < size - 7) && (logoStart > x || x >= logoStart + logoSize || logoStart > y || y >= logoStart + logoSize)) {
                    DrawCompat.drawRoundRect(scope, moduleColor, OffsetKt.Offset(x * cellSize + inset, y * cellSize + inset), SizeKt.Size(dotSize, dotSize), CornerRadiusKt.CornerRadius(dotSize * 0.38f, dotSize * 0.38f), 0f, 240);
                }
            }
        }

        QrCodeKt.drawFinderPattern(scope, 0f, 0f, cellSize, moduleColor, background);
        QrCodeKt.drawFinderPattern(scope, (size - 7) * cellSize, 0f, cellSize, moduleColor, background);
        QrCodeKt.drawFinderPattern(scope, 0f, (size - 7) * cellSize, cellSize, moduleColor, background);

        float correction = cellSize * 0.5f;
        // The tile is inset half a cell on every side, so its side is one cell shorter than the
        // logo square's.
        float logoIconSize = (logoSize * cellSize) - (2f * correction);
        long logoTopLeft = OffsetKt.Offset((logoStart * cellSize) + correction, (logoStart * cellSize) + correction);
        long logoSizeVal = SizeKt.Size(logoIconSize, logoIconSize);
        DrawCompat.drawRoundRect(scope, this.accentColor, logoTopLeft, logoSizeVal, CornerRadiusKt.CornerRadius(logoIconSize * 0.26f, logoIconSize * 0.26f), 0f, 240);

        float cx = DrawCompat.x(logoTopLeft);
        float cy = DrawCompat.y(logoTopLeft);
        DrawContext drawContext = scope.getDrawContext();
        // The painter draws from the origin, so the canvas is shifted to the tile's corner first.
        // The finally block undoes the shift even if drawing throws, which leaves the transform as
        // it was.
        drawContext.getTransform().translate(cx, cy);
        try {
            DrawCompat.draw(this.overlay, scope, SizeKt.Size(logoIconSize, logoIconSize), 1f, null);
        } finally {
            drawContext.getTransform().translate(-cx, -cy);
        }
        return Unit.INSTANCE;
    }
}
