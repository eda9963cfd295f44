package app.home.ui;

import app.tasks.StepIconParams;
import app.theme.AppFonts;
import app.theme.Palette;

public abstract class TouchFeedbackDrawer {
    /**
     * Lays out the text through the measurer's cache, then draws it inside a save/restore pair on
     * the canvas.
     */
    public static final void drawLabel(S0.d_2 scope, StepIconParams params, String text, long center, long fontSize, long color, boolean primaryFont, int weight) {
        w1.l_2 fontFamily = primaryFont ? AppFonts.primary : AppFonts.secondary;
        w1.v_2 fontWeight = new w1.v_2(weight);
        r1.H_2 style = new r1.H_2(color, fontSize, fontWeight, fontFamily, 0L, 0, 0L, 16777176);
        long constraints = ConstraintsSupport.create(0, 0, 15);
        r1.F_2 measurer = params.text;
        D1.k_2 layoutDirection = measurer.c;
        r1.D_2 cached = null;
        r1.f_2 annotatedText = new r1.f_2(text, null, 6);
        c4.u_2 placeholders = c4.u_2.d;
        D1.b_2 density = measurer.b;
        w1.h_2 fontResolver = measurer.a;
        r1.C_2 input = new r1.C_2(annotatedText, style, placeholders, Integer.MAX_VALUE, true, 1, density, layoutDirection, fontResolver, constraints);
        k3.h_2 cache = measurer.d;
        if(cache != null) {
            r1.D_2 hit = (r1.D_2)((v1.b_2)cache.e).a(new r1.i_2(input));
            // A cache hit is used only when its paragraph's b() check is false. Otherwise the text
            // is laid out again and stored.
            if(hit != null && !hit.b.a.b()) {
                cached = hit;
            }
        }
        r1.D_2 layout;
        if(cached != null) {
            r1.m_2 paragraph = cached.b;
            // The size is the paragraph's width and height rounded up, then fitted to the
            // constraints.
            long layoutSize = ConstraintsSupport.constrain(constraints, IntSizePacking.intSize((int)(float)Math.ceil(paragraph.d), (int)(float)Math.ceil(paragraph.e)));
            layout = new r1.D_2(input, paragraph, layoutSize);
        }
        else {
            r1.H_2 resolvedStyle = g3.M2_2.a(style, layoutDirection);
            C.e_2 intrinsics = new C.e_2(annotatedText, resolvedStyle, placeholders, density, fontResolver);
            int minWidth = D1.a_2.j(constraints);
            boolean hasBoundedWidth = D1.a_2.d(constraints);
            int unbounded = Integer.MAX_VALUE;
            int maxWidth;
            if(hasBoundedWidth) {
                maxWidth = D1.a_2.h(constraints);
            }
            else {
                maxWidth = Integer.MAX_VALUE;
            }
            if(minWidth != maxWidth) {
                // With a width range, the width is narrowed to the text's intrinsic width, rounded
                // up.
                maxWidth = g3.s3_2.c((int)(float)Math.ceil(intrinsics.c()), minWidth, maxWidth);
            }
            int maxHeight = D1.a_2.g(constraints);
            int minLimit = Math.min(0, 262142);
            int widthLimit;
            if(maxWidth == Integer.MAX_VALUE) {
                widthLimit = Integer.MAX_VALUE;
            }
            else {
                // Bounded widths are capped at 262142, while an unbounded width stays MAX_VALUE.
                widthLimit = Math.min(maxWidth, 262142);
            }
            int heightLimit = ConstraintsSupport.maxHeightFor(widthLimit == Integer.MAX_VALUE ? minLimit : widthLimit);
            int boundedHeight = maxHeight != Integer.MAX_VALUE ? Math.min(heightLimit, maxHeight) : unbounded;
            long paragraphConstraints = ConstraintsSupport.of(minLimit, widthLimit, Math.min(heightLimit, 0), boundedHeight);
            r1.m_2 paragraph = new r1.m_2(intrinsics, paragraphConstraints, Integer.MAX_VALUE, false);
            long layoutSize = ConstraintsSupport.constrain(constraints, IntSizePacking.intSize((int)(float)Math.ceil(paragraph.d), (int)(float)Math.ceil(paragraph.e)));
            layout = new r1.D_2(input, paragraph, layoutSize);
            if(cache != null) {
                ((v1.b_2)cache.e).b(new r1.i_2(input), layout);
            }
        }
        long size = layout.c;
        // The packed size holds width in the high 32 bits and height in the low 32 bits.
        float width = (float)(int)(size >> 32);
        float height = (float)(int)(size & 0xFFFFFFFFL);
        long topLeft = P0.c_2.g(center, OffsetPacking.offset(width / 2.0f, height / 2.0f));
        long unspecifiedColor = Q0.t_2.g;
        r1.C_2 layoutInput = layout.a;
        r1.H_2 inputStyle = layoutInput.b;
        r1.H_2 paintStyle = layoutInput.b;
        r1.z_2 spanStyle = inputStyle.a;
        Q0.K_2 shadow = spanStyle.n;
        A.u0_2 drawContext = scope.a0();
        long savedSize = drawContext.v();
        // A.u_2.u(drawContext, savedSize) runs on every exit, normal or thrown, and must stay
        // paired with this m().f() call.
        drawContext.m().f();
        Q0.H_2 brush;
        try {
            A.a_2 transform = (A.a_2)drawContext.f;
            transform.M(P0.c_2.d(topLeft), P0.c_2.e(topLeft));
            if(layout.d() && layoutInput.f != 3) {
                ((A.u0_2)transform.e).m().s(0.0f, 0.0f, width, height, 1);
            }
            brush = paintStyle.a.a.d();
        }
        catch(Throwable throwable0) {
            A.u_2.u(drawContext, savedSize);
            throw throwable0;
        }
        r1.m_2 paragraph = layout.b;
        C1.h_2 decoration = spanStyle.m;
        S0.c_2 drawStyle = spanStyle.o;
        try {
            // alpha is always NaN, so the brush path always takes the style's own alpha.
            float alpha = Float.NaN;
            if(brush != null && unspecifiedColor == 16L) {
                paragraph.h(scope.a0().m(), brush, Float.isNaN(Float.NaN) ? paintStyle.a.a.b() : alpha, shadow, decoration, drawStyle);
            }
            else {
                paragraph.g(scope.a0().m(), e3.s_2.a(Float.NaN, unspecifiedColor == 16L ? paintStyle.b() : unspecifiedColor), shadow, decoration, drawStyle);
            }
        }
        catch(Throwable throwable1) {
            A.u_2.u(drawContext, savedSize);
            throw throwable1;
        }
        A.u_2.u(drawContext, savedSize);
    }

    /**
     * Mask bit 16 swaps in the palette content colour, 0x20 picks the secondary font, and 0x40
     * sets weight 700 instead of 500.
     */
    public static void drawLabelWithDefaults(S0.d_2 scope, StepIconParams params, String text, long center, long fontSize, long color, int mask) {
        drawLabel(scope, params, text, center, fontSize, (mask & 16) != 0 ? params.palette.content : color, (mask & 0x20) == 0, (mask & 0x40) != 0 ? 700 : 500);
    }

    public static final void drawTap(S0.d_2 scope, StepIconParams params, long center, float pressProgress, float rippleProgress) {
        float radius = P0.f_2.c(scope.h()) * 0.045f;
        Palette palette = params.palette;
        // The ripple is drawn only for progress 0.01 to 0.99. At 0.5 its alpha is 0.25 and its
        // radius 2.2 times the base.
        if(0.01f <= rippleProgress && rippleProgress <= 0.99f) {
            S0.d_2.z(scope, Q0.t_2.b((1.0f - rippleProgress) * 0.5f, palette.accent), (2.4f * rippleProgress + 1.0f) * radius, center, 0.0f, new S0.g_2(radius * 0.25f, 0.0f, 0, 0, 30), 0x68);
        }
        long shadowColor = Q0.t_2.b(0.18f, palette.content);
        // A full press shrinks the disc to 0.82 of the radius.
        float innerRadius = (1.0f - 0.18f * pressProgress) * radius;
        // The shadow is drawn first so the fill and outline sit on top of it.
        S0.d_2.z(scope, shadowColor, innerRadius, P0.c_2.h(center, OffsetPacking.offset(0.25f * radius, 0.3f * radius)), 0.0f, null, 120);
        S0.d_2.z(scope, palette.fill, innerRadius, center, 0.0f, null, 120);
        S0.g_2 stroke = new S0.g_2(radius * 0.14f, 0.0f, 0, 0, 30);
        S0.d_2.z(scope, palette.content, innerRadius, center, 0.0f, stroke, 0x68);
    }

    public static void drawWaves(S0.d_2 scope, StepIconParams params, long origin, long target, float progress) {
        float angle = (float)Math.toDegrees(Math.atan2(P0.c_2.e(target) - P0.c_2.e(origin), P0.c_2.d(target) - P0.c_2.d(origin)));
        float maxRadius = P0.c_2.c(P0.c_2.g(target, origin)) * 0.9f;
        for(int wave = 0; wave < 3; ++wave) {
            // Waves start 0.22 apart. At progress 0.5 the raw values are 0.7, 0.48 and 0.26.
            float waveProgress = g3.s3_2.b(1.4f * progress - ((float)wave) * 0.22f, 0.0f, 1.0f);
            // Waves that have not started are skipped.
            if(!(waveProgress <= 0.0f)) {
                float radius = maxRadius * waveProgress;
                // Alpha falls from 1 to 0.2 as a wave grows.
                long waveColor = Q0.t_2.b(1.0f - waveProgress * 0.8f, params.palette.accent);
                long topLeft = OffsetPacking.offset(P0.c_2.d(origin) - radius, P0.c_2.e(origin) - radius);
                float diameter = radius * 2;
                // Starting at angle - 28 with a 56-degree sweep centres each arc on the
                // origin-to-target direction.
                scope.f0(waveColor, angle - 28.0f, 56.0f, topLeft, SizePacking.size(diameter, diameter), new S0.g_2(P0.f_2.c(scope.h()) * 0.012f, 0.0f, 1, 0, 26));
            }
        }
    }

    public static final long computeWaveCenter(S0.d_2 scope) {
        // computeLabelOffset builds on this point, so changing these fractions moves the label
        // too.
        return OffsetPacking.offset(P0.f_2.d(scope.h()) * 0.83f, P0.f_2.b(scope.h()) * 0.7f);
    }

    public static final long computeLabelOffset(S0.d_2 scope) {
        long waveCenter = TouchFeedbackDrawer.computeWaveCenter(scope);
        // Same x as the wave centre, with y reduced by 0.36 times P0.f_2.b(scope.h()).
        return OffsetPacking.offset(P0.c_2.d(waveCenter), P0.c_2.e(waveCenter) - P0.f_2.b(scope.h()) * 0.36f);
    }
}
