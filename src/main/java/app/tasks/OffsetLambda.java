/*
 * A graphicsLayer block that lifts a layer upward in proportion to a stored offset.
 */
package app.tasks;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class OffsetLambda implements Function1 {
    public final float offset;

    public OffsetLambda(float offset) {
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object arg0) {
        GraphicsLayerScope gfx = (GraphicsLayerScope) arg0;
        Intrinsics.checkNotNullParameter(gfx, "$this$graphicsLayer");
        // The offset is scaled by density, so an offset of 50 at density 2 moves the layer 16
        // pixels up.
        gfx.setTranslationY(-(gfx.getDensity() * this.offset) * 0.16f);
        return Unit.INSTANCE;
    }
}
