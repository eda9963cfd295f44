package app.theme;

import X.d0_2;
import X.v_2;

import app.home.ui.f0_2;

/** Shared easing curves and spring spec. */
public abstract class MotionTokens {

    public static final v_2 standardEasing = new v_2(0.22F, 1.0F, 0.36F);
    /**
     * emphasizedEasing drives every palette color change in ThemedContent.
     */
    public static final v_2 emphasizedEasing = new v_2(0.65F, 0.0F, 0.35F);
    public static final d0_2 spring;

    static {
        long threshold = f0_2.a(1, 1);
        D1.h_2 visibilityThreshold = new D1.h_2(threshold);
        // The spring uses 0.8 and 200 with a threshold built from (1, 1).
        spring = new d0_2(0.8F, 200.0F, visibilityThreshold);
    }
}
