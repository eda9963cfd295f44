package app.tasks;

import util.Ranges;

/**
 * Kind 0 plays an entrance driven by value. Any other kind uses value directly as the horizontal
 * translation.
 */
public final class GraphicsLayerLambda implements lambdas.ValueAction {
    public final int kind;
    public final anim.AnimatedValue value;

    public GraphicsLayerLambda(anim.AnimatedValue value, int kind) {
        this.kind = kind;
        this.value = value;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                graphics.LayerScope gfx = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx, "$this$graphicsLayer");
                float progress = ((Number) this.value.current()).floatValue();
                gfx.setAlpha(Ranges.clamp(progress, 0.0f, 1.0f));
                // Progress 0 puts the layer 28 dp lower, at scale 0.96 and alpha 0. Progress 1 is
                // at rest. Only alpha is clamped, so overshoot past 1 keeps moving and scaling the
                // layer.
                gfx.setTranslationY(gfx.getDensity() * 28 * (1.0f - progress));
                gfx.setScaleX(0.96f + (0.04f * progress));
                gfx.setScaleY(0.96f + (0.04f * progress));
                return core.UnitValue.INSTANCE;
            }
            default: {
                graphics.LayerScope gfx2 = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx2, "$this$graphicsLayer");
                gfx2.setTranslationX(((Number) this.value.current()).floatValue());
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
