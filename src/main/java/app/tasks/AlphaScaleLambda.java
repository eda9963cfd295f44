/*
 * Supplies graphicsLayer blocks that copy one animated State's number into a layer. Kind 1 sets
 * the layer's alpha, while kinds 0, 2, 3 and any other kind set the same value as both horizontal
 * and vertical scale. The State is read on each call, so the layer follows its latest value. The
 * State must hold a Number, or the cast throws ClassCastException.
 */
package app.tasks;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AlphaScaleLambda implements Function1 {
    /**
     * Selects the block: only 1 sets alpha, and every other value sets scale.
     */
    public final int kind;
    public final State state;

    public AlphaScaleLambda(State state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                GraphicsLayerScope gfx = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx, "$this$graphicsLayer");
                // Example: a State value of 0.8 shrinks the layer to 80% on both axes, and 1
                // leaves it at full size.
                gfx.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope gfx2 = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx2, "$this$graphicsLayer");
                // A value of 0.5 draws the layer half transparent, and 0 hides it while it still
                // takes up its space.
                gfx2.setAlpha(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 2: {
                GraphicsLayerScope gfx3 = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx3, "$this$graphicsLayer");
                gfx3.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx3.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            case 3: {
                GraphicsLayerScope gfx4 = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx4, "$this$graphicsLayer");
                gfx4.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx4.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                GraphicsLayerScope gfx5 = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx5, "$this$graphicsLayer");
                gfx5.setScaleX(((Number) this.state.getValue()).floatValue());
                gfx5.setScaleY(((Number) this.state.getValue()).floatValue());
                return Unit.INSTANCE;
            }
        }
    }
}
