/*
 * Hosts four composable bodies behind one three-argument lambda of the shape used for
 * AnimatedVisibility content and lazy-list item content. invoke treats its first argument as the
 * receiver scope, the second as the Composer and the third as the changed flags, then switches on
 * variant. The two lazy-item bodies skip when the composer allows. The summary body emits its own
 * column layout node by hand, so its start, update and end calls must stay balanced. Text styles
 * come from the typography composition local, and colours come from the palette or the theme's
 * swatches.
 */
package app.tasks;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.Resources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import app.compat.ColorCompat;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.ui.page.ArgumentAction;
import app.amount.AmountFormatter;
import app.amount.Contact;
import app.home.ui.Modifiers;
import app.home.ui.ContactUi;
import app.home.ui.AnimatedEntryKt;
import app.payments.Payment;
import app.payments.PaymentStatus;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.theme.Swatch;
import app.theme.Swatches;
import app.theme.Theme;

import java.math.BigDecimal;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import dev.galronia.daak.R;

/**
 * Composable content lambdas sharing one class. variant picks the body: 0 is the journey-step
 * detail, 1 the contact row, 2 the payments summary card, and any other value the pill label. Each
 * body casts first and second to what it needs.
 */
public final class WalletPanels implements Function3 {
    /**
     * Set once in a constructor; invoke switches on it on every call.
     */
    public final int variant;
    /**
     * Holds the journey step, the typed number string, the total amount or the label state,
     * depending on variant.
     */
    public final Object first;
    /**
     * Holds the palette, the selection callback, the payment list or the palette, depending on
     * variant.
     */
    public final Object second;

    /**
     * Nothing here ties variant to the types of first and second; a mismatch surfaces as a
     * ClassCastException inside invoke.
     */
    public WalletPanels(Object first, int variant, Object second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
    }

    /**
     * Always selects the pill-label body. The state goes in first and the palette in second, the
     * reverse of the argument order.
     */
    public WalletPanels(Palette palette, MutableState state) {
        this.variant = 3;
        this.second = palette;
        this.first = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0:
                {
                    AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) obj;
                    Composer composer = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                    String detail = ((JourneyStep) this.first).detail;
                    TextStyle bodyStyle = ((DaakType) composer.consume(DaakThemeKt.typographyLocal)).body;
                    long textColor = ((Palette) this.second).inkMuted;
                    TextCompat.Text(detail, ModifierCompat.padding(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f), textColor, 0L,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65528);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    LazyItemScope lazyItemScope = (LazyItemScope) obj;
                    Composer composer2 = (Composer) obj2;
                    int flags = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
                    // When the masked flags equal 16 and the composer may skip, only skipToGroupEnd
                    // runs and nothing is emitted for this item.
                    if ((flags & 17) == 16 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        String id = (String) this.first;
                        String shown;
                        // Ten-character numbers are split 5+5 for display, so 0123456789 shows as
                        // 01234 56789. Other lengths show unchanged, and the raw id stays as the
                        // contact's second field.
                        if (id.length() == 10) {
                            String substring = id.substring(0, 5);
                            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                            String substring2 = id.substring(5);
                            Intrinsics.checkNotNullExpressionValue(substring2, "substring(...)");
                            shown = substring + " " + substring2;
                        } else {
                            shown = id;
                        }
                        // This contact carries the formatted text for display; the click action
                        // below builds a separate contact with an empty name.
                        Contact contact = new Contact(shown, id);
                        String typedNumberLabel = StringResources_androidKt.stringResource(R.string.contacts_typed_number, composer2, 0);
                        // This group, opened around the remembered callback, must be closed by
                        // endReplaceGroup before the row is emitted.
                        composer2.startReplaceGroup(1162832651);
                        Function1 onSelect = (Function1) this.second;
                        // The non-short-circuit | makes both changed calls run on every
                        // composition, keeping the composer's slot reads in the same order. The
                        // action is rebuilt when the callback or id changes, or when nothing is
                        // remembered yet.
                        boolean changed = composer2.changed(onSelect) | composer2.changed(id);
                        Object rememberedValue = composer2.rememberedValue();
                        if (changed || rememberedValue == Composer.Companion.getEmpty()) {
                            // The number is picked as a contact without a name (onSelect takes a Contact).
                            rememberedValue = new ArgumentAction(onSelect, new Contact("", id), 0);
                            composer2.updateRememberedValue(rememberedValue);
                        }
                        // Reusing the remembered action keeps its identity stable across
                        // recompositions with the same callback and id.
                        Function0 onClick = (Function0) rememberedValue;
                        composer2.endReplaceGroup();
                        ContactUi.ContactRow(contact, typedNumberLabel, false, null, null, onClick, composer2, 0, 28);
                    }
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    LazyItemScope lazyItemScope2 = (LazyItemScope) obj;
                    Composer composer3 = (Composer) obj2;
                    int flags2 = ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(lazyItemScope2, "$this$item");
                    // Follows the same skip rule as the contact row.
                    if ((flags2 & 17) == 16 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        Theme theme = (Theme) composer3.consume(DaakThemeKt.themeLocal);
                        Modifier.Companion companion = Modifier.Companion;
                        // The modifiers apply in order: full width, then entry animation, then
                        // clip to the small shape. Because the clip comes before the background,
                        // the fill follows the clipped outline.
                        Modifier clip = ClipKt.clip(AnimatedEntryKt.animatedEntry(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 0, composer3, 54), ShapeTokens.small);
                        Intrinsics.checkNotNullParameter(theme, "<this>");
                        Swatches swatchSet = theme.swatches;
                        Swatch cardSwatch = swatchSet.type;
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        Modifier background = ModifierCompat.background(clip, cardSwatch.color, rectangle);
                        Swatch contentSwatch = swatchSet.type;
                        // Grain is layered over the background before the padding of 22, so the
                        // padding insets only the column's children.
                        Modifier padding = ModifierCompat.padding(Modifiers.grain(background, contentSwatch.onColor, 200, 0.06f), 22);
                        // Top arrangement with start alignment stacks the children below from the
                        // top-start corner.
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3, 0);
                        int compositeKeyHash = composer3.getCompoundKeyHash();
                        CompositionLocalMap compositionLocalMap = composer3.getCurrentCompositionLocalMap();
                        Modifier materialized = ComposedModifierKt.materializeModifier(composer3, padding);
                        ComposeUiNode.Companion.getClass();
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();
                        // Emit the column's layout node: create it on first composition, reuse it afterwards
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(constructor);
                        } else {
                            composer3.useNode();
                        }
                        // These updaters set the measure policy, the composition locals and,
                        // further down, the modifier on the node, whether it was just created or
                        // reused.
                        UpdaterCompat.set(composer3, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        UpdaterCompat.set(composer3, compositionLocalMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                        kotlin.jvm.functions.Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        // The key hash is written only when inserting or when it differs from the
                        // remembered value; otherwise the node update is skipped.
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), compositeKeyHash)) {
                            composer3.updateRememberedValue(compositeKeyHash);
                            composer3.apply(compositeKeyHash, setCompositeKeyHash);
                        }
                        UpdaterCompat.set(composer3, materialized, ComposeUiNode.Companion.getSetModifier());
                        String totalLabel = StringResources_androidKt.stringResource(R.string.ledger_total, composer3, 0);
                        ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
                        TextStyle eyebrowStyle = ((DaakType) composer3.consume(typographyLocal)).eyebrow;
                        // The label takes the pop swatch colour, while the amount and summary use
                        // the type swatch's on-colour.
                        TextCompat.Text(totalLabel, null, swatchSet.pop.color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, eyebrowStyle, composer3, 0, 0, 65530);
                        SpacerKt.Spacer(ModifierCompat.height(companion, 10), composer3, 0);
                        String plainString = ((BigDecimal) this.first).toPlainString();
                        Intrinsics.checkNotNullExpressionValue(plainString, "toPlainString(...)");
                        // toPlainString avoids exponent notation (1E+3 becomes 1000) before
                        // formatRupees receives the string.
                        String amount = AmountFormatter.formatRupees(plainString);
                        TextStyle amountStyle = ((DaakType) composer3.consume(typographyLocal)).amount;
                        TextCompat.Text(amount, null, contentSwatch.onColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, amountStyle, composer3, 0, 0, 65530);
                        SpacerKt.Spacer(ModifierCompat.height(companion, 6), composer3, 0);
                        List paymentList = (List) this.second;
                        int confirmedCount;
                        // An empty list gives 0 without iterating. Otherwise the int counter
                        // throws ArithmeticException if it would pass Integer.MAX_VALUE.
                        if (paymentList != null && paymentList.isEmpty()) {
                            confirmedCount = 0;
                        } else {
                            Iterator it = paymentList.iterator();
                            confirmedCount = 0;
                            while (it.hasNext()) {
                                // Only Confirmed payments are counted here.
                                if (((Payment) it.next()).status == PaymentStatus.Confirmed && ++confirmedCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        int inFlightCount;
                        if (paymentList != null && paymentList.isEmpty()) {
                            inFlightCount = 0;
                        } else {
                            Iterator it2 = paymentList.iterator();
                            inFlightCount = 0;
                            while (it2.hasNext()) {
                                PaymentStatus paymentStatus = ((Payment) it2.next()).status;
                                // Pending and Unconfirmed both count as in flight. Confirmed,
                                // Pending, Unconfirmed gives 1 confirmed and 2 in flight; any
                                // other status is in neither count.
                                if ((paymentStatus == PaymentStatus.Pending || paymentStatus == PaymentStatus.Unconfirmed) && ++inFlightCount < 0) {
                                    throw new ArithmeticException("Count overflow has happened.");
                                }
                            }
                        }
                        Object[] summaryArgs = new Object[2];
                        Object[] confirmedArgs = {confirmedCount};
                        // The count both selects the plural form and fills the format argument of
                        // that form.
                        summaryArgs[0] = Resources_androidKt.resources(composer3, 0).getQuantityString(R.plurals.ledger_confirmed, confirmedCount, Arrays.copyOf(confirmedArgs, 1));
                        Object[] inFlightArgs = {inFlightCount};
                        summaryArgs[1] = Resources_androidKt.resources(composer3, 0).getQuantityString(R.plurals.ledger_pending, inFlightCount, Arrays.copyOf(inFlightArgs, 1));
                        // The two plural phrases fill the summary string's two arguments,
                        // confirmed first, then in flight.
                        String summary = StringResources_androidKt.stringResource(R.string.ledger_summary, summaryArgs, composer3, 0);
                        TextStyle headlineStyle = ((DaakType) composer3.consume(DaakThemeKt.typographyLocal)).headline;
                        // Drawn in the on-colour at 75% alpha, so the summary reads fainter than
                        // the amount.
                        TextCompat.Text(summary, null, ColorCompat.copy(contentSwatch.onColor, 0.75f), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headlineStyle, composer3, 0, 0,
                                65530);
                        // Closes the column node opened above, before the trailing spacer is emitted
                        // outside it.
                        composer3.endNode();
                        // This spacer of 18 follows the card, outside its background.
                        SpacerKt.Spacer(ModifierCompat.height(companion, 18), composer3, 0);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    AnimatedVisibilityScope animatedVisibilityScope2 = (AnimatedVisibilityScope) obj;
                    Composer composer4 = (Composer) obj2;
                    ((Number) obj3).intValue();
                    Intrinsics.checkNotNullParameter(animatedVisibilityScope2, "$this$AnimatedVisibility");
                    String value = (String) ((MutableState) this.first).getValue();
                    // A null state value shows as an empty label instead of failing.
                    String label = value == null ? "" : value;
                    TextStyle labelStyle = ((DaakType) composer4.consume(DaakThemeKt.typographyLocal)).label;
                    Palette palette = (Palette) this.second;
                    long textColor = palette.highlight;
                    // The pill clip comes first, then the danger background, then padding of 16
                    // and 10 inside it. The label sits in a danger-coloured pill with
                    // highlight-coloured text.
                    Modifier clipped = ClipKt.clip(Modifier.Companion, ShapeTokens.pill);
                    Shape rectangle = RectangleShapeKt.getRectangleShape();
                    TextCompat.Text(label,
                            ModifierCompat.padding(ModifierCompat.background(clipped, palette.danger, rectangle),
                            16, 10), textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer4, 0, 0, 65528);
                    return Unit.INSTANCE;
                }
        }
    }
}
