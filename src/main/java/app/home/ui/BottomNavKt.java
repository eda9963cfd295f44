/*
 * Draws a home bottom bar: a full-width box, aligned to top centre, holds a rounded, tinted row
 * with four tabs around a middle gap, and a circular scan button is drawn over that gap. BottomNav
 * builds the bar and calls TabItem once per tab and ScanFab once. It passes each child the mood
 * theme, the selected tab and the callbacks, together with bit flags that report which of its own
 * arguments changed. Each composable compares its arguments with the previous composition, skips
 * its body when all are unchanged, and otherwise emits its layout nodes. Bar, button and tab look
 * animate through state values read while drawing.
 */
package app.home.ui;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.QrCodeScannerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.GraphicsLayerModifierKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.unit.TextUnitKt;
import app.actions.TabClickAction;
import app.compat.AnimationCompat;
import app.compat.ColorCompat;
import app.compat.MaterialCompat;
import app.compat.ModifierCompat;
import app.compat.ShapeCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.tasks.AlphaScaleLambda;
import app.tasks.StepRowLambda;
import app.tasks.StepScaffoldLambda;
import app.tasks.StepThemeLambda;
import app.tasks.Tab;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.MotionTokens;
import app.theme.Swatch;
import app.theme.Swatches;
import app.theme.Theme;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import dev.galronia.daak.R;

public abstract class BottomNavKt {
    /**
     * The mood theme supplies all colours, and selected decides which tab is highlighted. onTab
     * goes to every TabItem, and onScan goes only to ScanFab. i carries the caller's change flags
     * for these arguments.
     */
    public static final void BottomNav(final Theme mood, final Tab selected, final Function1 onTab, final Function0 onScan, Modifier modifier, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(mood, "mood");
        Intrinsics.checkNotNullParameter(onTab, "onTab");
        Intrinsics.checkNotNullParameter(onScan, "onScan");
        composer = composer.startRestartGroup(1428613747);
        // Each argument owns a bit group: 4 (or 32, 256, 2048) means changed and 2 (or 16, 128,
        // 1024) means unchanged. 24576 fills the modifier's group so that group never asks for a
        // rerun. For example, if only selected changed, bit 16 is missing, i2 & 9363 gives 9346
        // rather than 9362, and the body runs again.
        int i2 = i | (composer.changed(mood) ? 4 : 2) | (composer.changed(selected) ? 32 : 16) | (composer.changedInstance(onTab) ? 256 : 128) | (composer.changedInstance(onScan) ? 2048 : 1024) | 24576;
        Modifier modifier2;
        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 9363) == 9362 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            modifier2 = modifier;
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // The type swatch gives both the bar colour and, through onColor, the colour of the
            // tab icons and labels.
            Swatch swatch = mood.swatches.type;
            // Reading this state's value below ties the bar to the animation, so a mood change
            // fades the bar colour instead of switching it at once.
            State animate = AnimationCompat.animateColorAsState(swatch.color, null, "bar", composer, 384, 10);
            Modifier fillElement = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Top centre alignment puts the centred scan button above the middle of the row, where
            // the wider spacer leaves room for it.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillElement);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Emits the box node: a new node is created on first composition and reused later.
            // Then its measure policy, locals, key hash and modifier are set. The matching endNode
            // is the last one before the restart group closes.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, boxMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localMap, setLocalMap);
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is kept as a remembered value and pushed to the node only on insertion
            // or when it differs, so unchanged recompositions do no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            // The bar starts 22dp below the top of the box. The 64dp scan button starts at the box
            // top, so 22dp of it rises above the bar and the remaining 42dp overlaps it.
            Modifier padded = ModifierCompat.padding(companion, 0.0F, 22, 0.0F, 0.0F).then(fillElement);
            // 26dp rounds only the two top corners of the bar. The bottom corners stay square, so
            // the bar meets the screen edge flush.
            float topCorner = 26;
            float bottomCorner = 0;
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            // Bar with rounded top corners, tinted by the animated bar colour.
            Modifier barModifier = ModifierCompat.padding(ModifierCompat.height(WindowInsetsPadding_androidKt.navigationBarsPadding(ModifierCompat.background(ClipKt.clip(padded,
                    new RoundedCornerShape(ShapeCompat.CornerSize(topCorner), ShapeCompat.CornerSize(topCorner), ShapeCompat.CornerSize(bottomCorner), ShapeCompat.CornerSize(bottomCorner))),
                    ColorCompat.value(animate.getValue()), RectangleShapeKt.getRectangleShape())), 66), 8, 0.0F);
            // Centres the tabs vertically within the bar's 66dp height.
            Alignment.Vertical verticalAlignment = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowMeasurePolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), verticalAlignment, composer, 48);
            int hash2 = composer.getCompoundKeyHash();
            CompositionLocalMap localMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, barModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowMeasurePolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, localMap2, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash2))) {
                composer.updateRememberedValue(Integer.valueOf(hash2));
                composer.apply(Integer.valueOf(hash2), setHash);
            }
            UpdaterCompat.set(composer, materialized2, setModifier);
            Tab tab = Tab.Home;
            // The four tabs have weight 1.0 and the spacer 1.1, 5.1 in all. Each tab therefore
            // gets about 19.6% of the row width and the gap about 21.6%.
            Modifier weight = RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true);
            long contentColor = swatch.onColor;
            // Re-maps BottomNav's flags onto TabItem's argument slots. selected keeps bits 16–64.
            // mood's bits 2–8 shift left by 9 into theme's 1024–4096, and onTab's 128–512 shift
            // left by 6 into 8192–32768. 6 fills the tab group because each call passes a fixed
            // constant. color and modifier get no bits, so TabItem compares those itself.
            int tabFlags = (i2 & 112) | 6 | ((i2 << 9) & 7168) | ((i2 << 6) & 57344);
            TabItem(tab, selected, contentColor, mood, onTab, weight, composer, tabFlags);
            TabItem(Tab.Ledger, selected, contentColor, mood, onTab, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, tabFlags);
            // Gap in the middle of the bar for the scan button.
            SpacerKt.Spacer(RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.1F, true), composer, 0);
            TabItem(Tab.Pay, selected, contentColor, mood, onTab, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, tabFlags);
            TabItem(Tab.Settings, selected, contentColor, mood, onTab, RowScopeInstance.INSTANCE.weight(Modifier.Companion, 1.0F, true), composer, tabFlags);
            // Closes the row. ScanFab is emitted after it inside the same box, so it is drawn on
            // top of the bar.
            composer.endNode();
            // Passes mood's change bits straight through as theme's. onScan's bits 1024–4096 shift
            // right by 6 into ScanFab's second slot, 16–64.
            ScanFab(mood, onScan, composer, (i2 & 14) | ((i2 >> 6) & 112));
            composer.endNode();
            modifier2 = companion;
        }
        // A scope is returned only when this group can be rerun. The lambda receives the same
        // arguments and the original flags i so that the scope can call the composable again.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepThemeLambda(mood, selected, onTab, onScan, modifier2, i));
        }
    }

    /**
     * Draws the circular scan button in the theme's colours. onScan is passed to pressClickable as
     * the press handler.
     */
    public static final void ScanFab(final Theme theme, final Function0 onScan, Composer composer, int i) {
        composer = composer.startRestartGroup(-1666864448);
        int i2;
        // A slot is compared only when the caller left its bits at zero. BottomNav always fills
        // both slots, so these comparisons are skipped for its calls.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(theme) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changedInstance(onScan) ? 32 : 16;
        }
        // 19 masks both arguments' unchanged bits and the low bit. 18 means both are unchanged and
        // no forced run was requested.
        if ((i2 & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            State animate = AnimationCompat.animateColorAsState(SwatchKt.swatchOf(theme).color, null, "fab", composer, 384, 10);
            Modifier.Companion companion = Modifier.Companion;
            // The button is a 64dp square that presses down to 0.88 scale through pressClickable.
            Modifier sized = ModifierCompat.size(Modifiers.pressClickable(ModifierCompat.padding(companion, 0),
                    false, 0.88F, 0, onScan, 5), 64);
            RoundedCornerShape circleShape = RoundedCornerShapeKt.getCircleShape();
            Swatches swatches = theme.swatches;
            Swatch swatch = swatches.pop;
            // The shadow comes first so it falls outside the circular clip. The animated fill is
            // then drawn inside the circle, and a 4dp ring in the type swatch colour, the colour
            // the bar animates to, goes around it.
            Modifier fabModifier = ModifierCompat.border(ModifierCompat.background(ClipKt.clip(ModifierCompat.shadow(sized, 14, circleShape, swatch.color), circleShape),
                    ColorCompat.value(animate.getValue()), RectangleShapeKt.getRectangleShape()), 4, swatches.type.color, circleShape);
            // Centre alignment keeps the 28dp icon in the middle of the 64dp circle.
            MeasurePolicy boxMeasurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fabModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The QR scanner icon of material-icons-extended.
            ImageVector icon = QrCodeScannerKt.getQrCodeScanner(Icons.Outlined.INSTANCE);
            // The tint uses the pop swatch's onColor to contrast with the button fill. The scan_qr
            // string gives accessibility a content description.
            MaterialCompat.Icon(icon, StringResources_androidKt.stringResource(R.string.scan_qr, composer, 0), ModifierCompat.size(companion, 28), swatch.onColor, composer, 384, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepRowLambda(i, 0, theme, onScan));
        }
    }

    /**
     * Draws one tab as an icon over a label over an indicator dot. It dims when the tab is not
     * selected, and calls onTab through a remembered click action.
     */
    public static final void TabItem(
            final Tab tab,
            final Tab selected,
            final long color,
            final Theme theme,
            final Function1 onTab,
            Modifier modifier,
            Composer composer,
            int i) {
        composer = composer.startRestartGroup(-2113417739);
        int i2;
        // Each of the six arguments uses the same rule: the composer is asked only when the
        // caller's bits for that slot are zero. So for BottomNav's calls only color and modifier
        // are compared here.
        if ((i & 6) == 0) {
            i2 = i | (composer.changed(tab) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.changed(color) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.changed(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.changedInstance(onTab) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.changed(modifier) ? 131072 : 65536;
        }
        // 74899 covers every argument's unchanged bit plus the low bit. Any changed argument, or a
        // forced run, breaks the match with 74898.
        if ((i2 & 74899) == 74898 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Tabs are compared by reference, so exactly the tab equal to selected is highlighted.
            boolean isSelected = tab == selected;
            // The opacity target is 1.0 when selected and 0.55 otherwise, so switching tabs fades
            // one label in and another out.
            State animateAlpha = AnimateAsStateKt.animateFloatAsState(isSelected ? 1.0F : 0.55F, null, 0.0F, "tabAlpha", null, composer, 3072, 22);
            // The indicator target is 5dp when selected and 0 when not, which hides the dot.
            float indicatorHeight = isSelected ? (float) 5 : 0;
            CubicBezierEasing defaultSpec = MotionTokens.standardEasing;
            // The spring, with damping 0.55 and stiffness 400, lets the dot overshoot slightly as
            // it grows.
            State animateIndicator = AnimationCompat.animateDpAsState(indicatorHeight, AnimationSpecKt.spring(0.55F, 400.0F, null), composer, 0);
            final String label = StringResources_androidKt.stringResource(tab.labelRes, composer, 0);
            composer.startReplaceGroup(-347923191);
            // (i2 & 57344) == 16384 means onTab changed and (i2 & 14) == 4 means tab changed. Only
            // then is the click action rebuilt, so a tab keeps the same click object across
            // recompositions.
            boolean changed = (i2 & 57344) == 16384 | (i2 & 14) == 4;
            Object rememberedValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (changed || rememberedValue == empty) {
                rememberedValue = new TabClickAction(onTab, 5, tab);
                composer.updateRememberedValue(rememberedValue);
            }
            Function0 onClick = (Function0) rememberedValue;
            composer.endReplaceGroup();
            // The whole tab column is the press target, and it scales to 0.86 while pressed.
            Modifier pressable = Modifiers.pressClickable(modifier, false, 0.86F, 4, onClick, 1);
            composer.startReplaceGroup(-347921839);
            // The layer block is rebuilt only if the alpha state object itself changes, not on
            // each animated frame. The block reads the value while drawing.
            boolean alphaChanged = composer.changed(animateAlpha);
            Object rememberedValue2 = composer.rememberedValue();
            if (alphaChanged || rememberedValue2 == empty) {
                rememberedValue2 = new AlphaScaleLambda(animateAlpha, 1);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 layerBlock = (Function1) rememberedValue2;
            composer.endReplaceGroup();
            // The padding comes after graphicsLayer, so the 6dp vertical padding sits inside the
            // faded and scaled layer.
            Modifier padded = ModifierCompat.padding(GraphicsLayerModifierKt.graphicsLayer(pressable, layerBlock), 0.0F, 6);
            Alignment.Horizontal horizontalAlignment = Alignment.Companion.getCenterHorizontally();
            // Stacks the icon, label and indicator from the top, centred horizontally.
            MeasurePolicy columnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), horizontalAlignment, composer, 48);
            int hash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, padded);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                composer.updateRememberedValue(Integer.valueOf(hash));
                composer.apply(Integer.valueOf(hash), setHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            Modifier.Companion companion = Modifier.Companion;
            Modifier iconSize = ModifierCompat.size(companion, 23);
            // The icon is 23dp and tinted with color. color's change bits shift left by 3 into the
            // icon's tint slot.
            MaterialCompat.Icon(tab.icon, label, iconSize, color, composer, ((i2 << 3) & 7168) | 384, 0);
            // The label uses the theme's label text style at 11sp and shares the icon's colour. i2
            // & 896 forwards color's change bits at the same slot.
            TextCompat.Text(label, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextCompat.copy(((DaakType) composer.consume(DaakThemeKt.typographyLocal)).label, 0L, TextUnitKt.getSp(11), null, null, 0L, 0L, null, 16777213), composer,
                    i2 & 896, 0, 65530);
            // Indicator below the label; its height animates with the selection.
            Modifier indicator = ClipKt.clip(ModifierCompat.size(ModifierCompat.padding(companion,
                    0.0F, 3, 0.0F, 0.0F), ((Dp) animateIndicator.getValue()).getValue()), RoundedCornerShapeKt.getCircleShape());
            Swatch swatch = SwatchKt.swatchOf(theme);
            Shape rectangleShape = RectangleShapeKt.getRectangleShape();
            // Fills the dot with the swatch from swatchOf(theme). Because the clip comes before
            // the background, the fill stays round.
            BoxKt.Box(ModifierCompat.background(indicator, swatch.color, rectangleShape), composer, 0);
            composer.endNode();
        }
        // Registers a rerun with the same seven arguments and the caller's flags i.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepScaffoldLambda(tab, selected, color, theme, onTab, modifier, i));
        }
    }
}
