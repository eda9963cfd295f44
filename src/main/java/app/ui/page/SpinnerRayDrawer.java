/*
 * Canvas draw callback for a scanner viewfinder. It sizes a centered square from the canvas and
 * two animated states, and draws an L-shaped mark at each corner. While not active, it also draws
 * a horizontal line whose height follows a third state. Each state's value is read inside the
 * call, so every redraw uses the current animation values.
 */
package app.ui.page;

import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compat.ColorCompat;
import app.compat.DrawCompat;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SpinnerRayDrawer implements Function1 {
    /**
     * When true, the corners take activeColor and no scan line is drawn. When false, the corners
     * are white and the line appears.
     */
    public final boolean isActive;
    public final long activeColor;
    public final State breath;
    public final State taken;
    public final State sweep;

    public SpinnerRayDrawer(boolean isActive, long activeColor, State breath, State taken, State sweep) {
        this.isActive = isActive;
        this.activeColor = activeColor;
        this.breath = breath;
        this.taken = taken;
        this.sweep = sweep;
    }

    @Override // Function1
    public final Object invoke(Object drawScopeArg) {
        DrawScope drawScope = (DrawScope) drawScopeArg;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // The frame edge is the smaller side of the canvas times 0.66, plus 0.03 per unit of
        // breath, minus 0.1 per unit of taken. For example, a value of 300 with breath 0 and
        // taken 1 gives 168.
        float frameSize = (DrawCompat.minDimension(DrawCompat.size(drawScope)) * (((Number) this.breath.getValue()).floatValue() * 0.03f + 0.66f - ((Number) this.taken.getValue()).floatValue() * 0.1f));
        // These offsets center the square. For example, a 300 by 400 canvas with a 168 frame gives
        // left 66 and top 116.
        float left = (DrawCompat.width(DrawCompat.size(drawScope)) - frameSize) / 2.0f;
        float top = (DrawCompat.height(DrawCompat.size(drawScope)) - frameSize) / 2.0f;
        // Each corner arm is 18% of the frame, so a 168 frame gives arms of about 30.24.
        float cornerLength = frameSize * 0.18f;
        float strokeWidth = DrawCompat.toPx(drawScope, 7);
        long color = this.isActive ? this.activeColor : ColorKt.Color(0xFFFFFFFFL);
        // Each corner: its position and the direction its two strokes point to
        for (Pair corner : (List<Pair>) CollectionsKt.listOf(new Pair[]{
            new Pair(OffsetKt.Offset(left, top), OffsetKt.Offset(1.0f, 1.0f)),
            new Pair(OffsetKt.Offset(left + frameSize, top), OffsetKt.Offset(-1.0f, 1.0f)),
            new Pair(OffsetKt.Offset(left, top + frameSize), OffsetKt.Offset(1.0f, -1.0f)),
            new Pair(OffsetKt.Offset(left + frameSize, frameSize + top), OffsetKt.Offset(-1.0f, -1.0f))
        })) {
            long start = (Long) corner.getFirst();
            long direction = (Long) corner.getSecond();
            // Direction components of plus or minus one turn the arms inward. The top-left
            // corner's arms run right and down, and the bottom-right corner's run left and up.
            long horizontal = OffsetKt.Offset((DrawCompat.x(direction) * cornerLength), 0.0f);
            long vertical = OffsetKt.Offset(0.0f, (DrawCompat.y(direction) * cornerLength));
            long horizontalEnd = DrawCompat.plus(start, horizontal);
            DrawCompat.drawLine(drawScope, color, start, horizontalEnd, strokeWidth, 1, 480);
            DrawCompat.drawLine(drawScope, color, start, DrawCompat.plus(start, vertical), strokeWidth, 1, 480);
        }
        if (!this.isActive) {
            float progress = ((Number) this.sweep.getValue()).floatValue();
            // The line height runs from 8% of the frame at sweep 0 to 92% at sweep 1. With a 168
            // frame and sweep 0.5, it sits 84 below top.
            float lineY = top + (0.08f + progress * 0.84f) * frameSize;
            long lineColor = ColorCompat.copy(this.activeColor, 0.85f);
            // The line is shortened by 40% of a corner arm at each end, so it stays between the
            // corner marks.
            float inset = 0.4f * cornerLength;
            float startX = left + inset;
            float endX = left + frameSize - inset;
            long lineStart = OffsetKt.Offset(startX, lineY);
            long lineEnd = OffsetKt.Offset(endX, lineY);
            DrawCompat.drawLine(drawScope, lineColor, lineStart, lineEnd, DrawCompat.toPx(drawScope, 3), 1, 480);
        }
        return Unit.INSTANCE;
    }
}
