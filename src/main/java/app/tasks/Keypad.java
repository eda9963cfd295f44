/*
 * Renders a four-row numeric keypad in Compose. drawKeypad lays out a full-width column with one
 * row per string in keyRows. Each character becomes one equally weighted key drawn by drawKey.
 * drawKey remembers an Animatable progress and a coroutine scope, and passes both to an
 * ActionRunner that wraps the key's click callback. The same progress and the theme palette feed a
 * ProgressRingDrawer painted behind the key. Both methods read and write remembered slots in a
 * fixed order, and they hand the runtime a restart object carrying their arguments so they can be
 * recomposed alone.
 */
package app.tasks;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimatableKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.automirrored.outlined.BackspaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.DrawModifierKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.carrier.ActionRunner;
import app.compat.ColorCompat;
import app.compat.LayoutCompat;
import app.compat.MaterialCompat;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.home.ui.Modifiers;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import dev.galronia.daak.R;

public abstract class Keypad {
    /**
     * Four strings of three characters each, giving twelve keys. Rows and keys appear in string
     * order, so the last row holds '.', '0' and the backspace character.
     */
    public static final List<String> keyRows = CollectionsKt.listOf(new String[]{"123", "456", "789", ".0⌫"});

    /**
     * Draws one key as a centered box: a backspace icon, a faint dot, or a text label. The changed
     * argument carries the caller's per-parameter change bits, and a caller passing 0 makes
     * drawKey compare every argument itself.
     */
    public static final void drawKey(char key, boolean enabled, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        // Each startReplaceGroup(...) below is closed by an endReplaceGroup(), and the node is closed
        // by the endNode() at the end of this branch. Keep them paired when adding branches.
        composer = composer.startRestartGroup(1606175561);
        // Each parameter owns a three-bit slot, with the higher value meaning changed: key uses
        // 2/4, enabled 16/32, modifier 128/256 and onClick 1024/2048. For example, with changed 0
        // and only enabled new, dirty is 2+32+128+1024 = 1186. Masking with 0x493 gives 1154, not
        // 1170, so the body runs.
        int dirty = changed | (composer.changed(key) ? 4 : 2) | (composer.changed(enabled) ? 32 : 16) | (composer.changed(modifier) ? 256 : 128) | (composer.changedInstance(onClick) ? 2048 : 1024);
        // Mask 0x493 keeps bits 1, 2, 16, 128 and 1024. Equality with 1170 (2+16+128+1024) needs
        // all four parameters on their lower bit and bit 1 clear, and the body is skipped only if
        // composer.getSkipping() also holds.
        if ((dirty & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The palette read here feeds both the disabled dot and the ring drawer, and a palette
            // change rebuilds the drawer at the drawChanged check.
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            composer.startReplaceGroup(722757933);
            // The progress value is created at 0 only while the slot holds the empty marker, so later
            // passes reuse the stored instance.
            Object progressValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (progressValue == empty) {
                // Starts at 0 with a visibility threshold of 0.01.
                progressValue = AnimatableKt.Animatable(0.0F, 0.01F);
                composer.updateRememberedValue(progressValue);
            }
            Animatable progress = (Animatable) progressValue;
            composer.endReplaceGroup();
            // Held in the CompositionScopedCoroutineScopeCanceller that rememberCoroutineScope
            // also uses, so the scope lives only while this key stays in composition.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller scopeHolder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(scopeHolder);
                scopeValue = scopeHolder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeValue).getCoroutineScope();
            // Height is width divided by 1.7; a key 102 px wide is laid out 60 px tall.
            Modifier sizedModifier = AspectRatioKt.aspectRatio(modifier, 1.7F, false);
            composer.startReplaceGroup(722764139);
            // Mask 0x1c00 covers onClick's slot, so equality with 2048 means the caller marked
            // onClick as changed. The runner is also rebuilt whenever the scope or progress
            // instance differs from the one compared in this slot.
            boolean clickChanged = (dirty & 0x1c00) == 2048 | (composer.changedInstance(coroutineScope) | composer.changedInstance(progress));
            Object clickValue = composer.rememberedValue();
            if (clickChanged || clickValue == empty) {
                clickValue = new ActionRunner(coroutineScope, onClick, progress, 3);
                composer.updateRememberedValue(clickValue);
            }
            Function0 clickAction = (Function0) clickValue;
            composer.endReplaceGroup();
            // The chain is aspectRatio, then pressClickable, then drawBehind, so the ring is drawn
            // over the same sized area that receives presses.
            Modifier clickableModifier = Modifiers.pressClickable(sizedModifier, enabled, 0.9F, 0, clickAction, 4);
            composer.startReplaceGroup(722770960);
            boolean drawChanged = composer.changedInstance(progress) | composer.changed(palette);
            Object drawValue = composer.rememberedValue();
            if (drawChanged || drawValue == empty) {
                drawValue = new ProgressRingDrawer(progress, palette);
                composer.updateRememberedValue(drawValue);
            }
            Function1 drawAction = (Function1) drawValue;
            composer.endReplaceGroup();
            Modifier drawnModifier = DrawModifierKt.drawBehind(clickableModifier, drawAction);
            // Children are centered; false leaves the box's minimum constraints off its children.
            MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compoundHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, drawnModifier);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // The node is created only while inserting and reused on later passes, and the setters
            // below must follow in this order before any child is emitted.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The composite key hash is applied on insertion or when it differs from the stored
            // one, so an unchanged hash costs no apply call.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(compoundHash))) {
                composer.updateRememberedValue(Integer.valueOf(compoundHash));
                composer.apply(Integer.valueOf(compoundHash), setHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion baseModifier = Modifier.Companion;
            // Backspace is checked first, so it always shows the icon even when disabled. From
            // drawKeypad only '.' can arrive disabled, so in practice the dot stands in for the
            // decimal point.
            if (key == '⌫') {
                composer.startReplaceGroup(-1582484433);
                ImageVector backspaceIcon = BackspaceKt.getBackspace(Icons.AutoMirrored.Outlined.INSTANCE);
                // Content description string resource for the backspace key
                String description = StringResources_androidKt.stringResource(R.string.keypad_backspace, composer, 0);
                long tint = palette.ink;
                // The icon is 26 dp and tinted with the palette's ink color.
                MaterialCompat.Icon(backspaceIcon, description, ModifierCompat.size(baseModifier, 26), tint, composer, 384, 0);
                composer.endReplaceGroup();
            } else if (!enabled) {
                // A disabled key is drawn as a faint dot
                composer.startReplaceGroup(-51042976);
                // A 6 dp circle filled with the accent color at 30% alpha.
                BoxKt.Box(ModifierCompat.background(ModifierCompat.size(baseModifier, 6),
                        ColorCompat.copy(palette.accent, 0.3F), RoundedCornerShapeKt.getCircleShape()), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1582233550);
                String label = String.valueOf(key);
                TextStyle textStyle = ((DaakType) composer.consume(DaakThemeKt.typographyLocal)).headline;
                // The single-character label uses the theme's headline style and ink color; other
                // text options keep their defaults.
                TextCompat.Text(label, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 0, 0, 65530);
                composer.endReplaceGroup();
            }
            composer.endNode();
        }
        // endRestartGroup may return null. When a scope is returned, it receives the original
        // arguments, including the caller's changed bits, so this key can be redrawn on its own.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegatingComposable(key, enabled, modifier, onClick, changed));
        }
    }

    /**
     * Builds the keypad, routing each key press to onKey with that key's character. When enabled
     * is false, only the decimal point key is drawn disabled.
     */
    public static final void drawKeypad(Function1 onKey, Modifier modifier, boolean enabled, Composer composer, int changed) {
        // A null onKey throws before any group is opened.
        Intrinsics.checkNotNullParameter(onKey, "onKey");
        composer = composer.startRestartGroup(-271272209);
        // onKey uses 2/4 and enabled 128/256, and 0x30 fills the modifier slot outright. With
        // changed 0 and nothing new, dirty is 2+48+128 = 178; masked by 0x93 this gives 146, so
        // the body is skipped while the composer allows skipping.
        int dirty = (composer.changedInstance(onKey) ? 4 : 2) | changed | 0x30 | (composer.changed(enabled) ? 256 : 128);
        Modifier usedModifier;
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            // On a full pass the column uses Modifier.Companion filled to full width, and this
            // value rather than the modifier argument is handed to the restart object.
            usedModifier = Modifier.Companion;
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Used as the gap in dp both between rows and between keys within a row.
            float spacing = 6;
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(LayoutCompat.spacedBy(spacing), Alignment.Companion.getStart(), composer, 6);
            int columnHash = composer.getCompoundKeyHash();
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Modifier columnModifier = ComposedModifierKt.materializeModifier(composer, fillWidth);
            Function0 columnFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(columnFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setColumnHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
                composer.updateRememberedValue(Integer.valueOf(columnHash));
                composer.apply(Integer.valueOf(columnHash), setColumnHash);
            }
            UpdaterCompat.set(composer, columnModifier, ComposeUiNode.Companion.getSetModifier());
            composer.startReplaceGroup(63508101);
            // Each string produces one Row node, closed by its own endNode before the next row
            // starts.
            for (String row : keyRows) {
                Modifier rowFill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(LayoutCompat.spacedBy(spacing), Alignment.Companion.getTop(), composer, 6);
                int rowHash = composer.getCompoundKeyHash();
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materializeModifier(composer, rowFill);
                Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                UpdaterCompat.set(composer, rowLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
                Function2 setRowHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowHash))) {
                    composer.updateRememberedValue(Integer.valueOf(rowHash));
                    composer.apply(Integer.valueOf(rowHash), setRowHash);
                }
                UpdaterCompat.set(composer, rowModifier, ComposeUiNode.Companion.getSetModifier());
                composer.startReplaceGroup(1337687015);
                for (int index = 0; index < row.length(); index++) {
                    char keyChar = row.charAt(index);
                    // The decimal point key is only active when enabled
                    boolean keyEnabled = keyChar != '.' || enabled;
                    // Weight 1 with fill true gives each of the three keys a third of the row
                    // width left after two 6 dp gaps.
                    Modifier keyModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
                    composer.startReplaceGroup(-1775406741);
                    // Mask 0xe covers onKey's slot. The action is rebuilt when onKey was marked
                    // changed or when the character stored in this slot differs.
                    boolean keyChanged = (dirty & 0xe) == 4 | composer.changed(keyChar);
                    Object actionValue = composer.rememberedValue();
                    if (keyChanged || actionValue == Composer.Companion.getEmpty()) {
                        actionValue = new CharInputAction(onKey, keyChar);
                        composer.updateRememberedValue(actionValue);
                    }
                    Function0 keyAction = (Function0) actionValue;
                    composer.endReplaceGroup();
                    // Passing 0 as changed makes drawKey compare each argument against its own
                    // stored values.
                    drawKey(keyChar, keyEnabled, keyModifier, keyAction, composer, 0);
                }
                composer.endReplaceGroup();
                composer.endNode();
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        // Same restart pattern as drawKey, with usedModifier standing in for the modifier
        // argument.
        ScopeUpdateScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.updateScope(new DelegatingContent(onKey, usedModifier, enabled, changed));
        }
    }
}
