/*
 * Draws the pieces of a tap illustration onto a Compose DrawScope, sizing each from the scope's
 * smaller dimension or from fractions of its width and height. drawLabel and drawLabelWithDefaults
 * centre measured text on a point. drawTap draws a press circle with an optional ripple, and
 * drawWaves draws three staggered arcs pointing from an origin toward a target. The two compute
 * methods give fixed anchor points for the waves and the label.
 */
package app.home.ui;

import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontWeight;

import app.compat.ColorCompat;
import app.compat.DrawCompat;
import app.compat.TextCompat;
import app.tasks.StepIconParams;
import app.theme.AppFonts;
import app.theme.Palette;
import kotlin.ranges.RangesKt;

public abstract class TouchFeedbackDrawer {
    /**
     * Lays out the text through the measurer's cache, then draws it centred on center.
     */
    public static final void drawLabel(DrawScope scope, StepIconParams params, String text, long center, long fontSize, long color, boolean primaryFont, int weight) {
        FontFamily fontFamily = primaryFont ? AppFonts.primary : AppFonts.secondary;
        FontWeight fontWeight = new FontWeight(weight);
        TextStyle style = TextCompat.copy(TextStyle.Companion.getDefault(), color, fontSize, fontWeight, fontFamily, 0L, 0L, null, 393344);
        TextMeasurer measurer = params.measurer;
        TextLayoutResult layout = TextCompat.measure(measurer, text, style);
        // The size packs width into the high 32 bits and height into the low 32, which the next
        // two lines unpack.
        long size = TextCompat.size(layout);
        float width = (float)(int)(size >> 32);
        float height = (float)(int)(size & 0xFFFFFFFFL);
        // Half the size is subtracted from the centre, so a 40x20 label centred at (100, 50)
        // starts at (80, 40).
        long topLeft = DrawCompat.minus(center, OffsetKt.Offset(width / 2.0f, height / 2.0f));
        DrawCompat.drawText(scope, layout, topLeft);
    }

    /**
     * Mask bit 16 swaps in the palette ink colour, 0x20 picks the secondary font, and 0x40
     * sets weight 700 instead of 500.
     */
    public static void drawLabelWithDefaults(DrawScope scope, StepIconParams params, String text, long center, long fontSize, long color, int mask) {
        drawLabel(scope, params, text, center, fontSize, (mask & 16) != 0 ? params.colors.ink : color, (mask & 0x20) == 0, (mask & 0x40) != 0 ? 700 : 500);
    }

    public static final void drawTap(DrawScope scope, StepIconParams params, long center, float pressProgress, float rippleProgress) {
        // The base radius is 4.5% of the smaller side: a 400x300 scope gives 13.5.
        float radius = DrawCompat.minDimension(DrawCompat.size(scope)) * 0.045f;
        Palette palette = params.colors;
        // The ripple is drawn only inside [0.01, 0.99]. It grows from 1 to 3.4 radii as its alpha
        // falls from 0.5 to 0, so at 0.5 it has a radius of 2.2r and an alpha of 0.25.
        if(0.01f <= rippleProgress && rippleProgress <= 0.99f) {
            DrawCompat.drawCircle(scope, ColorCompat.copy(palette.accent, (1.0f - rippleProgress) * 0.5f), (2.4f * rippleProgress + 1.0f) * radius, center, 0.0f, DrawCompat.Stroke(radius * 0.25f, 0, 0), 0x68);
        }
        long shadowColor = ColorCompat.copy(palette.ink, 0.18f);
        // Full press shrinks the circle by 18%, to 0.82 of the radius.
        float innerRadius = (1.0f - 0.18f * pressProgress) * radius;
        // The shadow is drawn first and offset by (0.25r, 0.3r), so the surface fill drawn next
        // covers all of it except a crescent toward the lower right.
        DrawCompat.drawCircle(scope, shadowColor, innerRadius, DrawCompat.plus(center, OffsetKt.Offset(0.25f * radius, 0.3f * radius)), 0.0f, null, 120);
        DrawCompat.drawCircle(scope, palette.surface, innerRadius, center, 0.0f, null, 120);
        Stroke stroke = DrawCompat.Stroke(radius * 0.14f, 0, 0);
        // The ink outline comes last so that it stays on top of the fill.
        DrawCompat.drawCircle(scope, palette.ink, innerRadius, center, 0.0f, stroke, 0x68);
    }

    public static void drawWaves(DrawScope scope, StepIconParams params, long origin, long target, float progress) {
        // The angle from origin to target is in degrees, which is the unit the arc's start angle
        // uses.
        float angle = (float)Math.toDegrees(Math.atan2(DrawCompat.y(target) - DrawCompat.y(origin), DrawCompat.x(target) - DrawCompat.x(origin)));
        float maxRadius = DrawCompat.getDistance(DrawCompat.minus(target, origin)) * 0.9f;
        for(int wave = 0; wave < 3; ++wave) {
            // Wave n starts 0.22 later than the one before it. At progress 0.5 the waves are at
            // 0.7, 0.48 and 0.26, and the third reaches 1 only at progress 1.44/1.4, about 1.03.
            float waveProgress = RangesKt.coerceIn(1.4f * progress - ((float)wave) * 0.22f, 0.0f, 1.0f);
            // A wave at 0 would have zero radius, so it is skipped.
            if(!(waveProgress <= 0.0f)) {
                float radius = maxRadius * waveProgress;
                // Alpha drops to 0.2 as the wave reaches its full radius of 0.9 times the
                // distance.
                long waveColor = ColorCompat.copy(params.colors.accent, 1.0f - waveProgress * 0.8f);
                long topLeft = OffsetKt.Offset(DrawCompat.x(origin) - radius, DrawCompat.y(origin) - radius);
                float diameter = radius * 2;
                // Sweeps 56 degrees centred on the target direction inside a square centred on the
                // origin.
                DrawCompat.drawArc(scope, waveColor, angle - 28.0f, 56.0f, topLeft, androidx.compose.ui.geometry.SizeKt.Size(diameter, diameter), DrawCompat.Stroke(DrawCompat.minDimension(DrawCompat.size(scope)) * 0.012f, 1, 0));
            }
        }
    }

    public static final long computeWaveCenter(DrawScope scope) {
        // A 400x300 scope gives (332, 210).
        return OffsetKt.Offset(DrawCompat.width(DrawCompat.size(scope)) * 0.83f, DrawCompat.height(DrawCompat.size(scope)) * 0.7f);
    }

    /**
     * Continuing the 400x300 example, this gives (332, 210 - 108) = (332, 102).
     */
    public static final long computeLabelOffset(DrawScope scope) {
        long waveCenter = TouchFeedbackDrawer.computeWaveCenter(scope);
        // Same x as the wave centre, with y reduced by 0.36 times the height.
        return OffsetKt.Offset(DrawCompat.x(waveCenter), DrawCompat.y(waveCenter) - DrawCompat.height(DrawCompat.size(scope)) * 0.36f);
    }
}
