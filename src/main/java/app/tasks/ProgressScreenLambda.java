package app.tasks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.camera.CameraModel;
/* issue 6: import app.home.ui.Dimensions; */
/* issue 6: import app.home.ui.Offsets; */
import app.scene.SceneRenderer;
import app.theme.Palette;
import app.ui.page.CameraBindTask;
import app.ui.page.ItemCellLambda;
import app.ui.page.ListItemGetter;

import android.content.Context;

import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.ListenableFuture;

/* issue 6: import util.Ranges; */

import java.math.BigDecimal;
/* issue 6: import java.util.Iterator; */
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

/**
 * The meaning of the four fields depends on kind. Kind 0: theme is a Palette and data, state and
 * owner are TransitionValues. Kind 1: a payment list, a BigDecimal balance and a click action.
 * Any other kind: a Context, an ExecutorService, a CameraModel and a lifecycle owner.
 */
public final class ProgressScreenLambda implements Function1 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object theme;
    public final Object owner;

    /**
     * This constructor always builds kind 1.
     */
    public ProgressScreenLambda(Palette palette, BigDecimal balance, List currencies, Function1 onClick) {
        this.kind = 1;
        this.data = currencies;
        this.state = balance;
        this.theme = palette;
        this.owner = onClick;
    }

    public ProgressScreenLambda(Object theme, Object data, Object state, Object owner, int kind) {
        this.kind = kind;
        this.theme = theme;
        this.data = data;
        this.state = state;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg0) {
        int i = this.kind;
        List ticks;
        switch (i) {
            case 0: {
                /* issue 6:
                drawing.DrawingScope scope = (drawing.DrawingScope) arg0;
                checks.Params.checkParameter(scope, "$this$Canvas");
                long center = scope.center();
                float radius = geometry.SizeMath.minDimension(scope.size()) / 2f;
                float ringRadius = radius * 0.92f;

                // The loop visits first through last inclusive. until(0, 48) yields ticks 0..47,
                // each 7.5 degrees wide, so the 48 arcs cover the whole circle.
                ranges.IntStepRange tickRange = Ranges.progression(Ranges.until(0, 48));
                Palette palette = (Palette) this.theme;
                int tick = tickRange.first;
                int lastTick = tickRange.last;
                int step = tickRange.step;
                if (step > 0 && tick <= lastTick || step < 0 && lastTick <= tick) {
                    while (true) {
                        float tickCount = 48;
                        float startAngle = tick * 360.0f / tickCount;
                        long tickColor = graphics.Colors.withAlpha(0.35f, palette.inkMuted);
                        long ringTopLeft = Offsets.of(geometry.OffsetMath.x(center) - ringRadius, geometry.OffsetMath.y(center) - ringRadius);
                        float ringDiameter = 2 * ringRadius;
                        scope.drawArc(tickColor, startAngle, 360.0f / tickCount, ringTopLeft, Dimensions.of(ringDiameter, ringDiameter),
                                new drawing.StrokeStyle(2.0f, 0.0f, 0, 0, 30));
                        if (tick == lastTick) {
                            break;
                        }
                        tick += step;
                    }
                }

                // data holds the hand angle in degrees. 0 points right, and because y grows
                // downward, larger angles turn clockwise.
                double handAngle = Math.toRadians(((Number) ((anim.TransitionValue) this.data).state.getValue()).floatValue());
                double handLength = ringRadius;
                drawing.DrawingScope.drawCircle(scope, palette.accent, 0.06f * radius,
                        Offsets.of(geometry.OffsetMath.x(center) + (float) (Math.cos(handAngle) * handLength),
                                geometry.OffsetMath.y(center) + (float) (Math.sin(handAngle) * handLength)),
                        0f, null, 120);

                // The dial sits 0.18 radius above centre. Both legs run from it to points 0.16
                // radius to either side and 0.38 radius below centre.
                long dialCenter = Offsets.of(geometry.OffsetMath.x(center), geometry.OffsetMath.y(center) - radius * 0.18f);
                float legSpread = radius * 0.16f;
                float legDrop = radius * 0.38f;
                long dialLeft = Offsets.of(geometry.OffsetMath.x(center) - legSpread, geometry.OffsetMath.y(center) + legDrop);
                float legWidth = radius * 0.05f;
                drawing.DrawingScope.drawLine(scope, palette.ink, dialCenter, dialLeft, legWidth, 1, 480);
                long dialRight = Offsets.of(geometry.OffsetMath.x(center) + legSpread, geometry.OffsetMath.y(center) + legDrop);
                drawing.DrawingScope.drawLine(scope, palette.ink, dialCenter, dialRight, legWidth, 1, 480);
                float barSpread = 0.09f * radius;
                float barDrop = 0.12f * radius;
                long pivotTop = Offsets.of(geometry.OffsetMath.x(center) - barSpread, geometry.OffsetMath.y(center) + barDrop);
                long pivotBottom = Offsets.of(geometry.OffsetMath.x(center) + barSpread, geometry.OffsetMath.y(center) + barDrop);
                drawing.DrawingScope.drawLine(scope, palette.ink, pivotTop, pivotBottom, radius * 0.035f, 1, 480);

                // state scales the dot, so a value of 1 gives a radius of 0.07 of the canvas
                // radius.
                float p = ((Number) ((anim.TransitionValue) this.state).state.getValue()).floatValue() * (radius * 0.07f);
                drawing.DrawingScope.drawCircle(scope, palette.accent, p, dialCenter, 0f, null, 120);

                // three expanding arc pairs around the dial
                for (int ring = 0; ring < 3; ring++) {
                    float ringIndex = ring;
                    // Each ring's phase is offset by a third, and alpha falls from 1 to 0 over the
                    // first 1/2.2 of the phase. With an owner value of 0.5, ring 0 gets 0 and ring
                    // 1 about 0.63.
                    float alpha = Ranges.clamp(1f - (((Number) ((anim.TransitionValue) this.owner).state.getValue()).floatValue() - ringIndex / 3f
                            + 1f) % 1f * 2.2f, 0f, 1f);
                    // Ring radii are 0.24, 0.40 and 0.56 of the canvas radius.
                    float r = (ringIndex * 0.16f + 0.24f) * radius;

                    Iterator arcs = collections.Lists.of(new Float[]{0f, 180f}).iterator();
                    while (arcs.hasNext()) {
                        float start = ((Number) arcs.next()).floatValue();
                        // Opacity never drops below 0.18. Each arc spans 100 degrees centred on 0
                        // or 180.
                        long arcColor = graphics.Colors.withAlpha(0.82f * alpha + 0.18f, palette.accent);
                        long arcTopLeft = Offsets.of(geometry.OffsetMath.x(dialCenter) - r, geometry.OffsetMath.y(dialCenter) - r);
                        float arcDiameter = 2 * r;
                        scope.drawArc(arcColor, start - 50f, 100f, arcTopLeft, Dimensions.of(arcDiameter, arcDiameter),
                                new drawing.StrokeStyle(radius * 0.045f, 0f, 1, 0, 26));
                    }
                }
                */
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyList = (LazyListScope) arg0;
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                ticks = (List) this.data;
                // The balance header is always the first item. The placeholder appears only when
                // the list is empty, and one item follows per list entry.
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-1513169436, true, new WalletPanels((BigDecimal) this.state, 2, ticks)));
                if (ticks.isEmpty()) {
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(663177769, true, new ComposeSectionLambda(3, (Palette) this.theme)));
                }
                // Each row's key is the id of its payment (SceneRenderer 13).
                SceneRenderer keyOf = new SceneRenderer(13);
                List keyed = ticks;
                lazyList.items(ticks.size(), index -> keyOf.invoke(index, keyed.get((Integer) index)),
                        new ListItemGetter(2, ticks),
                        (Function4) new ComposableLambdaImpl(-1091073711, true, new ItemCellLambda(ticks, (Function1) this.owner)));
                return Unit.INSTANCE;
            }
            default: {
                Context appContext = (Context) this.theme;
                ExecutorService executor = (ExecutorService) this.data;
                CameraModel model = (CameraModel) this.state;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                Context ctx = (Context) arg0;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                PreviewView view = new PreviewView(ctx);
                view.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                // The provider future is created once and shared
                ListenableFuture camera = ProcessCameraProvider.getInstance(ctx);

                // Binding runs on the main-thread executor of appContext. The view is returned
                // before binding finishes.
                camera.addListener(new CameraBindTask(camera, view, executor, model, lifecycleOwner),
                        ContextCompat.getMainExecutor(appContext));
                return view;
            }
        }
    }
}
