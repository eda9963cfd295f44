/*
 * Groups three callbacks behind one Function1, and the type of its argument depends on kind. Kind
 * 0 is a Canvas draw block for a burst of pieces flying out from the centre, kind 1 is a
 * graphicsLayer block, and any other kind handles a Boolean result. The three Object fields are
 * cast on each call to whatever that kind needs, so a caller must pair the kind with matching
 * objects.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import app.compat.ColorCompat;
import app.compat.DrawCompat;
import app.theme.Palette;

import java.util.List;

import kotlin.Triple;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 draws a burst: progress is a State, colors a Palette, and points Triples of angle,
 * distance fraction and type. Kind 1 reads three States. Any other kind handles a Boolean
 * result.
 */
public final class AnimatedCanvasLambda implements Function1 {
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
                DrawScope scope = (DrawScope) arg0;
                Intrinsics.checkNotNullParameter(scope, "$this$Canvas");

                long center = DrawCompat.center(scope);
                float progress = ((Number) ((State) this.progress).getValue()).floatValue();
                Palette colors = (Palette) this.colors;

                // The ring shows only while progress is strictly between 0 and 1. At 0.5 its alpha
                // is 0.25, its radius is 0.40 of the shorter side and its stroke is 6 wide, so it
                // grows and thins as progress rises.
                if (progress > 0f && progress < 1f) {
                    DrawCompat.drawCircle(scope, ColorCompat.copy(colors.accent, 0.5f * (1f - progress)),
                            (0.28f + 0.24f * progress) * DrawCompat.minDimension(DrawCompat.size(scope)), center, 0f,
                            DrawCompat.Stroke(1f + 10f * (1f - progress), 0, 0), 104);
                }
                for (Triple point : (List<Triple>) this.points) {
                    float angle = ((Number) point.getFirst()).floatValue();
                    float offset = ((Number) point.getSecond()).floatValue();
                    int type = ((Number) point.getThird()).intValue();

                    // Distance scales with progress, so at 0 every piece sits on the centre.
                    // Example: a shorter side of 200, offset 0.8 and progress 0.5 give 200 × 0.5 ×
                    // 0.8 × 0.5 = 40.
                    float distance = DrawCompat.minDimension(DrawCompat.size(scope)) * 0.5f * offset * progress;
                    // Angles are stored in degrees, but cos and sin need radians.
                    double radians = Math.toRadians(angle);
                    long position = OffsetKt.Offset(DrawCompat.x(center) + (float) (Math.cos(radians) * distance),
                            DrawCompat.y(center) + (float) (Math.sin(radians) * distance));
                    long color;
                    // Type 0 takes accent, 1 takes highlight, and any other value takes ink.
                    if (type == 0) {
                        color = colors.accent;
                    } else if (type == 1) {
                        color = colors.highlight;
                    } else {
                        color = colors.ink;
                    }

                    // This final copy exists because the lambda below can only capture effectively
                    // final locals.
                    long pieceColor = color;
                    // Each point's rotation applies to that point only and never carries over to
                    // the next.
                    DrawCompat.rotate(scope, 180f * progress + angle, position, rotated -> {
                        // Each 14 by 8 piece fades to alpha 0 as progress reaches 1, and its spin
                        // adds up to 180 degrees over the run on top of its own angle.
                        DrawCompat.drawRect(rotated, ColorCompat.copy(pieceColor, 1f - progress), position, SizeKt.Size(14f, 8f), 0f, null, 120);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope gfx = (GraphicsLayerScope) arg0;
                Intrinsics.checkNotNullParameter(gfx, "$this$graphicsLayer");
                // Scale reads progress, rotation reads the colors field and alpha reads the points
                // field, each taken as a State holding a Number.
                gfx.setScaleX(((Number) ((State) this.progress).getValue()).floatValue());
                gfx.setScaleY(((Number) ((State) this.progress).getValue()).floatValue());
                gfx.setRotationZ(((Number) ((State) this.colors).getValue()).floatValue());
                gfx.setAlpha(((Number) ((State) this.points).getValue()).floatValue());
                return Unit.INSTANCE;
            }
            default: {
                // The result is stored first, and the points state is set to true whatever the
                // answer. The progress callback runs with true only when permission was granted.
                Boolean granted = (Boolean) arg0;
                boolean isGranted = granted.booleanValue();
                ((MutableState) this.colors).setValue(granted);
                ((MutableState) this.points).setValue(Boolean.TRUE);
                if (isGranted) {
                    ((Function1) this.progress).invoke(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
