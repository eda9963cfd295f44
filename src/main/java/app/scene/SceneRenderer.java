package app.scene;

import T3.Payment;
import X3.StepIconParams;
import Y3.MainScreen;
import Z3.Palette;
import app.home.ui.Easing;
import app.home.ui.Q4_2;
import app.home.ui.S4_2;
import app.home.ui.SceneDrawing;
import app.home.ui.SceneScreen;
import app.home.ui.V4;
import g3.s3_2;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

/**
 * Each instance runs only the case chosen by $id, so one class serves many two-argument functions;
 * an id outside 0..19 falls to the default case.
 */
public final class SceneRenderer implements o4.e_2 {
    public final int $id;

    public SceneRenderer(int id) {
        this.$id = id;
    }

    /**
     * marker is ignored; only id affects behaviour.
     */
    public SceneRenderer(int marker, int id) {
        this.$id = id;
    }

    // Each id selects one of the lambda bodies grouped in this class.
    @Override
    public final Object j(Object first, Object second) {
        switch (this.$id) {
            case 0: {
                Boolean bool = (Boolean) first;
                // A null argument throws NullPointerException here instead of being returned.
                bool.getClass();
                return bool;
            }
            case 1:
                return ((f4.h_2) first).m((f4.f_2) second);
            case 2:
                return ((f4.h_2) first).m((f4.f_2) second);
            case 3: {
                int intValue = (Integer) first;
                return intValue + 1;
            }
            case 4: {
                f4.f_2 element = (f4.f_2) second;
                // Elements that are not r0 leave the accumulator unchanged.
                if (!(element instanceof r0)) {
                    return first;
                }
                Integer num;
                if (first instanceof Integer) {
                    num = (Integer) first;
                } else {
                    num = null;
                }
                // A non-Integer accumulator counts as 1, so the first r0 after it gives 2; an
                // Integer 2 gives 3. A count of 0 yields the element itself instead of a number.
                int count = num != null ? num : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 5: {
                r0 found = (r0) first;
                f4.f_2 element = (f4.f_2) second;
                // Only the first r0 seen is kept; once found is non-null, later elements are
                // ignored.
                if (found == null) {
                    if (element instanceof r0) {
                        return (r0) element;
                    }
                    return null;
                }
                return found;
            }
            case 6: {
                F4.w_2 state = (F4.w_2) first;
                return state;
            }
            case 7:
                return new X.b0_2();
            case 8: {
                S0.d_2 scope = (S0.d_2) first;
                StepIconParams params = (StepIconParams) second;
                p4.i_2.f(scope, "$this$Scene");
                p4.i_2.f(params, "f");
                P0.d_2 bounds = params.bounds;
                float centerX = P0.c_2.d(bounds.a());
                float amountOffset = bounds.b() * 0.32F;
                float top = bounds.b;
                SceneDrawing.drawText(scope, params, "₹250", S4_2.a(centerX, amountOffset + top),
                        f3.i0_2.e(bounds.c() * 0.09F, 4294967296L), 0L, 112);
                long buttonSize = V4.a(bounds.c() * 0.72F, bounds.b() * 0.1F);
                float buttonCenterX = P0.c_2.d(bounds.a());
                float buttonWidth = P0.f_2.d(buttonSize);
                float f9 = 2;
                // The left edge is half a width left of centre, so the button is horizontally
                // centred; its top sits 72% of the way down the bounds.
                long buttonTopLeft = S4_2.a(buttonCenterX - buttonWidth / f9, bounds.b() * 0.72F + top);
                float progress = params.progress;
                float a = Easing.segment(progress, 0.48F, 0.6F);
                Palette palette = params.colors;
                float halfHeight = P0.f_2.b(buttonSize) / f9;
                long cornerRadius = Q4_2.a(halfHeight, halfHeight);
                float alpha = s3_2.b(1.0F, 0.0F, 1.0F);
                S0.d_2.c0(scope, palette.accent, buttonTopLeft, buttonSize, cornerRadius, alpha, 208);
                String string = params.resources.getString(2131755137);
                p4.i_2.e(string, "getString(...)");
                float labelX = P0.c_2.d(bounds.a());
                float buttonTop = P0.c_2.e(buttonTopLeft);
                SceneDrawing.drawText(scope, params, string, S4_2.a(labelX, P0.f_2.b(buttonSize) / f9 + buttonTop),
                        f3.i0_2.e(bounds.c() * 0.055F, 4294967296L), palette.onAccent, 96);
                float targetCenterX = P0.c_2.d(bounds.a());
                // The pointer aims 34% of the button width right of centre, at the button's
                // vertical middle.
                float targetX = P0.f_2.d(buttonSize) * 0.34F + targetCenterX;
                float targetTop = P0.c_2.e(buttonTopLeft);
                long target = S4_2.a(targetX, P0.f_2.b(buttonSize) / f9 + targetTop);
                long start = S4_2.a(P0.f_2.d(scope.h()) * 0.62F, P0.f_2.b(scope.h()) * 0.9F);
                // The pointer travels from (62%, 90%) of the canvas to the target over progress
                // 0.05–0.5. It is visible only while a (0.48–0.6) has risen and fades out over
                // 0.7–0.85.
                SceneDrawing.drawPointer(scope, params,
                        P0.c_2.h(start, P0.c_2.i(Easing.segment(progress, 0.05F, 0.5F), P0.c_2.g(target, start))),
                        (1.0F - Easing.segment(progress, 0.7F, 0.85F)) * a, Easing.segment(progress, 0.55F, 1.0F));
                return b4.y.a;
            }
            case 9: {
                S0.d_2 scope = (S0.d_2) first;
                StepIconParams params = (StepIconParams) second;
                p4.i_2.f(scope, "$this$Scene");
                p4.i_2.f(params, "f");
                float progress = params.progress;
                float cardProgress = Easing.segment(progress, 0.02F, 0.3F);
                P0.d_2 bounds = params.bounds;
                Palette palette = params.colors;
                float top = bounds.b;
                // Nothing of the card is drawn until its progress is above zero.
                if (!(cardProgress <= 0.0F)) {
                    float cardWidth = bounds.c() * 0.86F;
                    float cardHeight = bounds.b() * 0.13F;
                    float centerX = P0.c_2.d(bounds.a());
                    float f9 = 2;
                    float cardLeft = centerX - cardWidth / f9;
                    // At cardProgress 0 the card sits 1.6 card heights above its resting top (4%
                    // down the bounds) and slides down as progress reaches 1.
                    float cardTop = bounds.b() * 0.04F + top - (1.0F - cardProgress) * cardHeight * 1.6F;
                    long cardTopLeft = S4_2.a(cardLeft, cardTop);
                    long cardSize = V4.a(cardWidth, cardHeight);
                    float corner = cardHeight * 0.3F;
                    long cardCorner = Q4_2.a(corner, corner);
                    S0.d_2.c0(scope, palette.ink, cardTopLeft, cardSize, cardCorner, cardProgress, 208);
                    long iconCenter = S4_2.a(cardHeight * 0.45F + cardLeft, cardHeight / f9 + cardTop);
                    S0.d_2.z(scope, palette.accent, cardHeight * 0.22F, iconCenter, cardProgress, null, 112);
                    long lineColor = palette.onInk;
                    long firstLineColor = Q0.t_2.b(cardProgress * 0.8F, lineColor);
                    float lineLeft = 0.9F * cardHeight + cardLeft;
                    long firstLineTopLeft = S4_2.a(lineLeft, 0.28F * cardHeight + cardTop);
                    float lineHeight = 0.14F * cardHeight;
                    S0.d_2.c0(scope, firstLineColor, firstLineTopLeft, V4.a(cardWidth * 0.55F, lineHeight),
                            Q4_2.a(cardHeight, cardHeight), 0.0F, 240);
                    S0.d_2.c0(scope, Q0.t_2.b(cardProgress * 0.5F, lineColor), S4_2.a(lineLeft, cardHeight * 0.56F + cardTop),
                            V4.a(0.38F * cardWidth, lineHeight), Q4_2.a(cardHeight, cardHeight), 0.0F, 240);
                }
                long center = S4_2.a(P0.c_2.d(bounds.a()), bounds.b() * 0.55F + top);
                // Maps progress 0.48–0.98 onto 0–1; confetti is drawn only strictly inside that
                // window.
                float burst = (progress - 0.48F) / 0.5F;
                if (!(burst <= 0.0F) && !(burst >= 1.0F)) {
                    List confettiColors = c4.m_2.e(new Q0.t_2[]{new Q0.t_2(palette.accent), new Q0.t_2(palette.highlight),
                            new Q0.t_2(palette.ink)});
                    float spread = P0.f_2.c(scope.h()) * 0.55F;
                    float pieceWidth = P0.f_2.c(scope.h()) * 0.04F;
                    float pieceHeight = pieceWidth * 0.55F;
                    for (int i = 0; i < 34; i++) {
                        // Stepping by 137.5° spreads the 34 pieces round the circle without
                        // clustering; i = 3 gives 412.5 % 360 = 52.5°.
                        float angle = i * 137.5F % 360.0F;
                        // Gives a per-piece reach from 0.55 to 0.99 of spread; i = 1 gives 53 % 45
                        // = 8, so 0.63.
                        float distanceFactor = i * 53 % 45 / 100.0F + 0.55F;
                        double radians = Math.toRadians(angle);
                        // The cubic ease-out makes pieces fly fast at first and slow near full
                        // distance.
                        float distance = (1.0F - (float) Math.pow(1.0F - burst, 3)) * (distanceFactor * spread);
                        float centerX = P0.c_2.d(center);
                        double cos = Math.cos(radians);
                        double distanceValue = distance;
                        float x = centerX + (float) (cos * distanceValue);
                        // The burst² term adds a downward drift that grows over time, like
                        // gravity.
                        float y = spread * 0.5F * burst * burst + (P0.c_2.e(center) + (float) (Math.sin(radians) * distanceValue));
                        float rotation = 540.0F * burst + angle;
                        long pivot = S4_2.a(x, y);
                        A.u0_2 drawContext = scope.a0();
                        long savedSize = drawContext.v();
                        // Each piece's rotation is bracketed so it applies to that piece only. The
                        // throw path restores the same saved state before rethrowing.
                        drawContext.m().f();
                        try {
                            ((A.a_2) drawContext.f).I(rotation, pivot);
                            long color = ((Q0.t_2) confettiColors.get(i % confettiColors.size())).a;
                            float half = 2;
                            // 1.3 − 1.3·burst stays at or above 1.0 until burst ≈ 0.23 and reaches
                            // 0 at burst 1.
                            S0.d_2.k(scope, color, S4_2.a(x - pieceWidth / half, y - pieceHeight / half),
                                    V4.a(pieceWidth, pieceHeight), s3_2.b(1.3F - burst * 1.3F, 0.0F, 1.0F), null, 112);
                        } catch (Throwable th) {
                            A.u_2.u(drawContext, savedSize);
                            throw th;
                        }
                        drawContext.m().a();
                        drawContext.K(savedSize);
                    }
                }
                float checkSize = bounds.c() * 0.58F;
                float checkProgress = Easing.segment(progress, 0.32F, 0.62F);
                if (!(checkProgress <= 0.0F)) {
                    // Scale eases from 1.8 down to 1.0, and rotation from −24° to −7°, both about
                    // the centre.
                    float scale = 1.8F - Easing.ease(checkProgress) * 0.8F;
                    float rotation = Easing.ease(checkProgress) * 17.0F + -24.0F;
                    A.u0_2 outerContext = scope.a0();
                    long outerSize = outerContext.v();
                    outerContext.m().f();
                    // Scale is applied outside the rotation, and the inner state is undone before
                    // the outer one on both the normal and the throw path; keep that nesting
                    // order.
                    try {
                        ((A.a_2) outerContext.f).J(scale, scale, center);
                        A.u0_2 innerContext = scope.a0();
                        long innerSize = innerContext.v();
                        innerContext.m().f();
                        try {
                            ((A.a_2) innerContext.f).I(rotation, center);
                            float halfSize = checkSize / 2;
                            long topLeft = P0.c_2.g(center, S4_2.a(halfSize, halfSize));
                            S0.d_2.k(scope, palette.accent, topLeft, V4.a(checkSize, checkSize),
                                    s3_2.b(checkProgress, 0.0F, 1.0F), null, 112);
                            float dotRadius = checkSize * 0.05F;
                            // Dots along the grid lines, 8 per direction.
                            for (int i = 0; i <= 7; i++) {
                                P0.c_2[] points = new P0.c_2[4];
                                float left = P0.c_2.d(topLeft);
                                float step = i * checkSize / 7;
                                float x = left + step;
                                float y = P0.c_2.e(topLeft) + step;
                                points[0] = new P0.c_2(S4_2.a(x, P0.c_2.e(topLeft)));
                                points[1] = new P0.c_2(S4_2.a(x, P0.c_2.e(topLeft) + checkSize));
                                points[2] = new P0.c_2(S4_2.a(P0.c_2.d(topLeft), y));
                                points[3] = new P0.c_2(S4_2.a(P0.c_2.d(topLeft) + checkSize, y));
                                List pointList = c4.m_2.e(points);
                                for (Object point : pointList) {
                                    S0.d_2.z(scope, palette.surface, dotRadius, ((P0.c_2) point).a, 0.0F, null, 120);
                                }
                            }
                            // The check starts 22% of the size left of centre, dips by rise just
                            // left of centre, then climbs to 24% right and rise above centre.
                            Q0.j path = Q0.H_2.h();
                            float startX = P0.c_2.d(center) - checkSize * 0.22F;
                            float startY = P0.c_2.e(center);
                            path.a.moveTo(startX, startY);
                            float midX = P0.c_2.d(center) - dotRadius;
                            float midY = P0.c_2.e(center);
                            float rise = 0.16F * checkSize;
                            path.d(midX, midY + rise);
                            path.d(0.24F * checkSize + P0.c_2.d(center), P0.c_2.e(center) - rise);
                            scope.k0(path, palette.onAccent, new S0.g_2(checkSize * 0.09F, 0.0F, 1, 1, 18));
                        } catch (Throwable th) {
                            innerContext.m().a();
                            innerContext.K(innerSize);
                            throw th;
                        }
                        innerContext.m().a();
                        innerContext.K(innerSize);
                    } catch (Throwable th) {
                        A.u_2.u(outerContext, outerSize);
                        throw th;
                    }
                    A.u_2.u(outerContext, outerSize);
                }
                return b4.y.a;
            }
            case 10: {
                S0.d_2 scope = (S0.d_2) first;
                StepIconParams params = (StepIconParams) second;
                p4.i_2.f(scope, "$this$Scene");
                p4.i_2.f(params, "f");
                String string = params.resources.getString(2131755135);
                p4.i_2.e(string, "getString(...)");
                P0.d_2 bounds = params.bounds;
                float centerX = P0.c_2.d(bounds.a());
                float titleOffset = bounds.b() * 0.2F;
                float top = bounds.b;
                long titlePosition = S4_2.a(centerX, titleOffset + top);
                long titleSize = f3.i0_2.e(bounds.c() * 0.055F, 4294967296L);
                Palette palette = params.colors;
                SceneDrawing.drawText(scope, params, string, titlePosition, titleSize, palette.inkMuted, 32);
                // The token order drives both the flight delays and the split into the two amount
                // lines below.
                List listOf = c4.m_2.e(new String[]{"9", "8", "7", "6", "5", "₹", "2", "5", "0"});
                long keypadCenter = S4_2.a(P0.c_2.d(bounds.a()), bounds.b() * 0.55F + top);
                long anchor = SceneDrawing.anchorPoint(scope);
                // Inclusive range over every token index.
                u4.b_2 indices = new u4.d_2(0, listOf.size() - 1, 1);
                boolean isCollection = indices instanceof Collection;
                float progress = params.progress;
                // Number of tokens that have already started flying.
                int landed;
                if (isCollection && ((Collection) indices).isEmpty()) {
                    landed = 0;
                } else {
                    Iterator it = indices.iterator();
                    landed = 0;
                    while (((u4.c_2) it).f) {
                        float delay = ((c4.y) it).a() * 0.075F;
                        // The increment sits inside the condition so only tokens past the
                        // threshold are counted; a negative count is treated as int overflow.
                        if (Easing.segment(progress, delay + 0.05F, delay + 0.3F) > 0.05F && ++landed < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Tokens that have started flying are removed from what is displayed. With landed
                // = 3 the first line shows "65" and the second "₹250"; with landed = 5 the first
                // is empty; with landed = 9 both are empty.
                Iterable drop = c4.l_2.B(listOf, landed);
                ArrayList arrayList2 = new ArrayList<>();
                for (Object next : drop) {
                    if (p4.i_2.a((String) next, "₹")) {
                        break;
                    }
                    arrayList2.add(next);
                }
                String join = c4.l_2.t(arrayList2, "", null, null, null, 62);
                ArrayList arrayList3 = new ArrayList<>();
                boolean afterSymbol = false;
                // Collects the ₹ token and everything after it. With no ₹ left, join2 stays empty.
                for (Object next : drop) {
                    if (afterSymbol) {
                        arrayList3.add(next);
                    } else if (p4.i_2.a((String) next, "₹")) {
                        arrayList3.add(next);
                        afterSymbol = true;
                    }
                }
                String join2 = c4.l_2.t(arrayList3, "", null, null, null, 62);
                long amountPosition = S4_2.a(P0.c_2.d(bounds.a()), bounds.b() * 0.33F + top);
                long amountSize = f3.i0_2.e(bounds.c() * 0.085F, 4294967296L);
                long amountColor = palette.ink;
                // The first line is drawn even when it is empty.
                SceneDrawing.drawText(scope, params, join, amountPosition, amountSize, amountColor, 64);
                if (join2.length() > 0) {
                    SceneDrawing.drawText(scope, params, join2, S4_2.a(P0.c_2.d(bounds.a()), bounds.b() * 0.43F + top),
                            f3.i0_2.e(bounds.c() * 0.085F, 4294967296L), palette.accent, 64);
                }
                int index = 0;
                for (Object next2 : listOf) {
                    int nextIndex = index + 1;
                    // A negative index means the int counter overflowed; it is rejected rather
                    // than drawn.
                    if (index < 0) {
                        c4.m_2.g();
                        throw null;
                    }
                    String str = (String) next2;
                    float delay = index * 0.075F;
                    float flight = Easing.segment(progress, delay + 0.05F, delay + 0.3F);
                    // Only tokens mid-flight are drawn; before 0.01 and after 0.99 they are
                    // skipped.
                    if (0.01F <= flight && flight <= 0.99F) {
                        // Lift follows sin(π·flight), peaking at 22% of the canvas height when
                        // flight is 0.5, so each token arcs from the keypad towards the anchor.
                        float lift = -P0.f_2.b(scope.h()) * 0.22F * (float) Math.sin(flight * 3.141592653589793);
                        float radius = bounds.c() * 0.085F;
                        // Tokens shrink to 70% of their size by the end of the flight.
                        float shrink = 1.0F - flight * 0.3F;
                        long position = P0.c_2.h(P0.c_2.h(keypadCenter, P0.c_2.i(flight, P0.c_2.g(anchor, keypadCenter))),
                                S4_2.a(0.0F, lift));
                        S0.d_2.z(scope, palette.accent, radius * shrink, position, 0.0F, null, 120);
                        SceneDrawing.drawText(scope, params, str,
                                P0.c_2.h(P0.c_2.h(keypadCenter, P0.c_2.i(flight, P0.c_2.g(anchor, keypadCenter))),
                                        S4_2.a(0.0F, lift)),
                                f3.i0_2.e(bounds.c() * 0.1F * shrink, 4294967296L), palette.onAccent, 64);
                    }
                    index = nextIndex;
                }
                float centerY = P0.c_2.e(bounds.a());
                // This flow line runs from the right edge at the bounds' vertical centre into the
                // anchor; case 11 draws it the other way.
                SceneDrawing.drawFlowLine(scope, params, S4_2.a(bounds.c, centerY), anchor, params.progress);
                return b4.y.a;
            }
            case 11: {
                S0.d_2 scope = (S0.d_2) first;
                StepIconParams params = (StepIconParams) second;
                p4.i_2.f(scope, "$this$Scene");
                p4.i_2.f(params, "f");
                long anchor = SceneDrawing.anchorPoint(scope);
                P0.d_2 bounds = params.bounds;
                float centerY = P0.c_2.e(bounds.a());
                SceneDrawing.drawFlowLine(scope, params, anchor, S4_2.a(bounds.c, centerY), params.progress);
                float progress = params.progress;
                double phase = progress * 3.141592653589793;
                // sin(18π·progress) gives nine full shake cycles over the animation, with an
                // amplitude of 2% of the width.
                float wave = (float) Math.sin(18 * phase);
                float shake = bounds.c() * wave * 0.02F;
                // The shake is damped to zero over progress 0.75–0.9, so the title settles before
                // the tap.
                float shakeX = (1.0F - Easing.segment(progress, 0.75F, 0.9F)) * shake;
                String string = params.resources.getString(2131755136);
                p4.i_2.e(string, "getString(...)");
                float titleX = P0.c_2.d(bounds.a()) + shakeX;
                float titleOffset = bounds.b() * 0.3F;
                float top = bounds.b;
                SceneDrawing.drawText(scope, params, string, S4_2.a(titleX, titleOffset + top),
                        f3.i0_2.e(bounds.c() * 0.065F, 4294967296L), 0L, 112);
                long labelPosition = S4_2.a(P0.c_2.d(bounds.a()) + shakeX, bounds.b() * 0.4F + top);
                long labelSize = f3.i0_2.e(bounds.c() * 0.05F, 4294967296L);
                Palette palette = params.colors;
                SceneDrawing.drawText(scope, params, "123Pay", labelPosition, labelSize, palette.inkMuted, 64);
                long buttonCenter = S4_2.a(P0.c_2.d(bounds.a()), bounds.b() * 0.72F + top);
                // The halo radius pulses between 88% and 112% over four cycles.
                float pulse = (float) Math.sin(phase * 8) * 0.12F + 1.0F;
                S0.d_2.z(scope, Q0.t_2.b(0.25F, palette.accent), bounds.c() * 0.16F * pulse, buttonCenter, 0.0F, null, 120);
                float radius = bounds.c() * 0.11F;
                S0.d_2.z(scope, palette.accent, radius, buttonCenter, 0.0F, null, 120);
                long start = S4_2.a(P0.f_2.d(scope.h()) * 0.62F, P0.f_2.b(scope.h()) * 0.9F);
                long delta = P0.c_2.g(buttonCenter, start);
                // The pointer reaches the button over 0.45–0.75, then fades in over 0.75–0.85.
                SceneDrawing.drawPointer(scope, params, P0.c_2.h(start, P0.c_2.i(Easing.segment(progress, 0.45F, 0.75F), delta)),
                        Easing.segment(progress, 0.75F, 0.85F), Easing.segment(progress, 0.8F, 1.0F));
                return b4.y.a;
            }
            case 12: {
                S0.d_2 scope = (S0.d_2) first;
                StepIconParams params = (StepIconParams) second;
                p4.i_2.f(scope, "$this$Scene");
                p4.i_2.f(params, "f");
                float progress = params.progress;
                float appear = Easing.segment(progress, 0.0F, 0.25F);
                P0.d_2 bounds = params.bounds;
                float centerX = P0.c_2.d(bounds.a());
                float digitOffset = bounds.b() * 0.3F;
                float top = bounds.b;
                long digitCenter = S4_2.a(centerX, digitOffset + top);
                Palette palette = params.colors;
                float width = bounds.c();
                // The badge grows from 10% to 13% of the width as it appears.
                float radius = (Easing.ease(appear) * 0.03F + 0.1F) * width;
                S0.d_2.z(scope, palette.accent, radius, digitCenter, appear, null, 112);
                SceneDrawing.drawText(scope, params, "1", digitCenter, f3.i0_2.e(bounds.c() * 0.1F, 4294967296L),
                        palette.onAccent, 96);
                SceneDrawing.drawLabel(scope, params, "UPI PIN", S4_2.a(P0.c_2.d(bounds.a()), bounds.b() * 0.55F + top),
                        f3.i0_2.e(bounds.c() * 0.045F, 4294967296L), palette.inkMuted, true, 400);
                float fill = Easing.segment(progress, 0.3F, 0.85F);
                float dotsY = bounds.b() * 0.66F + top;
                float dotRadius = bounds.c() * 0.035F;
                float spacing = dotRadius * 3.2F;
                for (int i = 0; i < 4; i++) {
                    // Offsets of −1.5, −0.5, 0.5 and 1.5 spacings centre the four dots on the
                    // bounds.
                    float firstX = P0.c_2.d(bounds.a()) - 1.5F * spacing;
                    float position = i;
                    long dotCenter = S4_2.a(spacing * position + firstX, dotsY);
                    // Dot i fills once fill exceeds (i + 0.5)/4, that is at 0.125, 0.375, 0.625
                    // and 0.875.
                    boolean filled = 4.0F * fill > position + 0.5F;
                    S0.d_2.z(scope, filled ? palette.ink : Q0.t_2.b(0.3F, palette.inkMuted), dotRadius * (filled ? 1.0F : 0.8F),
                            dotCenter, 0.0F, null, 120);
                }
                return b4.y.a;
            }
            case 13: {
                ((Integer) first).intValue();
                Payment payment = (Payment) second;
                p4.i_2.f(payment, "it");
                return payment.paymentId;
            }
            case 14: {
                // The second argument is unboxed only, so a null fails; its value is not used.
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                MainScreen.Content(x0.d_2.W(1), composer);
                return b4.y.a;
            }
            case 15: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                MainScreen.Content(x0.d_2.W(1), composer);
                return b4.y.a;
            }
            case 16: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                SceneScreen.Content(x0.d_2.W(1), composer);
                return b4.y.a;
            }
            case 17: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                SceneScreen.Header(x0.d_2.W(1), composer);
                return b4.y.a;
            }
            case 18: {
                x0.o_2 composer = (x0.o_2) first;
                ((Integer) second).getClass();
                SceneScreen.Footer(x0.d_2.W(1), composer);
                return b4.y.a;
            }
            case 19: {
                String acc = (String) first;
                f4.f_2 element = (f4.f_2) second;
                p4.i_2.f(acc, "acc");
                p4.i_2.f(element, "element");
                // The first element gets no leading separator; later ones are joined with ", ".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                f4.h_2 acc = (f4.h_2) first;
                f4.f_2 element = (f4.f_2) second;
                f4.h_2 result = element;
                p4.i_2.f(acc, "acc");
                p4.i_2.f(result, "element");
                // Removes any entry with the element's key from acc, so the element replaces it
                // instead of duplicating it.
                f4.h_2 minusKey = acc.u(element.getKey());
                f4.i_2 empty = f4.i_2.d;
                // If nothing is left, the element alone is the result.
                if (minusKey != empty) {
                    f4.d_2 interceptorKey = f4.d_2.d;
                    // The entry under f4.d_2.d, when present, is always placed outermost in the
                    // new f4.b_2 whatever order elements arrive in.
                    f4.e_2 interceptor = (f4.e_2) minusKey.g(interceptorKey);
                    if (interceptor == null) {
                        result = new f4.b_2(element, minusKey);
                    } else {
                        f4.h_2 minusKey2 = minusKey.u(interceptorKey);
                        if (minusKey2 == empty) {
                            result = new f4.b_2(interceptor, result);
                        } else {
                            result = new f4.b_2(interceptor, new f4.b_2(element, minusKey2));
                        }
                    }
                }
                return result;
            }
        }
    }
}
