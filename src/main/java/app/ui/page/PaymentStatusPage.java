/*
 * Compose column content for the payment result page, invoked with the Page column scope, a
 * composer and change flags. It emits, in order, a top spacer, a centered box node, a centered
 * column node, a weighted spacer and the buttons. The box node holds either an illustration or a
 * bordered icon box. The column node holds the amount and either a result card or a title and
 * body, plus an optional link. The compact and failed fields pick every branch, while the palette,
 * payment and callbacks are only read. Layout nodes are built by hand with startReusableNode, the
 * node setters and endNode, and each conditional part sits in its own replace group.
 */
package app.ui.page;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.CloseKt;
import androidx.compose.material.icons.rounded.QuestionMarkKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.amount.AmountFormatter;
import app.compat.ColorCompat;
import app.compat.MaterialCompat;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.home.ui.Modifiers;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.ResultScreenKt;
import app.home.ui.AnimatedEntryKt;
import app.home.ui.StatusIllustration;
import app.payments.Payment;
import app.ui.components.ButtonVariant;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;
import app.theme.ShapeTokens;

import dev.galronia.daak.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the payment result page: a status icon (or an illustration in compact mode), the amount,
 * title and body text, an optional action link and the action buttons, in a failed or pending variant.
 */
public final class PaymentStatusPage implements Function3 {
    /**
     * Selects the compact layout: an 8 top gap instead of 60, the illustration instead of the
     * framed icon, and a result card instead of the title, body and their trailing gap.
     */
    public final boolean compact;
    /**
     * Selects the failed variant: danger colors, the cross icon, the failed strings, the Retry
     * button, the optional link and the Outline Done button. False gives the pending variant.
     */
    public final boolean failed;
    public final Function0 onRetry;
    public final Function0 onHome;
    public final Palette colors;
    public final Payment payment;
    /**
     * May be null. The link under the text is then left out, even on failure.
     */
    public final Function0 onAction;

    public PaymentStatusPage(boolean compact, boolean failed, Function0 onRetry, Function0 onHome, Palette colors, Payment payment, Function0 onAction) {
        this.compact = compact;
        this.failed = failed;
        this.onRetry = onRetry;
        this.onHome = onHome;
        this.colors = colors;
        this.payment = payment;
        this.onAction = onAction;
    }

    /**
     * Each startReplaceGroup is matched by a later endReplaceGroup and each startReusableNode by a
     * later endNode, on every branch. These pairs must stay balanced when content is moved or made conditional.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope scope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Stops with an exception if the scope is null, before anything is emitted.
        Intrinsics.checkNotNullParameter(scope, "$this$Page");
        // If the caller gave no change bits for the scope, they are computed here: 4 when
        // composer.changed(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the bits equal 18 under mask 19 and
        // composer.getSkipping() allows it.
        if ((changed & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifier = Modifier.Companion;
            boolean compact = this.compact;
            SpacerKt.Spacer(ModifierCompat.height(modifier, compact ? 8 : 60), composer, 0);
            // Full-width modifier shared by the outer box, the text column, the Retry button and,
            // with bottom padding added, the Done button.
            Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            Alignment center = Alignment.Companion.getCenter();
            boolean failed = this.failed;
            Palette palette = this.colors;
            // Centers the box's child. The same center alignment also builds the inner icon box
            // policy further down.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
            // The key hash, composition locals and materialized modifier are taken before
            // startReusableNode so they describe this position in the parent. They are written
            // into the node once it exists.
            int compoundKey = composer.getCompoundKeyHash();
            CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
            Modifier boxModifier = ComposedModifierKt.materializeModifier(composer, fill);
            ComposeUiNode.Companion.getClass();
            // One node constructor serves all three layout nodes in this body: the outer box, the
            // icon box and the column.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition a new node is created at this position. On recomposition the
            // node already there is reused, and the setters below bring it up to date.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These four setter functions are fetched once and reused for the icon box and column
            // nodes.
            Function2 setPolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, boxPolicy, setPolicy);
            Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, locals, setLocals);
            Function2 setKey = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key is applied only while inserting or when it differs from the remembered
            // value. Storing it first lets a later recomposition with the same key skip the apply
            // call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundKey))) {
                composer.updateRememberedValue(Integer.valueOf(compoundKey));
                composer.apply(Integer.valueOf(compoundKey), setKey);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, boxModifier, setModifier);
            // Each branch opens its own replace group with a distinct key, so switching compact on
            // or off replaces the box content instead of reusing it.
            if (compact) {
                composer.startReplaceGroup(-1808040788);
                // Compact mode shows the illustration for the status_confirmed string at size 150,
                // whatever the value of failed.
                StatusIllustration.Illustration(StringResources_androidKt.stringResource(R.string.status_confirmed, composer, 0), null, 150, composer, 384);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1807914370);
                // A 150 square that gets the entry animation. The second argument is 0 here, and
                // 2, 3 or 4 on the later animated elements.
                Modifier sized = AnimatedEntryKt.animatedEntry(ModifierCompat.size(modifier, 150), 0, composer, 54);
                // The same rounded shape is used both to clip and to outline the box, so the fill
                // and the border share one contour.
                RoundedCornerShape shape = ShapeTokens.large;
                Modifier clipped = ClipKt.clip(sized, shape);
                long background;
                // A failed payment's box is filled with danger at factor 0.14. Any other uses the
                // plain surface color.
                if (failed) {
                    background = ColorCompat.copy(palette.danger, 0.14f);
                } else {
                    background = palette.surface;
                }
                // The fill uses a rectangle shape, but it comes after the clip in the chain, so it
                // still shows the rounded corners.
                Modifier filled = ModifierCompat.background(clipped, background, RectangleShapeKt.getRectangleShape());
                float borderWidth = 2;
                // The border is 2 wide, danger on failure and ink otherwise, and follows the same
                // shape.
                Modifier bordered = ModifierCompat.border(filled, borderWidth, failed ? palette.danger : palette.ink, shape);
                MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(center, false);
                int iconBoxKey = composer.getCompoundKeyHash();
                CompositionLocalMap iconBoxLocals = composer.getCurrentCompositionLocalMap();
                Modifier iconBoxModifier = ComposedModifierKt.materializeModifier(composer, bordered);
                // Inner node nested in the outer box. It is populated the same way as the outer
                // node, but with the bordered modifier as its own.
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, iconBoxPolicy, setPolicy);
                UpdaterCompat.set(composer, iconBoxLocals, setLocals);
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(iconBoxKey))) {
                    composer.updateRememberedValue(Integer.valueOf(iconBoxKey));
                    composer.apply(Integer.valueOf(iconBoxKey), setKey);
                }
                UpdaterCompat.set(composer, iconBoxModifier, setModifier);
                ImageVector icon;
                // A failed payment shows a cross, any other a question mark.
                if (failed) {
                    icon = CloseKt.getClose(Icons.Rounded.INSTANCE);
                } else {
                    icon = QuestionMarkKt.getQuestionMark(Icons.Rounded.INSTANCE);
                }
                long tint = palette.inkMuted;
                if (failed) {
                    tint = palette.danger;
                }
                // The icon is drawn at 64 inside the 150 box, tinted danger on failure and
                // inkMuted otherwise.
                MaterialCompat.Icon(icon, null, ModifierCompat.size(modifier, 64), tint, composer, 432, 0);
                // The endNode closes the icon box node, the endReplaceGroup the group opened for
                // non-compact mode.
                composer.endNode();
                composer.endReplaceGroup();
            }
            // Closes the outer box in both modes. In non-compact mode the inner icon box was
            // already closed inside its replace group.
            composer.endNode();
            // The value 12 serves both as the gap below the box and as the first padding argument
            // of the body text.
            float spacing = 12;
            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
            Alignment.Horizontal horizontalCenter = Alignment.Companion.getCenterHorizontally();
            // The column policy stacks children from the top and centers each one horizontally.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalCenter, composer, 48);
            int columnKey = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fill);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, setPolicy);
            UpdaterCompat.set(composer, columnLocals, setLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnKey))) {
                composer.updateRememberedValue(Integer.valueOf(columnKey));
                composer.apply(Integer.valueOf(columnKey), setKey);
            }
            UpdaterCompat.set(composer, columnModifier, setModifier);
            // The payment feeds both the amount text and, in compact mode, the result card.
            Payment payment = this.payment;
            // The amount shows in both modes and is dimmed to inkMuted unless the payment
            // failed.
            String formatRupees = AmountFormatter.formatRupees(payment.amount);
            ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
            // Typography comes from the typographyLocal composition local. Its amount, title, body
            // and label styles are each read through their own consume call.
            DaakType appTypography = (DaakType) composer.consume(typographyLocal);
            TextStyle amountStyle = appTypography.amount;
            long amountColor = palette.inkMuted;
            if (failed) {
                amountColor = palette.ink;
            }
            TextCompat.Text(
                formatRupees,
                AnimatedEntryKt.animatedEntry(modifier, 2, composer, 54),
                amountColor,
                0L,
                null,
                null,
                null,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                null,
                amountStyle,
                composer,
                0,
                0,
                65528
            );
            // Compact mode puts an 18 gap and the result card, with entry argument 3, under the
            // amount. Otherwise the title follows.
            if (compact) {
                composer.startReplaceGroup(-1806851008);
                SpacerKt.Spacer(ModifierCompat.height(modifier, 18), composer, 0);
                ResultScreenKt.ResultCard(payment, AnimatedEntryKt.animatedEntry(modifier, 3, composer, 54), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1806721614);
                String title;
                if (failed) {
                    // Each string branch gets its own inner replace group key. The single
                    // endReplaceGroup after the if closes whichever one was opened.
                    composer.startReplaceGroup(-1720847909);
                    title = StringResources_androidKt.stringResource(R.string.status_title_failed, composer, 0);
                } else {
                    composer.startReplaceGroup(-1720846308);
                    title = StringResources_androidKt.stringResource(R.string.status_title_pending, composer, 0);
                }
                composer.endReplaceGroup();
                TextStyle titleStyle = ((DaakType) composer.consume(typographyLocal)).title;
                TextCompat.Text(
                    title,
                    AnimatedEntryKt.animatedEntry(modifier, 3, composer, 54),
                    palette.ink,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextCompat.TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65016
                );
                // This 18 gap after the title matches the one placed before the result card in
                // compact mode.
                SpacerKt.Spacer(ModifierCompat.height(modifier, 18), composer, 0);
                composer.endReplaceGroup();
            }
            // This group is opened and closed in both modes and stays empty in compact mode; only
            // its contents depend on compact.
            composer.startReplaceGroup(-1720835554);
            if (!compact) {
                String body;
                if (failed) {
                    composer.startReplaceGroup(-1720833638);
                    body = StringResources_androidKt.stringResource(R.string.status_body_failed, composer, 0);
                } else {
                    composer.startReplaceGroup(-1720831429);
                    body = StringResources_androidKt.stringResource(R.string.status_body_pending, composer, 0);
                }
                composer.endReplaceGroup();
                TextStyle bodyStyle = ((DaakType) composer.consume(typographyLocal)).body;
                // The body is styled like the title, with the same color and alignment argument.
                // It gets entry argument 4 and padding of the 12 spacing and 0.
                TextCompat.Text(
                    body,
                    ModifierCompat.padding(AnimatedEntryKt.animatedEntry(modifier, 4, composer, 54), spacing, 0.0f),
                    palette.ink,
                    0L,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    TextCompat.TextAlign(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    65016
                );
            }
            composer.endReplaceGroup();
            composer.startReplaceGroup(-1720821301);
            // The link appears only on failure and only with a non-null onAction, which its click
            // runs.
            if (failed) {
                Function0 onAction = this.onAction;
                if (onAction != null) {
                    // The link label uses the status_mark_paid string in the accent color.
                    // pressClickable wraps the animated modifier, and padding of 0 and 14 follows
                    // the clickable in the chain.
                    String label = StringResources_androidKt.stringResource(R.string.status_mark_paid, composer, 0);
                    TextStyle labelStyle = ((DaakType) composer.consume(typographyLocal)).label;
                    TextCompat.Text(
                        label,
                        ModifierCompat.padding(Modifiers.pressClickable(AnimatedEntryKt.animatedEntry(modifier, 4, composer, 54), false, 0.0f, 0, onAction, 7), 0.0f, 14),
                        palette.accent,
                        0L,
                        null,
                        null,
                        null,
                        0L,
                        null,
                        TextCompat.TextAlign(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        null,
                        labelStyle,
                        composer,
                        0,
                        0,
                        65016
                    );
                }
            }
            composer.endReplaceGroup();
            // Closes the column node, so the spacers and buttons below are its siblings in the
            // Page column.
            composer.endNode();
            // A fixed 28 gap comes first. Then a spacer weighted 1 with fill true takes the
            // remaining height of the Page column and pushes the buttons to the bottom.
            SpacerKt.Spacer(ModifierCompat.height(modifier, 28), composer, 0);
            SpacerKt.Spacer(scope.weight(modifier, 1.0F, true), composer, 0);
            composer.startReplaceGroup(-1682532896);
            // Retry shows only on failure and runs onRetry. A 10 gap separates it from the second
            // button.
            if (failed) {
                // Retry is full width and leaves the variant argument null.
                OutlinedButtonSection.OutlinedButton(StringResources_androidKt.stringResource(R.string.status_action_retry, composer, 0), fill, null, null, false, this.onRetry, composer, 48, 28);
                SpacerKt.Spacer(ModifierCompat.height(modifier, 10), composer, 0);
            }
            composer.endReplaceGroup();
            // Done is always present and runs onHome. It is the Outline variant below Retry on
            // failure, and the Ink variant as the only button otherwise, with 16 bottom padding.
            String doneLabel = StringResources_androidKt.stringResource(R.string.status_action_done, composer, 0);
            Modifier bottomPadded = ModifierCompat.padding(fill, 0.0f, 0.0f, 0.0f, 16);
            ButtonVariant variant = failed ? ButtonVariant.Outline : ButtonVariant.Ink;
            OutlinedButtonSection.OutlinedButton(doneLabel, bottomPadded, variant, null, false, this.onHome, composer, 48, 24);
        }
        return Unit.INSTANCE;
    }
}
