package app.ui.page;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.graphics.GraphicsLayerScope;

import app.compat.DrawCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class PageTransformLayer implements Function1 {
    public final PagerState pagerState;
    public final int pageIndex;

    public PageTransformLayer(PagerState pagerState, int pageIndex) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke(Object layerArg) {
        GraphicsLayerScope layer = (GraphicsLayerScope) layerArg;
        Intrinsics.checkNotNullParameter(layer, "$this$graphicsLayer");
        PagerState state = pagerState;
        // Example: a current page of 2, pageIndex 3 and a fraction of 0.4 give pageDelta -1 and
        // offset -0.6.
        float pageDelta = state.getCurrentPage() - pageIndex;
        float offset = state.getCurrentPageOffsetFraction() + pageDelta;
        // Slide the page with the swipe and fade it out as it moves away
        layer.setTranslationX(DrawCompat.width(DrawCompat.size(layer)) * offset * 0.35F);
        // The fade uses |offset|, so pages on either side fade alike.
        layer.setAlpha(1.0F - RangesKt.coerceIn(Math.abs(offset), 0.0F, 1.0F) * 0.6F);
        return Unit.INSTANCE;
    }
}
