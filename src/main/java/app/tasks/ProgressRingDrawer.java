package app.tasks;

import app.home.ui.S4_2;
import app.home.ui.V4;

import g3.s3_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import app.theme.Palette;

/**
 * Draw callbacks driven by a progress value. Argument order picks the kind: progress first gives
 * the backdrop circle, palette first gives the framed check mark.
 */
public final class ProgressRingDrawer implements Function1 {
    public final int kind;
    public final Palette colors;
    public final X.e_2 progress;

    public ProgressRingDrawer(X.e_2 progressSource, Palette palette) {
        this.kind = 0;
        this.progress = progressSource;
        this.colors = palette;
    }

    public ProgressRingDrawer(Palette palette, X.e_2 progressSource) {
        this.kind = 1;
        this.colors = palette;
        this.progress = progressSource;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        S0.d_2 drawScope = (S0.d_2) obj;
        switch (i) {
            case 0:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$drawBehind");
                    X.e_2 progressSource = this.progress;
                    // Nothing is drawn at zero or negative progress. Otherwise the colour factor
                    // is progress × 0.22 and the size factor is 0.9 − progress × 0.35, so progress
                    // 1 gives 0.22 and 0.55.
                    if (((Number) progressSource.d()).floatValue() > 0.0f) {
                        long j = this.colors.canvas;
                        S0.d_2.z(drawScope, Q0.t_2.b(((Number) progressSource.d()).floatValue() * 0.22f, j),
                                P0.f_2.c(drawScope.h()) * (0.9f - ((Number) progressSource.d()).floatValue() * 0.35f), 0L, 0.0f, null, 124);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                    Palette palette = this.colors;
                    long j2 = palette.canvas;
                    float floatValue = ((Number) this.progress.d()).floatValue();
                    float width = P0.f_2.d(drawScope.h());
                    float height = P0.f_2.b(drawScope.h());
                    // The margin is width / 22. A width of 220 gives a margin of 10, an inner
                    // rectangle 200 wide at (10, 10), and dots of radius 5.5.
                    float f2 = width / 22.0f;
                    long offset2 = S4_2.a(f2, f2);
                    float two = 2;
                    float f3 = f2 * two;
                    float f4 = width - f3;
                    float f5 = height - f3;
                    S0.d_2.k(drawScope, j2, offset2, V4.a(f4, f5), 0.0f, null, 120);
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
                        long offset3 = S4_2.a(f9, f2);
                        long j3 = palette.surface;
                        S0.d_2.z(drawScope, j3, f8, offset3, 0.0f, null, 120);
                        S0.d_2.z(drawScope, j3, f8, S4_2.a(f9, height - f2), 0.0f, null, 120);
                        S0.d_2.z(drawScope, j3, f8, S4_2.a(f2, f7), 0.0f, null, 120);
                        S0.d_2.z(drawScope, j3, f8, S4_2.a(width - f2, f7), 0.0f, null, 120);
                        if (i2 == 11) {
                            break;
                        }
                        i2++;
                    }
                    // Outline inset by 2.4 margins on every side, with stroke width 2.
                    float f10 = f2 * 2.4f;
                    long j4 = palette.highlight;
                    long withAlpha = Q0.t_2.b(0.55f, j4);
                    long offset4 = S4_2.a(f10, f10);
                    float f11 = f10 * two;
                    S0.d_2.k(drawScope, withAlpha, offset4, V4.a(width - f11, height - f11), 0.0f, new S0.g_2(2.0f, 0.0f, 0, 0, 30), 104);
                    long offset5 = S4_2.a(0.32f * width, height * 0.46f);
                    long offset6 = S4_2.a(0.45f * width, height * 0.58f);
                    long offset7 = S4_2.a(0.69f * width, height * 0.33f);
                    // The two path segments grow in turn as progress goes from 0 to 1
                    float clamp = s3_2.b(floatValue / 0.4f, 0.0f, 1.0f);
                    float clamp2 = s3_2.b((floatValue - 0.4f) / 0.6f, 0.0f, 1.0f);
                    Q0.j createPath = Q0.H_2.h();
                    float startX = P0.c_2.d(offset5);
                    float startY = P0.c_2.e(offset5);
                    createPath.a.moveTo(startX, startY);
                    float fromX = P0.c_2.d(offset5);
                    float midX = (P0.c_2.d(offset6) - P0.c_2.d(offset5)) * clamp + fromX;
                    float fromY = P0.c_2.e(offset5);
                    createPath.d(midX, (P0.c_2.e(offset6) - P0.c_2.e(offset5)) * clamp + fromY);
                    if (clamp2 > 0.0f) {
                        float cornerX = P0.c_2.d(offset6);
                        float endX = (P0.c_2.d(offset7) - P0.c_2.d(offset6)) * clamp2 + cornerX;
                        float cornerY = P0.c_2.e(offset6);
                        createPath.d(endX, (P0.c_2.e(offset7) - P0.c_2.e(offset6)) * clamp2 + cornerY);
                    }
                    // At zero progress the path still holds its start point but is not stroked.
                    if (floatValue > 0.0f) {
                        drawScope.k0(createPath, j4, new S0.g_2(width * 0.06f, 0.0f, 1, 1, 18));
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
