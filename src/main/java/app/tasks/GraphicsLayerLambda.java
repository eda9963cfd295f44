/*
 * Provides two graphicsLayer blocks driven by one State holding a Number. Kind 0 fades, slides and
 * grows a layer into place as progress goes from 0 to 1. Any other kind shifts the layer sideways
 * by the value in pixels.
 */
package app.tasks;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class GraphicsLayerLambda implements Function1 {
    public final int kind;
    public final State value;

    public GraphicsLayerLambda(State value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope gfx = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx, "$this$graphicsLayer");
                float progress = ((Number) this.value.getValue()).floatValue();
                // Only alpha is clamped. At progress 0.5 alpha is 0.5, the layer sits 14 dp lower
                // (density × 28 × 0.5) and scale is 0.98, and all three reach rest at 1.
                gfx.setAlpha(RangesKt.coerceIn(progress, 0.0f, 1.0f));
                gfx.setTranslationY(gfx.getDensity() * 28 * (1.0f - progress));
                gfx.setScaleX(0.96f + (0.04f * progress));
                gfx.setScaleY(0.96f + (0.04f * progress));
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope gfx2 = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx2, "$this$graphicsLayer");
                gfx2.setTranslationX(((Number) this.value.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
