package app.tasks;

/**
 * Kind 1 sets alpha from the state. Every other kind, including 0, 2, 3 and any unlisted value,
 * sets equal X and Y scale. The state value must be a Number, or the cast throws.
 */
public final class AlphaScaleLambda implements lambdas.ValueAction {
    public final int kind;
    public final runtime.MutableStateRef state;

    public AlphaScaleLambda(runtime.MutableStateRef state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            // Kinds 0, 2, 3 and default behave identically. Each reads the state twice, once per
            // axis.
            case 0: {
                graphics.LayerScope gfx = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx, "$this$graphicsLayer");
                gfx.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx.setScaleY(((Number) this.state.getValue()).floatValue());
                return core.UnitValue.INSTANCE;
            }
            // This is the only kind that touches alpha. Scale is left as is.
            case 1: {
                graphics.LayerScope gfx2 = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx2, "$this$graphicsLayer");
                gfx2.setAlpha(((Number) this.state.getValue()).floatValue());
                return core.UnitValue.INSTANCE;
            }
            case 2: {
                graphics.LayerScope gfx3 = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx3, "$this$graphicsLayer");
                gfx3.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx3.setScaleY(((Number) this.state.getValue()).floatValue());
                return core.UnitValue.INSTANCE;
            }
            case 3: {
                graphics.LayerScope gfx4 = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx4, "$this$graphicsLayer");
                gfx4.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx4.setScaleY(((Number) this.state.getValue()).floatValue());
                return core.UnitValue.INSTANCE;
            }
            default: {
                graphics.LayerScope gfx5 = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx5, "$this$graphicsLayer");
                gfx5.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx5.setScaleY(((Number) this.state.getValue()).floatValue());
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
