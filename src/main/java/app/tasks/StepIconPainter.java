package app.tasks;

import android.content.res.Resources;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.text.TextMeasurer;

import app.compat.ColorCompat;
import app.compat.DrawCompat;
import app.home.ui.TouchFeedbackDrawer;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * Canvas draw step. It draws a rounded body, an inset panel and a small bar. Then it draws strokes
 * and a pulsing halo around the wave centre, and finally calls the selected step's drawer.
 */
public final class StepIconPainter implements Function1 {
    public final Palette colors;
    public final State clock;
    public final float progress;
    public final TextMeasurer measurer;
    public final Resources resources;
    public final List steps;
    public final int sceneIndex;

    public StepIconPainter(Palette palette, float progress, TextMeasurer measurer, Resources resources, List steps, int sceneIndex, State clock) {
        this.colors = palette;
        this.progress = progress;
        this.measurer = measurer;
        this.resources = resources;
        this.steps = steps;
        this.sceneIndex = sceneIndex;
        this.clock = clock;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Example: with a height of 200 and a width of 400, bodyHeight is 172 and bodyWidth is 89.44.
        // bodyLeft is 120 - 44.72 = 75.28, and bodyTop is (200 - 172) / 2 = 14.
        float bodyHeight = DrawCompat.height(DrawCompat.size(drawScope)) * 0.86f;
        float bodyWidth = 0.52f * bodyHeight;
        float bodyLeft = (DrawCompat.width(DrawCompat.size(drawScope)) * 0.3f) - (bodyWidth / 2);
        float bodyTop = (DrawCompat.height(DrawCompat.size(drawScope)) - bodyHeight) / 2;
        DrawCompat.drawRoundRect(drawScope, this.colors.ink, OffsetKt.Offset(bodyLeft, bodyTop), SizeKt.Size(bodyWidth, bodyHeight), CornerRadiusKt.CornerRadius(0.16f * bodyWidth, 0.16f * bodyWidth), 0.0f, 240);
        float bezel = 0.055f * bodyWidth;
        float screenLeft = bodyLeft + bezel;
        float screenTop = bodyTop + (1.6f * bezel);
        // The inset is bezel on the first axis and 1.6 × bezel on the second. With bodyWidth of 89.44,
        // bezel is about 4.92 and the side inset is about 7.87.
        Rect screen = new Rect(screenLeft, screenTop, (bodyLeft + bodyWidth) - bezel, (bodyTop + bodyHeight) - (bezel * 1.6f));
        long screenTopLeft = OffsetKt.Offset(screenLeft, screenTop);
        long screenSize = SizeKt.Size(screen.getWidth(), screen.getHeight());
        float screenCorner = 0.1f * bodyWidth;
        DrawCompat.drawRoundRect(drawScope, this.colors.accent, screenTopLeft, screenSize, CornerRadiusKt.CornerRadius(screenCorner, screenCorner), 0.0f, 240);
        long speakerTopLeft = OffsetKt.Offset((0.38f * bodyWidth) + bodyLeft, (0.55f * bezel) + bodyTop);
        long speakerSize = SizeKt.Size(0.24f * bodyWidth, 0.6f * bezel);
        float speakerCorner = 1 * bezel;
        long speakerRadius = CornerRadiusKt.CornerRadius(speakerCorner, speakerCorner);
        Palette palette = this.colors;
        DrawCompat.drawRoundRect(drawScope, palette.ink, speakerTopLeft, speakerSize, speakerRadius, 0.0f, 240);
        Resources res = this.resources;
        // Throws if resources is null, before the params are built.
        Intrinsics.checkNotNull(res);
        StepIconParams params = new StepIconParams(this.progress, palette, this.measurer, res, screen);
        // Pulse between 0 and 1 driven by the running transition.
        float pulse = (((float) Math.sin(((Number) this.clock.getValue()).floatValue() * 2.0f * 3.1415927f / 2.0f)) * 0.5f) + 0.5f;
        long waveCenter = TouchFeedbackDrawer.computeWaveCenter(drawScope);
        float antennaHeight = DrawCompat.height(DrawCompat.size(drawScope)) * 0.36f;
        long antennaTip = OffsetKt.Offset(DrawCompat.x(waveCenter), DrawCompat.y(waveCenter) - antennaHeight);
        float strokeWidth = DrawCompat.minDimension(DrawCompat.size(drawScope)) * 0.012f;
        float legSpread = antennaHeight * 0.22f;
        long leftFoot = OffsetKt.Offset(DrawCompat.x(waveCenter) - legSpread, DrawCompat.y(waveCenter));
        long inkColor = palette.ink;
        // Two strokes run from the tip down to points legSpread on either side of the centre.
        // legSpread is 22% of antennaHeight.
        DrawCompat.drawLine(drawScope, inkColor, antennaTip, leftFoot, strokeWidth, 1, 480);
        DrawCompat.drawLine(drawScope, inkColor, antennaTip, OffsetKt.Offset(DrawCompat.x(waveCenter) + legSpread, DrawCompat.y(waveCenter)), strokeWidth, 1, 480);
        float lowerBarHalf = 0.13f * antennaHeight;
        float lowerBarRise = 0.4f * antennaHeight;
        long lowerBarLeft = OffsetKt.Offset(DrawCompat.x(waveCenter) - lowerBarHalf, DrawCompat.y(waveCenter) - lowerBarRise);
        long lowerBarRight = OffsetKt.Offset(DrawCompat.x(waveCenter) + lowerBarHalf, DrawCompat.y(waveCenter) - lowerBarRise);
        float barStrokeWidth = strokeWidth * 0.8f;
        DrawCompat.drawLine(drawScope, inkColor, lowerBarLeft, lowerBarRight, barStrokeWidth, 1, 480);
        float upperBarHalf = 0.08f * antennaHeight;
        float upperBarRise = 0.65f * antennaHeight;
        DrawCompat.drawLine(drawScope, inkColor, OffsetKt.Offset(DrawCompat.x(waveCenter) - upperBarHalf, DrawCompat.y(waveCenter) - upperBarRise), OffsetKt.Offset(DrawCompat.x(waveCenter) + upperBarHalf, DrawCompat.y(waveCenter) - upperBarRise), barStrokeWidth, 1, 480);
        long haloColor = palette.highlight;
        // The inner radius grows from 0.07 to 0.10 of antennaHeight as pulse goes from 0 to 1.
        DrawCompat.drawCircle(drawScope, haloColor, ((pulse * 0.03f) + 0.07f) * antennaHeight, antennaTip, 0.0f, null, 120);
        // The pulse argument reduces to v·π. pulse is 0 only when the sine is -1, for example at v
        // of 1.5. In that case the outer halo is skipped.
        if (pulse > 0.0f) {
            long outerHaloColor = ColorCompat.copy(haloColor, pulse * 0.25f);
            float outerHaloStep = antennaHeight * 0.2f;
            // The outer radius runs from 0.2 to 0.4 of antennaHeight.
            DrawCompat.drawCircle(drawScope, outerHaloColor, (pulse + 1.0f) * outerHaloStep, antennaTip, 0.0f, null, 120);
        }
        // List.get throws if sceneIndex is outside the list. This is drawn last, so it paints over
        // the shapes above.
        IndexedAction scene = (IndexedAction) this.steps.get(this.sceneIndex);
        scene.drawScene.invoke(drawScope, params);
        return Unit.INSTANCE;
    }
}
