package app.tasks;

import app.home.ui.Dimensions;
import app.home.ui.Offsets;
import app.theme.Palette;

import java.util.List;

/**
 * Kind 0 draws a burst: progress is an AnimatedValue, colors a Palette, and points Trios of angle,
 * distance fraction and type. Kind 1 reads three AnimatedValues. Any other kind handles a Boolean
 * result.
 */
public final class AnimatedCanvasLambda implements lambdas.ValueAction {
    public final int kind;
    public final Object progress;
    public final Object colors;
    public final Object points;

    public AnimatedCanvasLambda(Object progress, Object colors, Object points, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.colors = colors;
        this.points = points;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                drawing.DrawingScope scope = (drawing.DrawingScope) arg0;
                checks.Params.checkParameter(scope, "$this$Canvas");

                long center = scope.center();
                float progress = ((Number) ((anim.AnimatedValue) this.progress).current()).floatValue();
                Palette colors = (Palette) this.colors;

                // The ring is drawn only strictly between 0 and 1. Its radius grows from 0.28 to
                // 0.52 of the shorter side, while alpha drops from 0.5 and stroke width from 11.
                if (progress > 0f && progress < 1f) {
                    drawing.DrawingScope.drawCircle(scope, graphics.Colors.withAlpha(0.5f * (1f - progress), colors.accent),
                            (0.28f + 0.24f * progress) * geometry.SizeMath.minDimension(scope.size()), center, 0f,
                            new drawing.StrokeStyle(1f + 10f * (1f - progress), 0f, 0, 0, 30), 104);
                }
                for (core.Trio point : (List<core.Trio>) this.points) {
                    float angle = ((Number) point.first).floatValue();
                    float offset = ((Number) point.second).floatValue();
                    int type = ((Number) point.third).intValue();

                    // A 400 px canvas with offset 0.8 at progress 0.5 gives a distance of 80 px.
                    float distance = geometry.SizeMath.minDimension(scope.size()) * 0.5f * offset * progress;
                    double radians = Math.toRadians(angle);
                    long position = Offsets.of(geometry.OffsetMath.x(center) + (float) (Math.cos(radians) * distance),
                            geometry.OffsetMath.y(center) + (float) (Math.sin(radians) * distance));
                    long color;
                    // Type 0 uses accent, 1 uses highlight, and any other value uses ink.
                    if (type == 0) {
                        color = colors.accent;
                    } else if (type == 1) {
                        color = colors.highlight;
                    } else {
                        color = colors.ink;
                    }

                    base.DrawState state = scope.drawContext();
                    long savedSize = state.sizeValue();
                    // The finally block restores the canvas even if drawing throws, so one point's
                    // rotation never carries over to the next.
                    state.canvas().save();

                    try {
                        ((base.TransformAdapter) state.transform).rotate(180f * progress + angle, position);
                        drawing.DrawingScope.drawRect(scope, graphics.Colors.withAlpha(1f - progress, color), position, Dimensions.of(14f, 8f), 0f, null, 120);
                    } finally {
                        base.DrawStates.restore(state, savedSize);
                    }
                }
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                graphics.LayerScope gfx = (graphics.LayerScope) arg0;
                checks.Params.checkParameter(gfx, "$this$graphicsLayer");
                gfx.setScaleX(((Number) ((anim.AnimatedValue) this.progress).current()).floatValue());
                gfx.setScaleY(((Number) ((anim.AnimatedValue) this.progress).current()).floatValue());
                gfx.setRotationZ(((Number) ((anim.AnimatedValue) this.colors).current()).floatValue());
                gfx.setAlpha(((Number) ((anim.AnimatedValue) this.points).current()).floatValue());
                return core.UnitValue.INSTANCE;
            }
            default: {
                Boolean granted = (Boolean) arg0;
                boolean isGranted = granted.booleanValue();
                ((runtime.MutableHolder) this.colors).setValue(granted);
                ((runtime.MutableHolder) this.points).setValue(Boolean.TRUE);
                if (isGranted) {
                    ((lambdas.ValueAction) this.progress).invoke(Boolean.TRUE);
                }
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
