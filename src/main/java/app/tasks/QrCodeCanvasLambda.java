package app.tasks;

import app.home.ui.Dimensions;
import app.home.ui.Offsets;
import app.home.ui.Radii;
import app.home.ui.TextFieldSection;

/**
 * The grid must be square. Its size comes from the row count, and every row is indexed up to that
 * same count.
 */
public final class QrCodeCanvasLambda implements lambdas.ValueAction {
    public final boolean[][] modules;
    public final long backgroundColor;
    public final long moduleColor;
    public final long accentColor;
    public final vector.IconPainter overlay;

    public QrCodeCanvasLambda(boolean[][] modules, long backgroundColor, long moduleColor, long accentColor, vector.IconPainter overlay) {
        this.modules = modules;
        this.backgroundColor = backgroundColor;
        this.moduleColor = moduleColor;
        this.accentColor = accentColor;
        this.overlay = overlay;
    }

    @Override
    public final Object invoke(Object arg0) {
        drawing.DrawingScope scope = (drawing.DrawingScope) arg0;
        checks.Params.checkParameter(scope, "$this$Canvas");
        boolean[][] modules = this.modules;
        int size = modules.length;
        float cellSize = geometry.SizeMath.minDimension(scope.size()) / size;
        long background = this.backgroundColor;

        drawing.DrawingScope.drawRect(scope, background, 0L, 0L, 0f, null, 126);

        // The logo side is 22% of the grid, adjusted to the grid's parity so it centres exactly. A
        // size of 21 gives 4, bumped to 5, which starts at cell 8.
        int logoSize = (int) (size * 0.22f);
        if (logoSize % 2 != size % 2) {
            logoSize++;
        }
        int logoStart = (size - logoSize) / 2;

        // Dots fill 86% of a cell and are centred by equal insets.
        float dotSize = cellSize * 0.86f;
        float inset = (cellSize - dotSize) / 2f;
        long moduleColor = this.moduleColor;

        // finder patterns and the centre logo area are drawn separately
        for (int y = 0; y < size; y++) {
            for (int x = 0; x < size; x++) {
                // Skips the three 7-by-7 corner squares and the logo square, since those are
                // painted after the loop.
                if (modules[y][x] && (x >= 7 || y >= 7) && (x < size - 7 || y >= 7) && (x >= 7 || y < size - 7) && (logoStart > x || x >= logoStart + logoSize || logoStart > y || y >= logoStart + logoSize)) {
                    drawing.DrawingScope.drawRoundRect(scope, moduleColor, Offsets.of(x * cellSize + inset, y * cellSize + inset), Dimensions.of(dotSize, dotSize), Radii.of(dotSize * 0.38f, dotSize * 0.38f), 0f, 240);
                }
            }
        }

        TextFieldSection.drawFinderPattern(scope, 0f, 0f, cellSize, moduleColor, background);
        TextFieldSection.drawFinderPattern(scope, (size - 7) * cellSize, 0f, cellSize, moduleColor, background);
        TextFieldSection.drawFinderPattern(scope, 0f, (size - 7) * cellSize, cellSize, moduleColor, background);

        float correction = cellSize * 0.5f;
        // A half-cell margin on each side makes the icon (logoSize - 1) cells wide.
        float logoIconSize = (logoSize * cellSize) - (2f * correction);
        long logoTopLeft = Offsets.of((logoStart * cellSize) + correction, (logoStart * cellSize) + correction);
        long logoSizeVal = Dimensions.of(logoIconSize, logoIconSize);
        drawing.DrawingScope.drawRoundRect(scope, this.accentColor, logoTopLeft, logoSizeVal, Radii.of(logoIconSize * 0.26f, logoIconSize * 0.26f), 0f, 240);

        float cx = geometry.OffsetMath.x(logoTopLeft);
        float cy = geometry.OffsetMath.y(logoTopLeft);
        base.DrawState state = scope.drawContext();
        ((base.TransformAdapter) state.transform).translate(cx, cy);
        try {
            this.overlay.draw(scope, Dimensions.of(logoIconSize, logoIconSize), 1f, null);
        } finally {
            ((base.TransformAdapter) state.transform).translate(-cx, -cy);
        }
        return core.UnitValue.INSTANCE;
    }
}
