package app.ui.page;

import g3.s3_2;

public final class PageTransformLayer implements o4.c_2 {
    public final g0.d_2 pagerState;
    public final int pageIndex;

    public PageTransformLayer(g0.d_2 pagerState, int pageIndex) {
        this.pagerState = pagerState;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object l(Object layerArg) {
        Q0.J_2 layer = (Q0.J_2) layerArg;
        p4.i_2.f(layer, "$this$graphicsLayer");
        g0.E_2 state = pagerState;
        // Example: j() of 2, pageIndex 3 and a fraction of 0.4 give pageDelta -1 and offset -0.6.
        float pageDelta = state.j() - pageIndex;
        float offset = ((x0.X_2) state.c.g).g() + pageDelta;
        // Slide the page with the swipe and fade it out as it moves away
        layer.q(P0.f_2.d(layer.r) * offset * 0.35F);
        // The fade uses |offset|, so pages on either side fade alike.
        layer.a(1.0F - s3_2.b(Math.abs(offset), 0.0F, 1.0F) * 0.6F);
        return b4.y.a;
    }
}
