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
    public final State index;
    public final float size;
    public final TextMeasurer myAttributeSet;
    public final Resources resources;
    public final List steps;
    public final int text;

    public StepIconPainter(Palette palette, float f, TextMeasurer annotatedString, Resources resources, List list, int i, State transition) {
        this.colors = palette;
        this.size = f;
        this.myAttributeSet = annotatedString;
        this.resources = resources;
        this.steps = list;
        this.text = i;
        this.index = transition;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // Example: with a height of 200 and a width of 400, f is 172 and f2 is 89.44. height is
        // 120 - 44.72 = 75.28, and width is (200 - 172) / 2 = 14.
        float f = DrawCompat.height(DrawCompat.size(drawScope)) * 0.86f;
        float f2 = 0.52f * f;
        float height = (DrawCompat.width(DrawCompat.size(drawScope)) * 0.3f) - (f2 / 2);
        float width = (DrawCompat.height(DrawCompat.size(drawScope)) - f) / 2;
        DrawCompat.drawRoundRect(drawScope, this.colors.ink, OffsetKt.Offset(height, width), SizeKt.Size(f2, f), CornerRadiusKt.CornerRadius(0.16f * f2, 0.16f * f2), 0.0f, 240);
        float f3 = 0.055f * f2;
        float f4 = height + f3;
        float f5 = width + (1.6f * f3);
        // The inset is f3 on the first axis and 1.6 × f3 on the second. With f2 of 89.44, f3 is
        // about 4.92 and the side inset is about 7.87.
        Rect rect = new Rect(f4, f5, (height + f2) - f3, (width + f) - (f3 * 1.6f));
        long jOffset = OffsetKt.Offset(f4, f5);
        long size = SizeKt.Size(rect.getWidth(), rect.getHeight());
        float f6 = 0.1f * f2;
        DrawCompat.drawRoundRect(drawScope, this.colors.accent, jOffset, size, CornerRadiusKt.CornerRadius(f6, f6), 0.0f, 240);
        long jOffset2 = OffsetKt.Offset((0.38f * f2) + height, (0.55f * f3) + width);
        long jSize = SizeKt.Size(0.24f * f2, 0.6f * f3);
        float f7 = 1 * f3;
        long jCircular = CornerRadiusKt.CornerRadius(f7, f7);
        Palette palette = this.colors;
        DrawCompat.drawRoundRect(drawScope, palette.ink, jOffset2, jSize, jCircular, 0.0f, 240);
        Resources res = this.resources;
        // Throws if resources is null, before the params are built.
        Intrinsics.checkNotNull(res);
        StepIconParams params = new StepIconParams(this.size, palette, this.myAttributeSet, res, rect);
        // Pulse between 0 and 1 driven by the running transition.
        float fSin = (((float) Math.sin(((Number) this.index.getValue()).floatValue() * 2.0f * 3.1415927f / 2.0f)) * 0.5f) + 0.5f;
        long jComputeWaveCenter = TouchFeedbackDrawer.computeWaveCenter(drawScope);
        float fWidth = DrawCompat.height(DrawCompat.size(drawScope)) * 0.36f;
        long jTip = OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter), DrawCompat.y(jComputeWaveCenter) - fWidth);
        float f8 = DrawCompat.minDimension(DrawCompat.size(drawScope)) * 0.012f;
        float fSpread = fWidth * 0.22f;
        long jOffset3 = OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter) - fSpread, DrawCompat.y(jComputeWaveCenter));
        long j3 = palette.ink;
        // Two strokes run from the tip down to points fSpread on either side of the centre.
        // fSpread is 22% of fWidth.
        DrawCompat.drawLine(drawScope, j3, jTip, jOffset3, f8, 1, 480);
        DrawCompat.drawLine(drawScope, j3, jTip, OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter) + fSpread, DrawCompat.y(jComputeWaveCenter)), f8, 1, 480);
        float f9 = 0.13f * fWidth;
        float fRise = 0.4f * fWidth;
        long jOffset6 = OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter) - f9, DrawCompat.y(jComputeWaveCenter) - fRise);
        long jOffset7 = OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter) + f9, DrawCompat.y(jComputeWaveCenter) - fRise);
        float f10 = f8 * 0.8f;
        DrawCompat.drawLine(drawScope, j3, jOffset6, jOffset7, f10, 1, 480);
        float f11 = 0.08f * fWidth;
        float f12 = 0.65f * fWidth;
        DrawCompat.drawLine(drawScope, j3, OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter) - f11, DrawCompat.y(jComputeWaveCenter) - f12), OffsetKt.Offset(DrawCompat.x(jComputeWaveCenter) + f11, DrawCompat.y(jComputeWaveCenter) - f12), f10, 1, 480);
        long j5 = palette.highlight;
        // The inner radius grows from 0.07 to 0.10 of fWidth as fSin goes from 0 to 1.
        DrawCompat.drawCircle(drawScope, j5, ((fSin * 0.03f) + 0.07f) * fWidth, jTip, 0.0f, null, 120);
        // The pulse argument reduces to v·π. fSin is 0 only when the sine is -1, for example at v
        // of 1.5. In that case the outer halo is skipped.
        if (fSin > 0.0f) {
            long jLerp = ColorCompat.copy(j5, fSin * 0.25f);
            float f13 = fWidth * 0.2f;
            // The outer radius runs from 0.2 to 0.4 of fWidth.
            DrawCompat.drawCircle(drawScope, jLerp, (fSin + 1.0f) * f13, jTip, 0.0f, null, 120);
        }
        // List.get throws if text is outside the list. This is drawn last, so it paints over the
        // shapes above.
        IndexedAction indexedAction = (IndexedAction) this.steps.get(this.text);
        indexedAction.callback.invoke(drawScope, params);
        return Unit.INSTANCE;
    }
}
