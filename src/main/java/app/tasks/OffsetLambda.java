package app.tasks;

public final class OffsetLambda implements lambdas.ValueAction {
    public final float offset;

    public OffsetLambda(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg0) {
        graphics.LayerScope gfx = (graphics.LayerScope) arg0;
        checks.Params.checkParameter(gfx, "$this$graphicsLayer");
        // Moves the layer up by 0.16 of offset, in dp converted to px. Offset 100 at density 2
        // gives -32 px.
        gfx.setTranslationY(-(gfx.getDensity() * this.offset) * 0.16f);
        return core.UnitValue.INSTANCE;
    }
}
