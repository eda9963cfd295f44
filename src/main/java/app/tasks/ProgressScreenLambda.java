/*
 * Implements three Function1 callbacks selected by kind, reading its four Object fields with the
 * casts the javadoc lists. Kind 0 paints a ticked ring with an orbiting dot, a line figure with a
 * pulsing dot and fading arc pairs, all driven by three transition values. Kind 1 fills a
 * LazyColumn with a balance header, an optional tip and one row per payment. Any other kind is a
 * view factory: it returns a camera PreviewView at once and binds the camera later, on the main
 * thread, when the provider future completes.
 */
package app.tasks;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import app.camera.CameraModel;
import app.compat.ColorCompat;
import app.compat.DrawCompat;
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

import java.math.BigDecimal;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.ExecutorService;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.RangesKt;

/**
 * The meaning of the four fields depends on kind. Kind 0: theme is a Palette and data, state and
 * owner are an infinite transition's States. Kind 1: a payment list, a BigDecimal balance and a
 * click action. Any other kind: a Context, an ExecutorService, a CameraModel and a lifecycle owner.
 */
public final class ProgressScreenLambda implements Function1 {
    public final int kind;
    public final Object data;
    public final Object state;
    public final Object theme;
    public final Object owner;

    /**
     * This constructor for the payment list fixes kind 1. It stores the payments in data, the
     * balance in state, the palette in theme and the click callback in owner.
     */
    public ProgressScreenLambda(Palette palette, BigDecimal balance, List payments, Function1 onClick) {
        this.kind = 1;
        this.data = payments;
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
        List payments;
        switch (this.kind) {
            case 0: {
                DrawScope scope = (DrawScope) arg0;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");
                long center = DrawCompat.center(scope);
                float radius = DrawCompat.minDimension(DrawCompat.size(scope)) / 2f;
                float ringRadius = radius * 0.92f;

                // The range 0 until 48 yields ticks 0 to 47. Each tick draws a 7.5 degree arc
                // starting at tick × 7.5, so the 48 arcs cover the whole ring with no gap.
                IntProgression tickRange = RangesKt.until(0, 48);
                Palette palette = (Palette) this.theme;
                int tick = tickRange.getFirst();
                int lastTick = tickRange.getLast();
                int step = tickRange.getStep();
                // The guard, together with the break on lastTick, walks the range inclusively
                // without stepping past its end, and an empty range draws nothing.
                if (step > 0 && tick <= lastTick || step < 0 && lastTick <= tick) {
                    while (true) {
                        float tickCount = 48;
                        float startAngle = tick * 360.0f / tickCount;
                        long tickColor = ColorCompat.copy(palette.inkMuted, 0.35f);
                        long ringTopLeft = OffsetKt.Offset(DrawCompat.x(center) - ringRadius, DrawCompat.y(center) - ringRadius);
                        float ringDiameter = 2 * ringRadius;
                        DrawCompat.drawArc(scope, tickColor, startAngle, 360.0f / tickCount, ringTopLeft, SizeKt.Size(ringDiameter, ringDiameter),
                                DrawCompat.Stroke(2.0f, 0, 0));
                        if (tick == lastTick) {
                            break;
                        }
                        tick += step;
                    }
                }

                // The data State holds the angle in degrees, and the accent dot sits on the tick
                // ring at that angle with a radius of 6% of the half-size. Angle 0 points right,
                // and because y grows downward, 90 points down.
                double handAngle = Math.toRadians(((Number) ((State) this.data).getValue()).floatValue());
                double handLength = ringRadius;
                DrawCompat.drawCircle(scope, palette.accent, 0.06f * radius,
                        OffsetKt.Offset(DrawCompat.x(center) + (float) (Math.cos(handAngle) * handLength),
                                DrawCompat.y(center) + (float) (Math.sin(handAngle) * handLength)),
                        0f, null, 120);

                // dialCenter sits 0.18 × radius above the centre. Two ink lines run from it to
                // points 0.16 × radius to either side and 0.38 × radius below the centre. A
                // shorter bar 0.12 × radius below the centre spans ±0.09 × radius.
                long dialCenter = OffsetKt.Offset(DrawCompat.x(center), DrawCompat.y(center) - radius * 0.18f);
                float legSpread = radius * 0.16f;
                float legDrop = radius * 0.38f;
                long dialLeft = OffsetKt.Offset(DrawCompat.x(center) - legSpread, DrawCompat.y(center) + legDrop);
                float legWidth = radius * 0.05f;
                DrawCompat.drawLine(scope, palette.ink, dialCenter, dialLeft, legWidth, 1, 480);
                long dialRight = OffsetKt.Offset(DrawCompat.x(center) + legSpread, DrawCompat.y(center) + legDrop);
                DrawCompat.drawLine(scope, palette.ink, dialCenter, dialRight, legWidth, 1, 480);
                float barSpread = 0.09f * radius;
                float barDrop = 0.12f * radius;
                long pivotTop = OffsetKt.Offset(DrawCompat.x(center) - barSpread, DrawCompat.y(center) + barDrop);
                long pivotBottom = OffsetKt.Offset(DrawCompat.x(center) + barSpread, DrawCompat.y(center) + barDrop);
                DrawCompat.drawLine(scope, palette.ink, pivotTop, pivotBottom, radius * 0.035f, 1, 480);

                // The state value scales this dot's radius by 7% of radius per unit, so a value of
                // 0 hides it.
                float dotRadius = ((Number) ((State) this.state).getValue()).floatValue() * (radius * 0.07f);
                DrawCompat.drawCircle(scope, palette.accent, dotRadius, dialCenter, 0f, null, 120);

                // three expanding arc pairs around the dial
                for (int ring = 0; ring < 3; ring++) {
                    float ringIndex = ring;
                    // Each ring's phase is the transition value minus ring/3, wrapped into [0,1).
                    // Adding 1 keeps the dividend non-negative, because Java's % keeps the
                    // dividend's sign. Example at 0.5: ring 0 has phase 0.5, so 1 − 1.1 clamps to
                    // alpha 0, while ring 1 has phase 0.1667 and alpha about 0.63.
                    float alpha = RangesKt.coerceIn(1f - (((Number) ((State) this.owner).getValue()).floatValue() - ringIndex / 3f
                            + 1f) % 1f * 2.2f, 0f, 1f);
                    // The rings grow outward at 0.24, 0.40 and 0.56 of radius.
                    float arcRadius = (ringIndex * 0.16f + 0.24f) * radius;

                    Iterator arcs = CollectionsKt.listOf(new Float[]{0f, 180f}).iterator();
                    while (arcs.hasNext()) {
                        float start = ((Number) arcs.next()).floatValue();
                        // The 0.18 floor keeps a fully faded arc faintly visible.
                        long arcColor = ColorCompat.copy(palette.accent, 0.82f * alpha + 0.18f);
                        long arcTopLeft = OffsetKt.Offset(DrawCompat.x(dialCenter) - arcRadius, DrawCompat.y(dialCenter) - arcRadius);
                        float arcDiameter = 2 * arcRadius;
                        // Each arc sweeps 100 degrees from start − 50, which centres one arc on
                        // the right (0) and its mate on the left (180).
                        DrawCompat.drawArc(scope, arcColor, start - 50f, 100f, arcTopLeft, SizeKt.Size(arcDiameter, arcDiameter),
                                DrawCompat.Stroke(radius * 0.045f, 1, 0));
                    }
                }
                return Unit.INSTANCE;
            }
            case 1: {
                LazyListScope lazyList = (LazyListScope) arg0;
                Intrinsics.checkNotNullParameter(lazyList, "$this$LazyColumn");
                payments = (List) this.data;
                // The balance header item is added before any other, so it always heads the list.
                lazyList.item(null, null, (Function3) new ComposableLambdaImpl(-1513169436, true, new WalletPanels((BigDecimal) this.state, 2, payments)));
                // The tip item is added only when there are no payments, and in that case the rows
                // added below number zero.
                if (payments.isEmpty()) {
                    lazyList.item(null, null, (Function3) new ComposableLambdaImpl(663177769, true, new ComposeSectionLambda(3, (Palette) this.theme)));
                }
                // Each row's key is the id of its payment (SceneRenderer 13).
                SceneRenderer keyOf = new SceneRenderer(13);
                // The key lambda casts the index back to Integer to fetch the payment and passes
                // both to keyOf. ListItemGetter and ItemCellLambda receive the same list.
                lazyList.items(payments.size(), index -> keyOf.invoke(index, payments.get((Integer) index)),
                        new ListItemGetter(2, payments),
                        (Function4) new ComposableLambdaImpl(-1091073711, true, new ItemCellLambda(payments, (Function1) this.owner)));
                return Unit.INSTANCE;
            }
            default: {
                Context appContext = (Context) this.theme;
                ExecutorService executor = (ExecutorService) this.data;
                CameraModel model = (CameraModel) this.state;
                LifecycleOwner lifecycleOwner = (LifecycleOwner) this.owner;
                Context ctx = (Context) arg0;
                Intrinsics.checkNotNullParameter(ctx, "ctx");
                // Each call with a context builds a new preview view that scales the feed to fill
                // and centre it.
                PreviewView view = new PreviewView(ctx);
                view.setScaleType(PreviewView.ScaleType.FILL_CENTER);
                // The provider future is created once and shared
                ListenableFuture camera = ProcessCameraProvider.getInstance(ctx);

                // CameraBindTask receives the future, view, executor, model and owner, and runs on
                // the main executor of the stored context once the future is done. The view is
                // returned before that binding happens.
                camera.addListener(new CameraBindTask(camera, view, executor, model, lifecycleOwner),
                        ContextCompat.getMainExecutor(appContext));
                return view;
            }
        }
    }
}
