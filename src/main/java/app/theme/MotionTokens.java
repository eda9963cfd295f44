/*
 * Holds two cubic easing curves and one spring spec as constants that are built once.
 * rememberPaletteState animates palette colors with emphasizedEasing.
 */
package app.theme;

import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.ui.unit.IntOffsetKt;

import app.compat.AnimationCompat;

/** Shared easing curves and spring spec. */
public abstract class MotionTokens {

    /**
     * Control points 0.22, 1.0, 0.36, 1.0.
     */
    public static final CubicBezierEasing standardEasing = new CubicBezierEasing(0.22F, 1.0F, 0.36F, 1.0F);
    public static final CubicBezierEasing emphasizedEasing = new CubicBezierEasing(0.65F, 0.0F, 0.35F, 1.0F);
    /**
     * Built once in the static block below.
     */
    public static final SpringSpec spring;

    static {
        // IntOffset(1, 1) is passed as the spring's threshold along with 0.8 and 200.
        long threshold = IntOffsetKt.IntOffset(1, 1);
        spring = AnimationCompat.spring(0.8F, 200.0F, threshold);
    }
}
