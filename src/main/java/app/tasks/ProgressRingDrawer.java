package app.tasks;

import androidx.compose.animation.core.Animatable;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compat.ColorCompat;
import app.compat.DrawCompat;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import app.theme.Palette;

/**
 * Draw callbacks driven by a progress value. Argument order picks the kind: progress first gives
 * the backdrop circle, palette first gives the framed check mark.
 */
public final class ProgressRingDrawer implements Function1 {
    public final int kind;
    public final Palette colors;
    public final Animatable progress;

    public ProgressRingDrawer(Animatable progressSource, Palette palette) {
        this.kind = 0;
        this.progress = progressSource;
        this.colors = palette;
    }

    public ProgressRingDrawer(Palette palette, Animatable progressSource) {
        this.kind = 1;
        this.colors = palette;
        this.progress = progressSource;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        switch (this.kind) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    Animatable progressSource = this.progress;
                    // Nothing is drawn at zero or negative progress. Otherwise the colour factor
                    // is progress × 0.22 and the size factor is 0.9 − progress × 0.35, so progress
                    // 1 gives 0.22 and 0.55.
                    if (((Number) progressSource.getValue()).floatValue() > 0.0f) {
                        long j = this.colors.canvas;
                        DrawCompat.drawCircle(drawScope, ColorCompat.copy(j, ((Number) progressSource.getValue()).floatValue() * 0.22f),
                                DrawCompat.minDimension(DrawCompat.size(drawScope)) * (0.9f - ((Number) progressSource.getValue()).floatValue() * 0.35f));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    Palette palette = this.colors;
                    long j2 = palette.canvas;
                    float floatValue = ((Number) this.progress.getValue()).floatValue();
                    float width = DrawCompat.width(DrawCompat.size(drawScope));
                    float height = DrawCompat.height(DrawCompat.size(drawScope));
                    // The margin is width / 22. A width of 220 gives a margin of 10, an inner
                    // rectangle 200 wide at (10, 10), and dots of radius 5.5.
                    float f2 = width / 22.0f;
                    long offset2 = OffsetKt.Offset(f2, f2);
                    float two = 2;
                    float f3 = f2 * two;
                    float f4 = width - f3;
                    float f5 = height - f3;
                    DrawCompat.drawRect(drawScope, j2, offset2, SizeKt.Size(f4, f5), null);
                    // Row of dots along each edge of the inner rectangle
                    int i2 = 0;
                    // Runs for i2 = 0 to 11 inclusive, so each edge gets 12 dots, one eleventh of
                    // the inner side apart, with both corners included.
                    while (true) {
                        float f6 = i2;
                        float segments = 11;
                        float f7 = f5 * f6 / segments + f2;
                        float f8 = f2 * 0.55f;
                        float f9 = f4 * f6 / segments + f2;
                        long offset3 = OffsetKt.Offset(f9, f2);
                        long j3 = palette.surface;
                        DrawCompat.drawCircle(drawScope, j3, f8, offset3);
                        DrawCompat.drawCircle(drawScope, j3, f8, OffsetKt.Offset(f9, height - f2));
                        DrawCompat.drawCircle(drawScope, j3, f8, OffsetKt.Offset(f2, f7));
                        DrawCompat.drawCircle(drawScope, j3, f8, OffsetKt.Offset(width - f2, f7));
                        if (i2 == 11) {
                            break;
                        }
                        i2++;
                    }
                    // Outline inset by 2.4 margins on every side, with stroke width 2.
                    float f10 = f2 * 2.4f;
                    long j4 = palette.highlight;
                    long withAlpha = ColorCompat.copy(j4, 0.55f);
                    long offset4 = OffsetKt.Offset(f10, f10);
                    float f11 = f10 * two;
                    DrawCompat.drawRect(drawScope, withAlpha, offset4, SizeKt.Size(width - f11, height - f11), DrawCompat.Stroke(2.0f, 0, 0));
                    long offset5 = OffsetKt.Offset(0.32f * width, height * 0.46f);
                    long offset6 = OffsetKt.Offset(0.45f * width, height * 0.58f);
                    long offset7 = OffsetKt.Offset(0.69f * width, height * 0.33f);
                    // The two path segments grow in turn as progress goes from 0 to 1
                    float clamp = RangesKt.coerceIn(floatValue / 0.4f, 0.0f, 1.0f);
                    float clamp2 = RangesKt.coerceIn((floatValue - 0.4f) / 0.6f, 0.0f, 1.0f);
                    Path createPath = AndroidPath_androidKt.Path();
                    float startX = DrawCompat.x(offset5);
                    float startY = DrawCompat.y(offset5);
                    createPath.moveTo(startX, startY);
                    float fromX = DrawCompat.x(offset5);
                    float midX = (DrawCompat.x(offset6) - DrawCompat.x(offset5)) * clamp + fromX;
                    float fromY = DrawCompat.y(offset5);
                    createPath.lineTo(midX, (DrawCompat.y(offset6) - DrawCompat.y(offset5)) * clamp + fromY);
                    if (clamp2 > 0.0f) {
                        float cornerX = DrawCompat.x(offset6);
                        float endX = (DrawCompat.x(offset7) - DrawCompat.x(offset6)) * clamp2 + cornerX;
                        float cornerY = DrawCompat.y(offset6);
                        createPath.lineTo(endX, (DrawCompat.y(offset7) - DrawCompat.y(offset6)) * clamp2 + cornerY);
                    }
                    // At zero progress the path still holds its start point but is not stroked.
                    if (floatValue > 0.0f) {
                        DrawCompat.drawPath(drawScope, createPath, j4, DrawCompat.Stroke(width * 0.06f, 1, 1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
