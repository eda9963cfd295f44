/*
 * One Function2 whose behaviour is fixed by the final field kind; invoke casts both arguments to
 * the types that kind expects and runs a single switch branch. Kinds 1 to 6, kind 19 and the
 * default branch are accumulator steps over coroutine context elements: they combine, count, pick,
 * stringify or merge them. Kinds 8 to 12 draw animated scenes into a DrawScope from a
 * StepIconParams. Each scene reads bounds, palette, resources and a progress value, and every
 * motion is tied to its own progress window. Kind 13 maps a Payment to its id, and kinds 14 to 18
 * take a Composer and an Integer. Instances keep no state between calls, so an instance always
 * produces the same mapping.
 */
package app.scene;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.geometry.CornerRadiusKt;
import androidx.compose.ui.geometry.OffsetKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.TextUnitKt;
import app.compat.ColorCompat;
import app.compat.DrawCompat;
import app.home.ui.FilmSceneStripKt;
import app.home.ui.OnboardingComposables;
import app.home.ui.TouchFeedbackDrawer;
import app.payments.Payment;
import app.tasks.StepIconParams;
import app.theme.Palette;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;
import kotlinx.coroutines.ThreadContextElement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import dev.galronia.daak.R;

/**
 * Each instance runs only the case chosen by kind, so one class serves many two-argument functions;
 * an id outside 0..19 falls to the default case.
 */
public final class SceneRenderer implements Function2 {
    /**
     * Chosen once at construction and never changed; the switch in invoke reads it on every call.
     */
    public final int kind;

    /**
     * Any int is accepted here, and no range check is made.
     */
    public SceneRenderer(int kind) {
        this.kind = kind;
    }

    /**
     * marker is ignored; only kind affects behaviour.
     */
    public SceneRenderer(int marker, int kind) {
        this.kind = kind;
    }

    // Each kind selects one of the lambda bodies grouped in this class.
    @Override
    public final Object invoke(Object first, Object second) {
        // Kind 7 has no case of its own, so it reaches the default branch just like values outside
        // 0..19.
        switch (this.kind) {
            case 0: {
                Boolean bool = (Boolean) first;
                // getClass() is called only to fail on a null first argument; the same Boolean is
                // then returned as is.
                bool.getClass();
                return bool;
            }
            case 1:
                // The sum comes from CoroutineContext.plus; when an element with the same key is
                // already present, plus replaces it.
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 2:
                return ((CoroutineContext) first).plus((CoroutineContext.Element) second);
            case 3: {
                // Unboxing fails on a null count; for example, 3 returns 4.
                int count = (Integer) first;
                return count + 1;
            }
            case 4: {
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Elements that are not ThreadContextElement leave the accumulator unchanged.
                if (!(element instanceof ThreadContextElement)) {
                    return first;
                }
                Integer num;
                if (first instanceof Integer) {
                    num = (Integer) first;
                } else {
                    num = null;
                }
                // A non-Integer accumulator counts as 1, so the first ThreadContextElement after
                // it gives 2; an Integer 2 gives 3. A count of 0 yields the element itself instead
                // of a number.
                int count = num != null ? num : 1;
                return count == 0 ? element : Integer.valueOf(count + 1);
            }
            case 5: {
                // found is the accumulator, and it is null until a ThreadContextElement turns up.
                ThreadContextElement found = (ThreadContextElement) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                // Only the first ThreadContextElement seen is kept; once found is non-null, later
                // elements are ignored.
                if (found == null) {
                    if (element instanceof ThreadContextElement) {
                        return (ThreadContextElement) element;
                    }
                    return null;
                }
                return found;
            }
            case 6: {
                // kotlinx's ThreadState, a class Java can't name, passes through unchanged.
                return first;
            }
            case 8: {
                DrawScope scope = (DrawScope) first;
                StepIconParams params = (StepIconParams) second;
                // Both checks fail fast on a null scope or null params before any drawing starts;
                // the same pair opens every scene branch from 8 to 12.
                Intrinsics.checkNotNullParameter(scope, "$this$Scene");
                Intrinsics.checkNotNullParameter(params, "f");
                Rect bounds = params.bounds;
                // The amount text is centred horizontally at 32% of the bounds height below its
                // top, and its text size is 9% of the bounds width.
                float centerX = DrawCompat.x(DrawCompat.center(bounds));
                float amountOffset = bounds.getHeight() * 0.32F;
                float top = bounds.getTop();
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, "₹250", OffsetKt.Offset(centerX, amountOffset + top),
                        TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.09F), 0L, 112);
                // The button is 72% of the bounds width and 10% of its height; for example,
                // 400×800 bounds give a 288×80 button.
                long buttonSize = SizeKt.Size(bounds.getWidth() * 0.72F, bounds.getHeight() * 0.1F);
                float buttonCenterX = DrawCompat.x(DrawCompat.center(bounds));
                float buttonWidth = DrawCompat.width(buttonSize);
                float two = 2;
                // The left edge is the centre minus half the button width, so the button is
                // centred; its top sits 72% down the bounds.
                long buttonTopLeft = OffsetKt.Offset(buttonCenterX - buttonWidth / two, bounds.getHeight() * 0.72F + top);
                float progress = params.progress;
                // This reveal factor later scales the tap pointer's alpha, so the pointer stays
                // hidden until progress enters the 0.48 to 0.6 window.
                float reveal = FilmSceneStripKt.easeOutCubicBetween(progress, 0.48F, 0.6F);
                Palette palette = params.colors;
                float halfHeight = DrawCompat.height(buttonSize) / two;
                // A corner radius of half the button height rounds both ends fully, which gives a
                // pill shape.
                long cornerRadius = CornerRadiusKt.CornerRadius(halfHeight, halfHeight);
                // Coercing the constant 1.0 into 0..1 gives 1.0, so the button fill is drawn fully
                // opaque.
                float alpha = RangesKt.coerceIn(1.0F, 0.0F, 1.0F);
                DrawCompat.drawRoundRect(scope, palette.accent, buttonTopLeft, buttonSize, cornerRadius, alpha, 208);
                // The label comes from string resources, so it follows the device locale; it is
                // centred on the button's vertical middle.
                String payLabel = params.resources.getString(R.string.film_scene_pay);
                Intrinsics.checkNotNullExpressionValue(payLabel, "getString(...)");
                float labelX = DrawCompat.x(DrawCompat.center(bounds));
                float buttonTop = DrawCompat.y(buttonTopLeft);
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, payLabel, OffsetKt.Offset(labelX, DrawCompat.height(buttonSize) / two + buttonTop),
                        TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.055F), palette.onAccent, 96);
                float targetCenterX = DrawCompat.x(DrawCompat.center(bounds));
                // The tap target sits 34% of the button width to the right of centre, on the
                // button's middle line; a 288-wide button puts it about 98 px right of centre.
                float targetX = DrawCompat.width(buttonSize) * 0.34F + targetCenterX;
                float targetTop = DrawCompat.y(buttonTopLeft);
                long target = OffsetKt.Offset(targetX, DrawCompat.height(buttonSize) / two + targetTop);
                // The start point is taken from the whole canvas size, not from bounds, so it does
                // not shift when the bounds are moved.
                long start = OffsetKt.Offset(DrawCompat.width(DrawCompat.size(scope)) * 0.62F, DrawCompat.height(DrawCompat.size(scope)) * 0.9F);
                // The pointer travels from (62%, 90%) of the canvas to the target over progress
                // 0.05–0.5. It is visible only while reveal (0.48–0.6) has risen and fades out over
                // 0.7–0.85.
                TouchFeedbackDrawer.drawTap(scope, params,
                        DrawCompat.plus(start, DrawCompat.times(DrawCompat.minus(target, start), FilmSceneStripKt.easeOutCubicBetween(progress, 0.05F, 0.5F))),
                        (1.0F - FilmSceneStripKt.easeOutCubicBetween(progress, 0.7F, 0.85F)) * reveal, FilmSceneStripKt.easeOutCubicBetween(progress, 0.55F, 1.0F));
                return Unit.INSTANCE;
            }
            case 9: {
                DrawScope scope = (DrawScope) first;
                StepIconParams params = (StepIconParams) second;
                Intrinsics.checkNotNullParameter(scope, "$this$Scene");
                Intrinsics.checkNotNullParameter(params, "f");
                float progress = params.progress;
                // cardProgress drives the card's slide, its alpha and the alpha of its lines, all
                // over progress 0.02 to 0.3.
                float cardProgress = FilmSceneStripKt.easeOutCubicBetween(progress, 0.02F, 0.3F);
                Rect bounds = params.bounds;
                Palette palette = params.colors;
                float top = bounds.getTop();
                // While cardProgress is zero or below, the card is skipped entirely.
                if (!(cardProgress <= 0.0F)) {
                    float cardWidth = bounds.getWidth() * 0.86F;
                    float cardHeight = bounds.getHeight() * 0.13F;
                    float centerX = DrawCompat.x(DrawCompat.center(bounds));
                    float two = 2;
                    float cardLeft = centerX - cardWidth / two;
                    // The card slides down into place. At cardProgress 0.5 it sits 0.5 × 1.6 = 0.8
                    // card heights above its resting top at 4% of the bounds height; at 1 it rests
                    // exactly there.
                    float cardTop = bounds.getHeight() * 0.04F + top - (1.0F - cardProgress) * cardHeight * 1.6F;
                    long cardTopLeft = OffsetKt.Offset(cardLeft, cardTop);
                    long cardSize = SizeKt.Size(cardWidth, cardHeight);
                    float corner = cardHeight * 0.3F;
                    long cardCorner = CornerRadiusKt.CornerRadius(corner, corner);
                    DrawCompat.drawRoundRect(scope, palette.ink, cardTopLeft, cardSize, cardCorner, cardProgress, 208);
                    long iconCenter = OffsetKt.Offset(cardHeight * 0.45F + cardLeft, cardHeight / two + cardTop);
                    DrawCompat.drawCircle(scope, palette.accent, cardHeight * 0.22F, iconCenter, cardProgress, null, 112);
                    long lineColor = palette.canvas;
                    // The two placeholder lines use the canvas colour with alphas of 0.8 ×
                    // cardProgress and 0.5 × cardProgress, so the second line is fainter. It is
                    // also shorter: 38% of the card width against 55%.
                    long firstLineColor = ColorCompat.copy(lineColor, cardProgress * 0.8F);
                    float lineLeft = 0.9F * cardHeight + cardLeft;
                    long firstLineTopLeft = OffsetKt.Offset(lineLeft, 0.28F * cardHeight + cardTop);
                    float lineHeight = 0.14F * cardHeight;
                    DrawCompat.drawRoundRect(scope, firstLineColor, firstLineTopLeft, SizeKt.Size(cardWidth * 0.55F, lineHeight),
                            CornerRadiusKt.CornerRadius(cardHeight, cardHeight), 0.0F, 240);
                    DrawCompat.drawRoundRect(scope, ColorCompat.copy(lineColor, cardProgress * 0.5F), OffsetKt.Offset(lineLeft, cardHeight * 0.56F + cardTop),
                            SizeKt.Size(0.38F * cardWidth, lineHeight), CornerRadiusKt.CornerRadius(cardHeight, cardHeight), 0.0F, 240);
                }
                long center = OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)), bounds.getHeight() * 0.55F + top);
                // burst maps progress 0.48 to 0.98 onto 0 to 1. For example, progress 0.73 gives
                // 0.5. Confetti is drawn only while burst is strictly between 0 and 1.
                float burst = (progress - 0.48F) / 0.5F;
                if (!(burst <= 0.0F) && !(burst >= 1.0F)) {
                    List confettiColors = CollectionsKt.listOf(new Long[]{palette.accent, palette.highlight,
                            palette.ink});
                    // Spread and piece size use the smaller canvas dimension, so the burst keeps
                    // its proportions in portrait and landscape.
                    float spread = DrawCompat.minDimension(DrawCompat.size(scope)) * 0.55F;
                    float pieceWidth = DrawCompat.minDimension(DrawCompat.size(scope)) * 0.04F;
                    float pieceHeight = pieceWidth * 0.55F;
                    for (int i = 0; i < 34; i++) {
                        // Steps of 137.5° scatter the 34 pieces around the circle without visible
                        // spokes. For example, i = 3 gives 412.5 % 360 = 52.5°.
                        float angle = i * 137.5F % 360.0F;
                        // This integer hash gives each piece a fixed reach between 0.55 and 0.99
                        // of the spread. For example, i = 3 gives 159 % 45 = 24, so the reach is
                        // 0.24 + 0.55 = 0.79.
                        float distanceFactor = i * 53 % 45 / 100.0F + 0.55F;
                        double radians = Math.toRadians(angle);
                        // The cubic ease-out 1 − (1 − burst)³ throws pieces out fast and then
                        // slows them. At burst 0.5 a piece has covered 0.875 of its reach.
                        float distance = (1.0F - (float) Math.pow(1.0F - burst, 3)) * (distanceFactor * spread);
                        float centerX = DrawCompat.x(center);
                        double cos = Math.cos(radians);
                        double distanceValue = distance;
                        float x = centerX + (float) (cos * distanceValue);
                        // The term 0.5 × spread × burst² adds a downward fall on top of the radial
                        // offset, so the pieces drift down as they spread.
                        float y = spread * 0.5F * burst * burst + (DrawCompat.y(center) + (float) (Math.sin(radians) * distanceValue));
                        // Each piece spins 540° over the burst, starting from its own angle.
                        float rotation = 540.0F * burst + angle;
                        long pivot = OffsetKt.Offset(x, y);
                        // Colours cycle through accent, highlight and ink by index, so pieces 0,
                        // 3, 6 and so on share the accent colour.
                        long color = (Long) confettiColors.get(i % confettiColors.size());
                        // Each piece's rotation applies to that piece only.
                        DrawCompat.rotate(scope, rotation, pivot, rotated -> {
                            float half = 2;
                            DrawCompat.drawRect(rotated, color, OffsetKt.Offset(x - pieceWidth / half, y - pieceHeight / half),
                                    SizeKt.Size(pieceWidth, pieceHeight), RangesKt.coerceIn(1.3F - burst * 1.3F, 0.0F, 1.0F), null, 112);
                            return Unit.INSTANCE;
                        });
                    }
                }
                // The check badge is a square with sides 58% of the bounds width, centred at 55%
                // of the bounds height.
                float checkSize = bounds.getWidth() * 0.58F;
                float checkProgress = FilmSceneStripKt.easeOutCubicBetween(progress, 0.32F, 0.62F);
                if (!(checkProgress <= 0.0F)) {
                    // The badge scales down from 1.8 and turns from −24°. When overshoot returns
                    // 1, the scale is exactly 1.0 and the rotation is −7°.
                    float scale = 1.8F - FilmSceneStripKt.overshoot(checkProgress) * 0.8F;
                    float rotation = FilmSceneStripKt.overshoot(checkProgress) * 17.0F + -24.0F;
                    // Scale is applied outside the rotation; keep that nesting order.
                    DrawCompat.scale(scope, scale, scale, center, scaled -> {
                        DrawCompat.rotate(scaled, rotation, center, rotated -> {
                            float halfSize = checkSize / 2;
                            // The top-left corner is derived from the centre, so the square stays
                            // centred under both the scale and the rotation pivots.
                            long topLeft = DrawCompat.minus(center, OffsetKt.Offset(halfSize, halfSize));
                            DrawCompat.drawRect(rotated, palette.accent, topLeft, SizeKt.Size(checkSize, checkSize),
                                    RangesKt.coerceIn(checkProgress, 0.0F, 1.0F), null, 112);
                            float dotRadius = checkSize * 0.05F;
                            // Dots along the grid lines, 8 per direction.
                            for (int i = 0; i <= 7; i++) {
                                Long[] points = new Long[4];
                                float left = DrawCompat.x(topLeft);
                                // Dividing by 7 places 8 positions from edge to edge inclusive.
                                // Each position puts dots on the top and bottom edges at x and on
                                // the left and right edges at y, so corner dots are drawn more
                                // than once.
                                float step = i * checkSize / 7;
                                float x = left + step;
                                float y = DrawCompat.y(topLeft) + step;
                                points[0] = OffsetKt.Offset(x, DrawCompat.y(topLeft));
                                points[1] = OffsetKt.Offset(x, DrawCompat.y(topLeft) + checkSize);
                                points[2] = OffsetKt.Offset(DrawCompat.x(topLeft), y);
                                points[3] = OffsetKt.Offset(DrawCompat.x(topLeft) + checkSize, y);
                                List pointList = CollectionsKt.listOf(points);
                                for (Object point : pointList) {
                                    DrawCompat.drawCircle(rotated, palette.surface, dotRadius, (Long) point, 0.0F, null, 120);
                                }
                            }
                            // The tick runs from left of centre down to just below centre, then up
                            // to the right. The rise of 16% of the badge side sets how deep and
                            // how high the tick goes.
                            Path path = AndroidPath_androidKt.Path();
                            float startX = DrawCompat.x(center) - checkSize * 0.22F;
                            float startY = DrawCompat.y(center);
                            path.moveTo(startX, startY);
                            float midX = DrawCompat.x(center) - dotRadius;
                            float midY = DrawCompat.y(center);
                            float rise = 0.16F * checkSize;
                            path.lineTo(midX, midY + rise);
                            path.lineTo(0.24F * checkSize + DrawCompat.x(center), DrawCompat.y(center) - rise);
                            // The stroke width is 9% of the badge side, so the tick scales with
                            // the badge.
                            DrawCompat.drawPath(rotated, path, palette.onAccent, DrawCompat.Stroke(checkSize * 0.09F, 1, 1));
                            return Unit.INSTANCE;
                        });
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }
            case 10: {
                DrawScope scope = (DrawScope) first;
                StepIconParams params = (StepIconParams) second;
                Intrinsics.checkNotNullParameter(scope, "$this$Scene");
                Intrinsics.checkNotNullParameter(params, "f");
                // The title comes from string resources and is drawn in the muted ink colour above
                // the amount lines.
                String title = params.resources.getString(R.string.film_scene_digits);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Rect bounds = params.bounds;
                float centerX = DrawCompat.x(DrawCompat.center(bounds));
                float titleOffset = bounds.getHeight() * 0.2F;
                float top = bounds.getTop();
                long titlePosition = OffsetKt.Offset(centerX, titleOffset + top);
                long titleSize = TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.055F);
                Palette palette = params.colors;
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, title, titlePosition, titleSize, palette.inkMuted, 32);
                // The nine tokens fly one by one from the keypad centre to the anchor; the tokens
                // that have not yet left make up the on-screen amount.
                List tokens = CollectionsKt.listOf(new String[]{"9", "8", "7", "6", "5", "₹", "2", "5", "0"});
                long keypadCenter = OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)), bounds.getHeight() * 0.55F + top);
                // The anchor is both the end point of every flight and the end point of the waves.
                long anchor = TouchFeedbackDrawer.computeLabelOffset(scope);
                // The token indices 0..8 drive the count below; the empty shortcut applies only
                // when the range is itself a Collection.
                IntProgression indices = new IntRange(0, tokens.size() - 1);
                boolean isCollection = indices instanceof Collection;
                float progress = params.progress;
                // Number of tokens that have already started flying.
                int landed;
                if (isCollection && ((Collection) indices).isEmpty()) {
                    landed = 0;
                } else {
                    Iterator it = indices.iterator();
                    landed = 0;
                    while (it.hasNext()) {
                        float delay = ((IntIterator) it).nextInt() * 0.075F;
                        // Token i counts once its eased value over 0.05 + 0.075i to 0.3 + 0.075i
                        // exceeds 0.05. For example, token 8's window is 0.65 to 0.9. The throw
                        // can fire only if the count passes the Int range.
                        if (FilmSceneStripKt.easeOutCubicBetween(progress, delay + 0.05F, delay + 0.3F) > 0.05F && ++landed < 0) {
                            throw new ArithmeticException("Count overflow has happened.");
                        }
                    }
                }
                // Dropping the first landed tokens leaves what is still to be entered. For
                // example, landed = 3 leaves 6, 5, ₹, 2, 5, 0.
                Iterable remaining = CollectionsKt.drop(tokens, landed);
                ArrayList firstLineTokens = new ArrayList<>();
                for (Object next : remaining) {
                    if (Intrinsics.areEqual((String) next, "₹")) {
                        break;
                    }
                    firstLineTokens.add(next);
                }
                // The tokens are joined with no separator. With landed = 3 the first line is "65";
                // with landed = 6 there is no ₹ left, so all of "250" lands here.
                String firstLine = CollectionsKt.joinToString(firstLineTokens, "", "", "", -1, "...", null);
                ArrayList secondLineTokens = new ArrayList<>();
                boolean afterSymbol = false;
                // Collects the ₹ token and everything after it. With no ₹ left, secondLine stays empty.
                for (Object next : remaining) {
                    if (afterSymbol) {
                        secondLineTokens.add(next);
                    } else if (Intrinsics.areEqual((String) next, "₹")) {
                        secondLineTokens.add(next);
                        afterSymbol = true;
                    }
                }
                // With landed = 3 the second line is "₹250". With landed = 5 the first line is
                // empty and the second is "₹250". With landed = 9 both lines are empty.
                String secondLine = CollectionsKt.joinToString(secondLineTokens, "", "", "", -1, "...", null);
                long amountPosition = OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)), bounds.getHeight() * 0.33F + top);
                long amountSize = TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.085F);
                long amountColor = palette.ink;
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, firstLine, amountPosition, amountSize, amountColor, 64);
                // An empty second line is skipped. The first line is always drawn, even when it is
                // empty.
                if (secondLine.length() > 0) {
                    TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, secondLine, OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)), bounds.getHeight() * 0.43F + top),
                            TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.085F), palette.accent, 64);
                }
                int index = 0;
                for (Object item : tokens) {
                    int nextIndex = index + 1;
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    String token = (String) item;
                    // Each token starts 0.075 of progress after the one before it, using the same
                    // window as the count above.
                    float delay = index * 0.075F;
                    float flight = FilmSceneStripKt.easeOutCubicBetween(progress, delay + 0.05F, delay + 0.3F);
                    // A token is drawn only while it is mid-flight, so tokens still on the keypad
                    // and tokens already at the anchor are not painted.
                    if (0.01F <= flight && flight <= 0.99F) {
                        // The arc height is sin(flight × π) times 22% of the canvas height, and
                        // the sign makes it rise upward. The peak comes at flight 0.5.
                        float lift = -DrawCompat.height(DrawCompat.size(scope)) * 0.22F * (float) Math.sin(flight * 3.141592653589793);
                        float radius = bounds.getWidth() * 0.085F;
                        // Tokens shrink linearly to 70% of their size at the end of the flight; at
                        // flight 0.5 they are at 0.85.
                        float shrink = 1.0F - flight * 0.3F;
                        // The position is a linear move from the keypad centre to the anchor, plus
                        // the vertical lift. The label below repeats this expression, so the
                        // circle and the text stay together.
                        long position = DrawCompat.plus(DrawCompat.plus(keypadCenter, DrawCompat.times(DrawCompat.minus(anchor, keypadCenter), flight)),
                                OffsetKt.Offset(0.0F, lift));
                        DrawCompat.drawCircle(scope, palette.accent, radius * shrink, position, 0.0F, null, 120);
                        TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, token,
                                DrawCompat.plus(DrawCompat.plus(keypadCenter, DrawCompat.times(DrawCompat.minus(anchor, keypadCenter), flight)),
                                        OffsetKt.Offset(0.0F, lift)),
                                TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.1F * shrink), palette.onAccent, 64);
                    }
                    index = nextIndex;
                }
                float centerY = DrawCompat.y(DrawCompat.center(bounds));
                // The waves run from the right edge at mid-height toward the anchor. Case 11 swaps
                // the two end points.
                TouchFeedbackDrawer.drawWaves(scope, params, OffsetKt.Offset(bounds.getRight(), centerY), anchor, params.progress);
                return Unit.INSTANCE;
            }
            case 11: {
                DrawScope scope = (DrawScope) first;
                StepIconParams params = (StepIconParams) second;
                Intrinsics.checkNotNullParameter(scope, "$this$Scene");
                Intrinsics.checkNotNullParameter(params, "f");
                long anchor = TouchFeedbackDrawer.computeLabelOffset(scope);
                Rect bounds = params.bounds;
                float centerY = DrawCompat.y(DrawCompat.center(bounds));
                // The waves start at the anchor and end at the right edge at mid-height.
                TouchFeedbackDrawer.drawWaves(scope, params, anchor, OffsetKt.Offset(bounds.getRight(), centerY), params.progress);
                float progress = params.progress;
                double phase = progress * 3.141592653589793;
                // With phase = progress × π, sin(18 × phase) completes 9 full shakes over progress
                // 0 to 1.
                float wave = (float) Math.sin(18 * phase);
                float shake = bounds.getWidth() * wave * 0.02F;
                // The shake amplitude is 2% of the bounds width. It dies out over progress 0.75 to
                // 0.9, so the title and label settle before the tap.
                float shakeX = (1.0F - FilmSceneStripKt.easeOutCubicBetween(progress, 0.75F, 0.9F)) * shake;
                String title = params.resources.getString(R.string.film_scene_ivr);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                float titleX = DrawCompat.x(DrawCompat.center(bounds)) + shakeX;
                float titleOffset = bounds.getHeight() * 0.3F;
                float top = bounds.getTop();
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, title, OffsetKt.Offset(titleX, titleOffset + top),
                        TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.065F), 0L, 112);
                long labelPosition = OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)) + shakeX, bounds.getHeight() * 0.4F + top);
                long labelSize = TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.05F);
                Palette palette = params.colors;
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, "123Pay", labelPosition, labelSize, palette.inkMuted, 64);
                long buttonCenter = OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)), bounds.getHeight() * 0.72F + top);
                // The halo radius breathes by ±12% around 16% of the width, four cycles over the
                // full progress. That keeps it between about 14% and 18% of the width, always
                // outside the solid 11% button.
                float pulse = (float) Math.sin(phase * 8) * 0.12F + 1.0F;
                DrawCompat.drawCircle(scope, ColorCompat.copy(palette.accent, 0.25F), bounds.getWidth() * 0.16F * pulse, buttonCenter, 0.0F, null, 120);
                float radius = bounds.getWidth() * 0.11F;
                DrawCompat.drawCircle(scope, palette.accent, radius, buttonCenter, 0.0F, null, 120);
                long start = OffsetKt.Offset(DrawCompat.width(DrawCompat.size(scope)) * 0.62F, DrawCompat.height(DrawCompat.size(scope)) * 0.9F);
                long delta = DrawCompat.minus(buttonCenter, start);
                // The pointer moves from the canvas start point to the button centre over progress
                // 0.45 to 0.75. It then uses the 0.75–0.85 and 0.8–1.0 windows for its last two
                // drawTap arguments.
                TouchFeedbackDrawer.drawTap(scope, params, DrawCompat.plus(start, DrawCompat.times(delta, FilmSceneStripKt.easeOutCubicBetween(progress, 0.45F, 0.75F))),
                        FilmSceneStripKt.easeOutCubicBetween(progress, 0.75F, 0.85F), FilmSceneStripKt.easeOutCubicBetween(progress, 0.8F, 1.0F));
                return Unit.INSTANCE;
            }
            case 12: {
                DrawScope scope = (DrawScope) first;
                StepIconParams params = (StepIconParams) second;
                Intrinsics.checkNotNullParameter(scope, "$this$Scene");
                Intrinsics.checkNotNullParameter(params, "f");
                float progress = params.progress;
                // appear controls the digit circle's alpha and, through overshoot, its radius over
                // progress 0 to 0.25.
                float appear = FilmSceneStripKt.easeOutCubicBetween(progress, 0.0F, 0.25F);
                Rect bounds = params.bounds;
                float centerX = DrawCompat.x(DrawCompat.center(bounds));
                float digitOffset = bounds.getHeight() * 0.3F;
                float top = bounds.getTop();
                long digitCenter = OffsetKt.Offset(centerX, digitOffset + top);
                Palette palette = params.colors;
                float width = bounds.getWidth();
                // The radius is 10% of the width plus 3% times overshoot(appear). For example,
                // when overshoot returns 1, a width of 400 gives 52.
                float radius = (FilmSceneStripKt.overshoot(appear) * 0.03F + 0.1F) * width;
                DrawCompat.drawCircle(scope, palette.accent, radius, digitCenter, appear, null, 112);
                TouchFeedbackDrawer.drawLabelWithDefaults(scope, params, "1", digitCenter, TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.1F),
                        palette.onAccent, 96);
                // This label uses drawLabel directly, with extra arguments, rather than
                // drawLabelWithDefaults.
                TouchFeedbackDrawer.drawLabel(scope, params, "UPI PIN", OffsetKt.Offset(DrawCompat.x(DrawCompat.center(bounds)), bounds.getHeight() * 0.55F + top),
                        TextUnitKt.pack(4294967296L, bounds.getWidth() * 0.045F), palette.inkMuted, true, 400);
                float fill = FilmSceneStripKt.easeOutCubicBetween(progress, 0.3F, 0.85F);
                float dotsY = bounds.getHeight() * 0.66F + top;
                float dotRadius = bounds.getWidth() * 0.035F;
                // Dots are spaced 3.2 radii apart, so neighbouring centres leave a gap of 1.2
                // radii between dots.
                float spacing = dotRadius * 3.2F;
                for (int i = 0; i < 4; i++) {
                    // Starting at centre − 1.5 spacings puts the four dots at −1.5, −0.5, 0.5 and
                    // 1.5 spacings, which centres the row.
                    float firstX = DrawCompat.x(DrawCompat.center(bounds)) - 1.5F * spacing;
                    float position = i;
                    long dotCenter = OffsetKt.Offset(spacing * position + firstX, dotsY);
                    // Dot i fills once 4 × fill passes i + 0.5. For example, fill 0.5 gives 2 > i
                    // + 0.5, so dots 0 and 1 are filled. Filled dots use ink at full size; the
                    // others use faint muted ink at 80% size.
                    boolean filled = 4.0F * fill > position + 0.5F;
                    DrawCompat.drawCircle(scope, filled ? palette.ink : ColorCompat.copy(palette.inkMuted, 0.3F), dotRadius * (filled ? 1.0F : 0.8F),
                            dotCenter, 0.0F, null, 120);
                }
                return Unit.INSTANCE;
            }
            case 13: {
                ((Integer) first).intValue();
                // The first argument is only unboxed, so it must be a non-null Integer; the result
                // depends only on the payment.
                Payment payment = (Payment) second;
                Intrinsics.checkNotNullParameter(payment, "it");
                return payment.paymentId;
            }
            case 14: {
                // This branch and the next use their arguments only for casts and unboxing, then
                // return Unit.
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // MainScreen.Content, which this kind restarts, is in no file; nothing builds it.
                return Unit.INSTANCE;
            }
            case 15: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // The same for the second restart of MainScreen.Content.
                return Unit.INSTANCE;
            }
            case 16: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                // Cases 16 to 18 each re-invoke one onboarding composable with the given composer,
                // passing flags from RecomposeScopeImplKt.updateChangedFlags(1).
                OnboardingComposables.WhyPermissions(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 17: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OnboardingComposables.SceneIntro(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 18: {
                Composer composer = (Composer) first;
                ((Integer) second).getClass();
                OnboardingComposables.SceneSignedUpAll(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                return Unit.INSTANCE;
            }
            case 19: {
                String acc = (String) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                // The first element is written without a leading separator. For example, starting
                // from "" and adding A then B gives "A" and then "A, B".
                if (acc.length() == 0) {
                    return element.toString();
                }
                return acc + ", " + element;
            }
            default: {
                CoroutineContext acc = (CoroutineContext) first;
                CoroutineContext.Element element = (CoroutineContext.Element) second;
                CoroutineContext result = element;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the element's key first makes a new element replace any earlier one
                // with the same key, instead of both being kept.
                CoroutineContext minusKey = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the result is the element on its own, with no
                // CombinedContext built.
                if (minusKey != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    // The ContinuationInterceptor entry, when present, is always placed outermost in
                    // the new CombinedContext whatever order elements arrive in.
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) minusKey.get(interceptorKey);
                    if (interceptor == null) {
                        // There is no interceptor to move, so the element is simply appended after
                        // the rest. This also covers an element that is itself the interceptor,
                        // which then ends up outermost.
                        result = new CombinedContext(minusKey, element);
                    } else {
                        CoroutineContext minusKey2 = minusKey.minusKey(interceptorKey);
                        if (minusKey2 == empty) {
                            // Only the interceptor was left besides the new element, so the pair
                            // becomes (element, interceptor).
                            result = new CombinedContext(result, interceptor);
                        } else {
                            // For example, acc = (job, dispatcher) plus name gives ((job, name),
                            // dispatcher), so the interceptor can be found at the top level.
                            result = new CombinedContext(new CombinedContext(minusKey2, element), interceptor);
                        }
                    }
                }
                return result;
            }
        }
    }
}
