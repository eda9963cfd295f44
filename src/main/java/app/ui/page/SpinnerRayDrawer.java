package app.ui.page;

import app.home.ui.Offsets;

import java.util.List;

public final class SpinnerRayDrawer implements o4.c_2 {
    public final boolean isActive;
    public final long activeColor;
    public final X.F_2 rotation;
    public final x0.L0_2 pulse;
    public final X.F_2 secondaryRotation;

    public SpinnerRayDrawer(boolean isActive, long activeColor, X.F_2 rotation, x0.L0_2 pulse, X.F_2 secondaryRotation) {
        this.isActive = isActive;
        this.activeColor = activeColor;
        this.rotation = rotation;
        this.pulse = pulse;
        this.secondaryRotation = secondaryRotation;
    }

    @Override // o4.c_2
    public final Object l(Object object) {
        S0.d_2 drawScope = (S0.d_2) object;
        p4.i_2.f(drawScope, "$this$Canvas");
        // The frame edge is P0.f_2.c of the canvas size times 0.66, plus 0.03 per unit of
        // rotation, minus 0.1 per unit of pulse. For example, a value of 300 with rotation 0 and
        // pulse 1 gives 168.
        float frameSize = (P0.f_2.c(drawScope.h()) * (((Number) this.rotation.f.getValue()).floatValue() * 0.03f + 0.66f - ((Number) this.pulse.getValue()).floatValue() * 0.1f));
        // The left and top offsets center the square frame in the canvas.
        float left = (P0.f_2.d(drawScope.h()) - frameSize) / 2.0f;
        float top = (P0.f_2.b(drawScope.h()) - frameSize) / 2.0f;
        float cornerLength = frameSize * 0.18f;
        float strokeWidth = drawScope.Q(7);
        long color = this.isActive ? this.activeColor : Q0.t_2.c;
        // Each corner: its position and the direction its two strokes point to
        for (b4.i_2 corner : (List<b4.i_2>) c4.m_2.e(new b4.i_2[]{
            new b4.i_2(new P0.c_2(Offsets.of(left, top)), new P0.c_2(Offsets.of(1.0f, 1.0f))),
            new b4.i_2(new P0.c_2(Offsets.of(left + frameSize, top)), new P0.c_2(Offsets.of(-1.0f, 1.0f))),
            new b4.i_2(new P0.c_2(Offsets.of(left, top + frameSize)), new P0.c_2(Offsets.of(1.0f, -1.0f))),
            new b4.i_2(new P0.c_2(Offsets.of(left + frameSize, frameSize + top)), new P0.c_2(Offsets.of(-1.0f, -1.0f)))
        })) {
            long start = ((P0.c_2) corner.d).a;
            long direction = ((P0.c_2) corner.e).a;
            // The direction signs point both strokes of every corner toward the inside of the
            // frame.
            long horizontal = Offsets.of((P0.c_2.d(direction) * cornerLength), 0.0f);
            long vertical = Offsets.of(0.0f, (P0.c_2.e(direction) * cornerLength));
            long horizontalEnd = P0.c_2.h(start, horizontal);
            S0.d_2.X(drawScope, color, start, horizontalEnd, strokeWidth, 1, 480);
            S0.d_2.X(drawScope, color, start, P0.c_2.h(start, vertical), strokeWidth, 1, 480);
        }
        if (!this.isActive) {
            float progress = ((Number) this.secondaryRotation.f.getValue()).floatValue();
            // Shown only when inactive. The line moves from 8% to 92% of the frame height as
            // progress goes from 0 to 1. With a 200 frame and progress 0.5, it sits 100 below top.
            float lineY = top + (0.08f + progress * 0.84f) * frameSize;
            long lineColor = Q0.t_2.b(0.85f, this.activeColor);
            float inset = 0.4f * cornerLength;
            float startX = left + inset;
            float endX = left + frameSize - inset;
            long lineStart = Offsets.of(startX, lineY);
            long lineEnd = Offsets.of(endX, lineY);
            S0.d_2.X(drawScope, lineColor, lineStart, lineEnd, drawScope.Q(3), 1, 480);
        }
        return b4.y.a;
    }
}
