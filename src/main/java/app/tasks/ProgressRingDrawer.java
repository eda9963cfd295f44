/*
 * Draws one of two progress visuals into a DrawScope, driven by the float value of the shared
 * Animatable. The constructor's argument order sets kind: animatable first gives 0, palette first
 * gives 1. Kind 0 paints a canvas-coloured circle that fades in and shrinks while progress is
 * above zero. Any other kind draws a framed card with dotted edges, an inset outline, and a check
 * mark whose two legs extend as progress rises. Each call reads the current value, so every redraw
 * follows the animation.
 */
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

public final class ProgressRingDrawer implements Function1 {
    /**
     * Fixed for each instance by which constructor ran; invoke switches on it every time.
     */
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
                    // At zero or below, nothing is drawn, so the circle is absent before the
                    // animation starts.
                    if (((Number) progressSource.getValue()).floatValue() > 0.0f) {
                        long canvasColor = this.colors.canvas;
                        // Alpha is progress times 0.22, and the radius shrinks from 0.9 to 0.55 of
                        // the smaller side. At progress 0.5 this gives alpha 0.11 and a radius of
                        // 0.725 of that side.
                        DrawCompat.drawCircle(drawScope, ColorCompat.copy(canvasColor, ((Number) progressSource.getValue()).floatValue() * 0.22f),
                                DrawCompat.minDimension(DrawCompat.size(drawScope)) * (0.9f - ((Number) progressSource.getValue()).floatValue() * 0.35f));
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    Palette palette = this.colors;
                    long frameColor = palette.canvas;
                    float progress = ((Number) this.progress.getValue()).floatValue();
                    float width = DrawCompat.width(DrawCompat.size(drawScope));
                    float height = DrawCompat.height(DrawCompat.size(drawScope));
                    // The margin depends on width only. A canvas 220 wide gives margin 10, so the
                    // inner rectangle starts at (10,10) with width 200 and height equal to the
                    // canvas height minus 20.
                    float margin = width / 22.0f;
                    long innerTopLeft = OffsetKt.Offset(margin, margin);
                    float two = 2;
                    float twoMargins = margin * two;
                    float innerWidth = width - twoMargins;
                    float innerHeight = height - twoMargins;
                    DrawCompat.drawRect(drawScope, frameColor, innerTopLeft, SizeKt.Size(innerWidth, innerHeight), null);
                    // Row of dots along each edge of the inner rectangle
                    int dot = 0;
                    // Runs for dot = 0 to 11 inclusive, so each edge gets 12 dots, one eleventh of
                    // the inner side apart, with both corners included.
                    while (true) {
                        float dotIndex = dot;
                        float segments = 11;
                        // Example: innerHeight 180 and margin 10 put dot 11 at y=190, which equals
                        // height minus margin, the bottom inner corner.
                        float sideY = innerHeight * dotIndex / segments + margin;
                        // The radius is 0.55 of the margin, so with margin 10 each dot has radius
                        // 5.5 and its centre sits on the inner rectangle's edge.
                        float dotRadius = margin * 0.55f;
                        float edgeX = innerWidth * dotIndex / segments + margin;
                        long topDot = OffsetKt.Offset(edgeX, margin);
                        long dotColor = palette.surface;
                        DrawCompat.drawCircle(drawScope, dotColor, dotRadius, topDot);
                        // The bottom and right rows are placed at height and width minus margin,
                        // which are exactly the inner rectangle's far edges.
                        DrawCompat.drawCircle(drawScope, dotColor, dotRadius, OffsetKt.Offset(edgeX, height - margin));
                        DrawCompat.drawCircle(drawScope, dotColor, dotRadius, OffsetKt.Offset(margin, sideY));
                        DrawCompat.drawCircle(drawScope, dotColor, dotRadius, OffsetKt.Offset(width - margin, sideY));
                        if (dot == 11) {
                            break;
                        }
                        dot++;
                    }
                    // The outline sits 2.4 margins in (24 when the margin is 10). That is past the
                    // dots' reach of 1.55 margins, so it lies inside the dot rows.
                    float outlineInset = margin * 2.4f;
                    long highlight = palette.highlight;
                    // The outline uses the highlight colour at alpha 0.55; the check mark below
                    // uses the full highlight colour.
                    long outlineColor = ColorCompat.copy(highlight, 0.55f);
                    long outlineTopLeft = OffsetKt.Offset(outlineInset, outlineInset);
                    float twoInsets = outlineInset * two;
                    DrawCompat.drawRect(drawScope, outlineColor, outlineTopLeft, SizeKt.Size(width - twoInsets, height - twoInsets), DrawCompat.Stroke(2.0f, 0, 0));
                    // The check mark points are fixed fractions of width and height: start
                    // (0.32,0.46), corner (0.45,0.58) and end (0.69,0.33).
                    long checkStart = OffsetKt.Offset(0.32f * width, height * 0.46f);
                    long checkCorner = OffsetKt.Offset(0.45f * width, height * 0.58f);
                    long checkEnd = OffsetKt.Offset(0.69f * width, height * 0.33f);
                    // The two path segments grow in turn as progress goes from 0 to 1
                    float firstStroke = RangesKt.coerceIn(progress / 0.4f, 0.0f, 1.0f);
                    // Example: progress 0.7 gives firstStroke 1 (1.75 clamped) and secondStroke
                    // 0.5. The first leg is then complete and the second reaches halfway to the
                    // end point.
                    float secondStroke = RangesKt.coerceIn((progress - 0.4f) / 0.6f, 0.0f, 1.0f);
                    Path checkPath = AndroidPath_androidKt.Path();
                    float startX = DrawCompat.x(checkStart);
                    float startY = DrawCompat.y(checkStart);
                    checkPath.moveTo(startX, startY);
                    float fromX = DrawCompat.x(checkStart);
                    // The end point moves linearly from start toward corner by firstStroke; at 0
                    // the first leg has zero length.
                    float midX = (DrawCompat.x(checkCorner) - DrawCompat.x(checkStart)) * firstStroke + fromX;
                    float fromY = DrawCompat.y(checkStart);
                    checkPath.lineTo(midX, (DrawCompat.y(checkCorner) - DrawCompat.y(checkStart)) * firstStroke + fromY);
                    // The second leg is added only once progress passes 0.4, and it starts from
                    // the corner itself.
                    if (secondStroke > 0.0f) {
                        float cornerX = DrawCompat.x(checkCorner);
                        float endX = (DrawCompat.x(checkEnd) - DrawCompat.x(checkCorner)) * secondStroke + cornerX;
                        float cornerY = DrawCompat.y(checkCorner);
                        checkPath.lineTo(endX, (DrawCompat.y(checkEnd) - DrawCompat.y(checkCorner)) * secondStroke + cornerY);
                    }
                    // At zero progress, the path is built but never stroked, so no part of the
                    // check shows.
                    if (progress > 0.0f) {
                        // The stroke width is 6% of the canvas width.
                        DrawCompat.drawPath(drawScope, checkPath, highlight, DrawCompat.Stroke(width * 0.06f, 1, 1));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
