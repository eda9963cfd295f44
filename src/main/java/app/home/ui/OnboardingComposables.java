/*
 * Builds the onboarding screens as hand-expanded Compose code. Each function opens a restart group
 * and skips its body when its change bits show no argument differs. Otherwise it emits its layout
 * nodes directly and registers an object with the runtime so the runtime can re-run that function
 * by itself later. PermissionsPager is the one function that owns state: it keeps two saveable
 * values, derives the ordered step list and the pager's page count from them, builds the runtime
 * permission array and a result launcher, and hands all of this to IntroPagerScreen inside
 * TopBarSection.Show. The other functions draw screen content from string resources and the
 * theme's composition locals, with FlagTile, WhyPermRow and PageIndicator as the smaller shared
 * pieces.
 */
package app.home.ui;

import android.os.Build;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.CubicBezierEasing;
import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.pager.PagerState;
import androidx.compose.foundation.pager.PagerStateKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.outlined.CallKt;
import androidx.compose.material.icons.outlined.InfoKt;
import androidx.compose.material.icons.outlined.PhotoCameraKt;
import androidx.compose.material.icons.outlined.SimCardKt;
import androidx.compose.material.icons.outlined.SmsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import app.carrier.PermissionCallback;
import app.carrier.ScreenEffect;
import app.compat.AnimationCompat;
import app.compat.ColorCompat;
import app.compat.MaterialCompat;
import app.compat.ModifierCompat;
import app.compat.SaveableCompat;
import app.compat.TextCompat;
import app.compat.UpdaterCompat;
import app.pager.PageIndicatorLambda;
import app.scene.SceneRenderer;
import app.state.ValueLambda;
import app.steps.StepListLambda;
import app.ui.components.ButtonVariant;
import app.tasks.DelegatingContent;
import app.tasks.StepActionLambda;
import app.tasks.StepItems;
import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.MotionTokens;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.ui.page.IntroPagerScreen;
import app.ui.page.DynamicContent;
import app.ui.page.FlagSetterAction;
import app.ui.page.OnboardingStep;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import dev.galronia.daak.R;

/**
 * Holds only static composable functions. Each one takes a Composer and an int of change bits
 * besides its own arguments, and each passes bits on to the composables it calls.
 */
public abstract class OnboardingComposables {
    // Selectable tile: filled with ink when active, outlined surface otherwise
    public static final void FlagTile(String label, boolean active, Function0 onClick, Composer composer, int changed) {
        // The fixed key identifies this function's group in the slot table. endRestartGroup below
        // must pair with it on both the skip path and the full path.
        composer = composer.startRestartGroup(1445516189);
        // Each argument owns three bits above bit 0. composer.changed gives 4 when the value
        // differs from the last pass and 2 when it is the same, and that result is ORed into
        // label's slot (bits 1-3).
        int dirty = changed | (composer.changed(label) ? 4 : 2);
        // active's slot (0x70) is compared only when the caller left it empty ((changed & 0x30) ==
        // 0); otherwise the caller's bits are kept as they are. onClick is compared by instance,
        // so a new lambda object on each pass counts as a change.
        int dirty2 = ((changed & 0x30) == 0 ? dirty | (composer.changed(active) ? 32 : 16) : dirty) | (composer.changedInstance(onClick) ? 256 : 128);
        // 0x93 picks bit 0 (the force bit) and the low bit of all three slots. Equal to 146 (0x92)
        // means every slot reads "same" and nothing forces a run. Example: label and active are
        // unchanged but onClick is a new object, giving 2 | 16 | 256 = 0x112; masked, that is
        // 0x12, not 146, so the body runs.
        if ((dirty2 & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Reading the palette local here ties this scope to it, so a theme change recomposes
            // the tile.
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier pressable = Modifiers.pressClickable(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), false, 0.98F, 3, onClick, 1);
            RoundedCornerShape shape = ShapeTokens.pill;
            // Active and inactive tiles build the same chain. Only the colors and the alpha of the
            // outline (0.0F vs 0.12F) differ, so the width-1 wrapper and the 22 by 16 padding stay
            // the same in both states.
            Modifier tileModifier = ModifierCompat.padding(ModifierCompat.border(ModifierCompat.background(ClipKt.clip(pressable, shape),
                    active ? palette.ink : palette.surface, RectangleShapeKt.getRectangleShape()), 1, ColorCompat.copy(palette.ink, active ? 0.0F : 0.12F), shape), 22, 16);
            // Box policy with top-start alignment; false means the tile's min constraints are not
            // passed down to the single Text child.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            // The compound key hash of this call position is written onto the node further down,
            // so that state saved for the node can be matched back to it.
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, tileModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            // Node emission pattern used throughout: open a reusable node, create it on first
            // insertion or reuse the existing one on recomposition, apply the setters, emit the
            // children, then endNode. Every startReusableNode needs exactly one matching endNode.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // UpdaterCompat.set applies each value to the node through the matching ComposeUiNode
            // setter. The measure policy and locals come first and the modifier last, in the same
            // order as every other node in this class.
            UpdaterCompat.set(composer, boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is applied only when the node is new or the remembered hash differs, so
            // an unchanged position costs no node update.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // Label style from the typography local; like the palette, reading it here subscribes
            // this scope to theme changes.
            TextStyle labelStyle = ((DaakType) composer.consume(DaakThemeKt.typographyLocal)).label;
            // dirty2 & 0xe forwards only label's slot, since label is also the first argument
            // here. The text uses canvas when active, against the ink fill.
            TextCompat.Text(label, null, active ? palette.canvas : palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty2 & 0xe, 0, 65530);
            // Closes the Box node. It must come after the Text call so that the Text is emitted as
            // the Box's child.
            composer.endNode();
        }
        // endRestartGroup returns null when the runtime keeps no recompose scope for this group.
        // When a scope is returned, the object handed to updateScope is what the runtime runs to
        // recompose this function alone. It is built from the original arguments and the caller's
        // changed value.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DynamicContent(label, active, onClick, changed, 1));
        }
    }

    // Row of dots; the current page's dot animates to a wider width
    public static final void PageIndicator(PagerState pagerState, Composer composer, int changed) {
        // There is only one argument, so the check below needs just the force bit and pagerState's
        // slot.
        composer = composer.startRestartGroup(1814082897);
        // Masking with 3 keeps bit 0 and the low bit of pagerState's slot; 2 means the same
        // PagerState and no force. Page moves still recompose the body, because getCurrentPage and
        // getPageCount are read inside it.
        if ((((composer.changed(pagerState) ? 4 : 2) | changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // Dots are packed in the horizontal centre of the full-width row and aligned to its
            // top.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getTop(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The loop sits in its own replace group because the number of dot children follows
            // getPageCount and can differ from one pass to the next.
            composer.startReplaceGroup(422714947);
            // pageCount is read once before the loop, so exactly that many dots are emitted; with
            // zero pages the row is left empty.
            int pageCount = pagerState.getPageCount();
            for (int page = 0; page < pageCount; page++) {
                // Only the dot at index pagerState.getCurrentPage() targets 26; every other dot targets 8. When
                // that index moves, two dots animate at once, the old one back to 8 and the new
                // one up to 26.
                float targetWidth = page == pagerState.getCurrentPage() ? (float) 26 : 8;
                CubicBezierEasing motion = MotionTokens.standardEasing;
                // spring(0.55F, 400.0F): a damping ratio below 1 lets the width overshoot slightly
                // before it settles, at stiffness 400. Each animateDpAsState call keeps its own
                // animation by its position in the loop, so dot i always continues from its own
                // last width.
                State animatedWidth = AnimationCompat.animateDpAsState(targetWidth, AnimationSpecKt.spring(0.55F, 400.0F, null), composer, 0);
                // The width is read from the animation on every frame, while the height stays
                // fixed at 8. The fill colour is not animated: the accent jumps to the new current
                // dot at once while both widths spring, and the other dots use inkMuted at alpha
                // 0.3.
                BoxKt.Box(ModifierCompat.background(ClipKt.clip(ModifierCompat.size(ModifierCompat.padding(Modifier.Companion,
                        3, 0.0F), ((Dp) animatedWidth.getValue()).getValue(), 8), ShapeTokens.pill),
                        page == pagerState.getCurrentPage() ? palette.accent : ColorCompat.copy(palette.inkMuted, 0.3F), RectangleShapeKt.getRectangleShape()), composer, 0);
            }
            // Closes the loop's group first, then the row node, matching the order in which they
            // were opened.
            composer.endReplaceGroup();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new PageIndicatorLambda(changed, 4, pagerState));
        }
    }

    /**
     * Explainer screen with no inputs besides changed. Everything it shows comes from string
     * resources, the theme locals and StepItems.steps.
     */
    public static final void SceneIntro(int changed, Composer composer) {
        composer = composer.startRestartGroup(-911311669);
        // There are no parameters besides changed, so the body is skipped only when changed is 0
        // and composer.getSkipping() is true. Any nonzero value forces a full run.
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
            // Centre arrangement with start alignment: the children sit in the vertical middle of
            // the full-size area, aligned to the start edge.
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            // The setters are fetched once and reused for the nested row node below, which also
            // shares nodeFactory.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            String title = StringResources_androidKt.stringResource(R.string.onboarding_how_title, composer, 0);
            ProvidableCompositionLocal localTypography = DaakThemeKt.typographyLocal;
            TextStyle headline = ((DaakType) composer.consume(localTypography)).headline;
            // In the last mask 65530 (0xFFFA), every bit except 0 and 2 is set, so every optional
            // argument except colour takes its default. Style lies beyond bit 15 and is passed
            // explicitly.
            TextCompat.Text(title, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 8), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.onboarding_how_subtitle, composer, 0);
            TextStyle body = ((DaakType) composer.consume(localTypography)).body;
            TextCompat.Text(subtitle, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 18), composer, 0);
            // The strip receives the shared step list and a summary string. The null third
            // argument is passed through unchanged.
            FilmSceneStripKt.SceneStrip(StepItems.steps, StringResources_androidKt.stringResource(R.string.onboarding_how_summary, composer, 0), null, composer, 0);
            // gap (14) is used twice: as the height of the spacer before the hint row and as the
            // size of the info icon.
            float gap = 14;
            SpacerKt.Spacer(ModifierCompat.height(modifier, gap), composer, 0);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // The hint row is centred on both axes.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(center, Alignment.Companion.getCenterVertically(), composer, 54);
            int rowKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap rowLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            // This node is opened while the column is still open, so the row becomes the column's
            // last child.
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, rowLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(rowKeyHash));
                composer.apply(Integer.valueOf(rowKeyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, rowMaterialized, setModifier);
            // With a null content description, accessibility services skip the icon and read only
            // the hint text.
            MaterialCompat.Icon(InfoKt.getInfo(Icons.Outlined.INSTANCE), null, ModifierCompat.size(modifier, gap), palette.inkMuted, composer, 432, 0);
            SpacerKt.Spacer(ModifierCompat.width(Modifier.Companion, 6), composer, 0);
            String hint = StringResources_androidKt.stringResource(R.string.onboarding_how_hint, composer, 0);
            TextStyle labelStyle = ((DaakType) composer.consume(localTypography)).label;
            TextCompat.Text(hint, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            // The first endNode closes the row and the second closes the column. Dropping either
            // one or reordering them would leave the node tree unbalanced.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneRenderer(changed, 17));
        }
    }

    /**
     * Welcome screen: a centred logo, a fixed title line, the formatted headline with the brand
     * name in the accent colour, and a muted note.
     */
    public static final void SceneSignedUpAll(int changed, Composer composer) {
        composer = composer.startRestartGroup(-1438914444);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Object[] formatArgs = new Object[1];
            // The brand is fetched first and used as the only format argument, so the same text
            // both appears inside headlineText and is searched for below.
            String brand = StringResources_androidKt.stringResource(R.string.onboarding_brand, composer, 0);
            formatArgs[0] = brand;
            String headlineText = StringResources_androidKt.stringResource(R.string.onboarding_welcome_headline, formatArgs, composer, 0);
            // Precondition: the formatted headline must contain brand. If it doesn't, indexOf
            // returns -1 and substring(0, -1) below throws. The search is case-sensitive from
            // index 0, so only the first occurrence is highlighted.
            int brandStart = StringsKt.indexOf(headlineText, brand, 0, false);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            // A full-width box with centre alignment, used to centre the logo horizontally inside
            // the start-aligned column.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, fillWidth);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, boxMaterialized, setModifier);
            // 48 marks the literal 210 as static, so the logo call can skip when nothing else
            // changes.
            LogoKt.Logo(null, 210, composer, 48);
            // Closes only the logo box; the column stays open for the text that follows.
            composer.endNode();
            SpacerKt.Spacer(ModifierCompat.height(modifier, 28), composer, 0);
            ProvidableCompositionLocal localTypography = DaakThemeKt.typographyLocal;
            TextStyle headline = ((DaakType) composer.consume(localTypography)).headline;
            // A fixed literal rather than a string resource, so it stays the same in every locale.
            // Flags 6 mark it as static for Text.
            TextCompat.Text("DAAK \u00b7 \u0921\u093e\u0915", null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 6, 0,
                    65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 10), composer, 0);
            // Highlight the brand name inside the formatted sentence
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            // Example: with the headline "Meet Brand today" and brand "Brand", brandStart is 5,
            // before is "Meet ", the styled run is "Brand", and after is substring(10), which is "
            // today".
            String before = headlineText.substring(0, brandStart);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            // pushStyle returns the index of the open style, and pop(pushed) closes the styles
            // down to that index, so the accent span covers exactly the brand text.
            int pushed = builder.pushStyle(TextCompat.SpanStyle(palette.accent));
            // builder.pop(pushed) sits in finally, so the entry returned by pushStyle is closed even
            // if appending brand throws. after is appended only once that call has run.
            try {
                builder.append(brand);
            } finally {
                builder.pop(pushed);
            }
            // after starts right past the brand: at brandStart + brand.length().
            String after = headlineText.substring(brand.length() + brandStart);
            Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
            builder.append(after);
            // The Text call below paints the whole string in ink; only the pushed span overrides
            // that with the accent colour.
            AnnotatedString annotated = builder.toAnnotatedString();
            TextStyle body = ((DaakType) composer.consume(localTypography)).body;
            // The AnnotatedString overload takes one more defaultable argument before style, so
            // its mask 131066 reaches one bit further than 65530. Bits 0 and 2 stay clear for the
            // text and colour.
            TextCompat.Text(annotated, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, body, composer, 0, 0, 131066);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 14), composer, 0);
            String note = StringResources_androidKt.stringResource(R.string.onboarding_welcome_note, composer, 0);
            TextStyle caption = ((DaakType) composer.consume(localTypography)).label;
            TextCompat.Text(note, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneRenderer(changed, 18));
        }
    }

    /**
     * Owns the onboarding state and the runtime permission request. onFinish goes both to the
     * launcher's result callback and to IntroPagerScreen; onDialSignUp goes only to
     * IntroPagerScreen.
     */
    public static final void PermissionsPager(Function2 onFinish, Function0 onDialSignUp, Composer composer, int changed) {
        // A null callback fails here with NullPointerException, before any group is opened.
        Intrinsics.checkNotNullParameter(onFinish, "onFinish");
        Intrinsics.checkNotNullParameter(onDialSignUp, "onDialSignUp");
        composer = composer.startRestartGroup(1745290332);
        // Two slots, both compared by instance: onFinish in bits 1-3 and onDialSignUp in bits 4-6.
        int dirty = (composer.changedInstance(onFinish) ? 4 : 2) | changed | (composer.changedInstance(onDialSignUp) ? 32 : 16);
        // 0x13 keeps the force bit and the low bit of both slots. 18 (0x12) means both callbacks
        // are the same instances as on the last pass.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An empty inputs array means rememberSaveable never resets this value because of an
            // input change. It is restored from saved state across recreation.
            Object[] signUpInputs = new Object[0];
            // The initial-value factory is remembered in its own replace group, so the same
            // Function0 object is passed on every pass.
            composer.startReplaceGroup(-97746245);
            Object signUpInit = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // getEmpty() marks a slot that has never been written; only on that first pass is the
            // factory built and stored.
            if (signUpInit == empty) {
                signUpInit = new ValueLambda(10);
                composer.updateRememberedValue(signUpInit);
            }
            Function0 signUpFactory = (Function0) signUpInit;
            composer.endReplaceGroup();
            // Read with areEqual against FALSE and TRUE below, so a null value matches neither
            // check.
            MutableState signUpChoice = (MutableState) SaveableCompat.rememberSaveable(signUpInputs, null, signUpFactory, composer, 0);
            Object[] dialedInputs = new Object[0];
            composer.startReplaceGroup(-97744014);
            Object dialedInit = composer.rememberedValue();
            if (dialedInit == empty) {
                dialedInit = new ValueLambda(11);
                composer.updateRememberedValue(dialedInit);
            }
            Function0 dialedFactory = (Function0) dialedInit;
            composer.endReplaceGroup();
            // Must hold a non-null Boolean. It is unboxed in the canFinish expression, and a null
            // there throws NullPointerException.
            MutableState dialedSignUp = (MutableState) SaveableCompat.rememberSaveable(dialedInputs, null, dialedFactory, composer, 0);
            // The steps are added in a fixed order, and SignUp is inserted at index 3 only when
            // signUpChoice is FALSE. Example: a null or TRUE choice gives 4 steps (Intro,
            // HowItWorks, SignedUp, Permissions), while FALSE gives 5 and moves Permissions to
            // index 4.
            List stepBuilder = CollectionsKt.createListBuilder(10);
            stepBuilder.add(OnboardingStep.Intro);
            stepBuilder.add(OnboardingStep.HowItWorks);
            stepBuilder.add(OnboardingStep.SignedUp);
            if (Intrinsics.areEqual((Boolean) signUpChoice.getValue(), Boolean.FALSE)) {
                stepBuilder.add(OnboardingStep.SignUp);
            }
            stepBuilder.add(OnboardingStep.Permissions);
            List steps = CollectionsKt.build(stepBuilder);
            composer.startReplaceGroup(-97734585);
            // build returns a new list instance on each pass, so changedInstance reports a change
            // and the StepListLambda is replaced every time. The empty-slot test matters only on
            // the very first pass.
            boolean stepsChanged = composer.changedInstance(steps);
            Object pageCountValue = composer.rememberedValue();
            if (stepsChanged || pageCountValue == empty) {
                pageCountValue = new StepListLambda(5, steps);
                composer.updateRememberedValue(pageCountValue);
            }
            // Handed to rememberPagerState as its page-count provider. Because the provider is
            // rebuilt from the current steps, the pager's page count follows the 4 or 5 steps
            // above.
            Function0 pageCount = (Function0) pageCountValue;
            composer.endReplaceGroup();
            // rememberPagerState sets pageCount on the state on every pass, not only when the state
            // is made.
            PagerState pagerState = PagerStateKt.rememberPagerState(0, 0.0F, pageCount, composer, 0, 0);
            // This is the expanded form of rememberCoroutineScope. The scope is created once and
            // kept in a holder that cancels it when this call leaves the composition, so any jobs
            // launched on it end with the screen.
            Object scopeHolder = composer.rememberedValue();
            if (scopeHolder == empty) {
                CoroutineScope createdScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
                CompositionScopedCoroutineScopeCanceller holder = new CompositionScopedCoroutineScopeCanceller(createdScope);
                composer.updateRememberedValue(holder);
                scopeHolder = holder;
            }
            CoroutineScope coroutineScope = ((CompositionScopedCoroutineScopeCanceller) scopeHolder).getCoroutineScope();
            // True when the choice is TRUE or dialedSignUp is true. A null or FALSE choice
            // together with dialedSignUp false gives false.
            boolean canFinish = Intrinsics.areEqual((Boolean) signUpChoice.getValue(), Boolean.TRUE) || (Boolean) dialedSignUp.getValue();
            // Runtime permissions requested at the end; notifications only on API 33+
            List permissionBuilder = CollectionsKt.createListBuilder(10);
            permissionBuilder.add("android.permission.CALL_PHONE");
            permissionBuilder.add("android.permission.READ_PHONE_STATE");
            permissionBuilder.add("android.permission.RECEIVE_SMS");
            permissionBuilder.add("android.permission.CAMERA");
            if (Build.VERSION.SDK_INT >= 33) {
                permissionBuilder.add("android.permission.POST_NOTIFICATIONS");
            }
            // The permission list becomes the String[] input that RequestMultiplePermissions
            // expects. The array and the contract are built again on every pass, while the
            // launcher itself is remembered.
            String[] permissions = (String[]) CollectionsKt.build(permissionBuilder).toArray(new String[0]);
            ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();
            composer.startReplaceGroup(-97717869);
            // The non-short-circuit | ensures composer.changed(canFinish) runs on every pass.
            // changed() reads and writes a slot, so skipping it with || would shift every later
            // slot read. (dirty & 0xe) == 4 means onFinish is a different instance.
            boolean callbackChanged = (dirty & 0xe) == 4 | composer.changed(canFinish);
            Object callbackValue = composer.rememberedValue();
            if (callbackChanged || callbackValue == empty) {
                // Rebuilt whenever onFinish or canFinish changes, so the result callback uses the
                // current pair of values.
                callbackValue = new PermissionCallback(1, onFinish, canFinish);
                composer.updateRememberedValue(callbackValue);
            }
            Function1 callback = (Function1) callbackValue;
            composer.endReplaceGroup();
            // The launcher calls the callback from the latest pass when permission results arrive,
            // including results delivered after the activity is recreated.
            ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, callback, composer, 0);
            // All the state, the launcher, the permission array and the callbacks are captured in
            // one IntroPagerScreen block. rememberComposableLambda keeps the same lambda instance
            // across passes and swaps in the new block, so TopBarSection.Show does not see a new
            // lambda identity on each pass.
            TopBarSection.Show(null, (Function3) ComposableLambdaKt.rememberComposableLambda(1053120329, true, new IntroPagerScreen(pagerState, steps, coroutineScope, launcher, permissions,
                    onFinish, canFinish, signUpChoice, onDialSignUp, dialedSignUp), composer, 54), composer, 48, 1);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenEffect(changed, 6, onFinish, onDialSignUp));
        }
    }

    /**
     * Static page with no inputs besides changed: a title, a muted subtitle and four explanation
     * rows.
     */
    public static final void WhyPermissions(int changed, Composer composer) {
        composer = composer.startRestartGroup(-922466036);
        if (changed == 0 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // The title uses the body style in ink, not the headline style used by the other
            // screens.
            String title = StringResources_androidKt.stringResource(R.string.why_title, composer, 0);
            ProvidableCompositionLocal localTypography = DaakThemeKt.typographyLocal;
            TextStyle body = ((DaakType) composer.consume(localTypography)).body;
            TextCompat.Text(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 8), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.why_subtitle, composer, 0);
            TextStyle caption = ((DaakType) composer.consume(localTypography)).label;
            TextCompat.Text(subtitle, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 22), composer, 0);
            // The rows follow the order of the first four entries in PermissionsPager's request
            // list: calls, phone state (SIM icon), SMS and camera. No row covers the notification
            // permission added on API 33 and later.
            WhyPermRow(CallKt.getCall(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.why_call_title, composer, 0), StringResources_androidKt.stringResource(R.string.why_call_body, composer, 0), composer, 0);
            ImageVector simCard = SimCardKt.getSimCard(Icons.Outlined.INSTANCE);
            WhyPermRow(simCard, StringResources_androidKt.stringResource(R.string.why_phone_title, composer, 0), StringResources_androidKt.stringResource(R.string.why_phone_body, composer, 0), composer, 0);
            WhyPermRow(SmsKt.getSms(Icons.Outlined.INSTANCE), StringResources_androidKt.stringResource(R.string.why_sms_title, composer, 0), StringResources_androidKt.stringResource(R.string.why_sms_body, composer, 0), composer, 0);
            ImageVector camera = PhotoCameraKt.getPhotoCamera(Icons.Outlined.INSTANCE);
            WhyPermRow(camera, StringResources_androidKt.stringResource(R.string.why_camera_title, composer, 0), StringResources_androidKt.stringResource(R.string.why_camera_body, composer, 0), composer, 0);
            // Closes the column after the last row; each WhyPermRow call opens and closes its own
            // nodes.
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SceneRenderer(changed, 16));
        }
    }

    /**
     * Sign-up guide page: a step indicator, an outlined button for onAgainFirst, a FlagTile for
     * onAgainSecond that shows allDone as its active state, and a status line that also follows
     * allDone.
     */
    public static final void LearnHowContent(boolean allDone, Function0 onAgainFirst, Function0 onAgainSecond,
                                             Composer composer, int changed) {
        composer = composer.startRestartGroup(1495926850);
        // Three slots: allDone is compared by equals in bits 1-3, and onAgainFirst (bits 4-6) and
        // onAgainSecond (bits 7-9) are compared by instance.
        int dirty = changed | (composer.changed(allDone) ? 4 : 2) | (composer.changedInstance(onAgainFirst) ? 32 : 16) | (composer.changedInstance(onAgainSecond) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier.Companion modifier = Modifier.Companion;
            // verticalScroll sits on the full-size modifier with a remembered scroll state that
            // starts at 0. true enables user scrolling, null keeps the default fling, and false
            // keeps the normal direction.
            Modifier scrollable = ScrollKt.verticalScroll(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), ScrollKt.rememberScrollState(0, composer, 0, 1), true, null, false);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, scrollable);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            // edgeGap (12) is used at both the top and the bottom, so the content has equal space
            // at each end of the scroll.
            float edgeGap = 12;
            SpacerKt.Spacer(ModifierCompat.height(modifier, edgeGap), composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.signup_steps_title, composer, 0);
            ProvidableCompositionLocal localTypography = DaakThemeKt.typographyLocal;
            TextStyle headline = ((DaakType) composer.consume(localTypography)).headline;
            TextCompat.Text(title, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
            // itemGap (8) separates the title, the indicator, the button and the tile.
            float itemGap = 8;
            SpacerKt.Spacer(ModifierCompat.height(modifier, itemGap), composer, 0);
            String intro = StringResources_androidKt.stringResource(R.string.signup_steps_intro, composer, 0);
            TextStyle lead = ((DaakType) composer.consume(localTypography)).title;
            TextCompat.Text(intro, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, lead, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 16), composer, 0);
            StepIndicatorKt.StepIndicator(StepIndicatorKt.journeySteps(null, composer, 0, 1), -1, null, composer, 48, 4);
            SpacerKt.Spacer(ModifierCompat.height(modifier, itemGap), composer, 0);
            // dirty << 12 & 0x70000 moves onAgainFirst's slot (0x70) to the sixth argument's slot
            // (bits 16-18), where onAgainFirst is passed. 0x1b0 presets the bits of the second and
            // third arguments, the modifier and the variant.
            OutlinedButtonSection.OutlinedButton(StringResources_androidKt.stringResource(R.string.signup_call, composer, 0), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ButtonVariant.Outline,
                    CallKt.getCall(Icons.Outlined.INSTANCE), false, onAgainFirst, composer, dirty << 12 & 0x70000 | 0x1b0, 16);
            SpacerKt.Spacer(ModifierCompat.height(modifier, itemGap), composer, 0);
            // dirty & 0x380 keeps onAgainSecond in the third slot, which is FlagTile's onClick,
            // and dirty << 3 & 0x70 moves allDone into the second slot, FlagTile's active. Label's
            // slot stays 0, so FlagTile compares the label itself. Example: if allDone changed
            // (4), it becomes 0x20, and FlagTile trusts that instead of calling changed(active).
            FlagTile(StringResources_androidKt.stringResource(R.string.signup_done, composer, 0), allDone, onAgainSecond, composer, dirty & 0x380 | dirty << 3 & 0x70);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 10), composer, 0);
            // A single Text call whose resource id depends on allDone, so flipping allDone swaps
            // the string without a group change.
            String status = StringResources_androidKt.stringResource(allDone ? R.string.signup_yes_status : R.string.signup_pending, composer, 0);
            TextStyle labelStyle = ((DaakType) composer.consume(localTypography)).label;
            TextCompat.Text(status, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, edgeGap), composer, 0);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingContent(allDone, onAgainFirst, onAgainSecond, changed, 2));
        }
    }

    // decision is null until the user picks one of the two tiles
    public static final void SignUpOffer(Boolean decision, Function1 onChoose, Composer composer, int changed) {
        composer = composer.startRestartGroup(322181678);
        // Two slots: decision is compared by equals and onChoose by instance.
        int dirty = changed | (composer.changed(decision) ? 4 : 2) | (composer.changedInstance(onChoose) ? 32 : 16);
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getCenter(), Alignment.Companion.getStart(), composer, 6);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, fillSize);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            UpdaterCompat.set(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals());
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, materialized, ComposeUiNode.Companion.getSetModifier());
            String title = StringResources_androidKt.stringResource(R.string.signup_title, composer, 0);
            ProvidableCompositionLocal localTypography = DaakThemeKt.typographyLocal;
            TextStyle headline = ((DaakType) composer.consume(localTypography)).headline;
            TextCompat.Text(title, null, palette.accent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, headline, composer, 0, 0, 65530);
            float itemGap = 8;
            SpacerKt.Spacer(ModifierCompat.height(modifier, itemGap), composer, 0);
            // signup_offer takes one format argument, filled with a fixed literal rather than a
            // resource.
            String offer = StringResources_androidKt.stringResource(R.string.signup_offer, new Object[]{"123Pay"}, composer, 0);
            TextStyle body = ((DaakType) composer.consume(localTypography)).body;
            TextCompat.Text(offer, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, body, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 10), composer, 0);
            String detail = StringResources_androidKt.stringResource(R.string.signup_detail, composer, 0);
            TextStyle caption = ((DaakType) composer.consume(localTypography)).label;
            TextCompat.Text(detail, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 0, 65530);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 22), composer, 0);
            String yesLabel = StringResources_androidKt.stringResource(R.string.signup_yes, composer, 0);
            Boolean yes = Boolean.TRUE;
            // areEqual returns false for a null decision, so both tiles start inactive until a
            // choice is made.
            boolean yesSelected = Intrinsics.areEqual(decision, yes);
            composer.startReplaceGroup(1604416457);
            // chooseBits == 32 means onChoose's slot reports a different instance. Only then, or
            // on the first pass, is a tap action rebuilt so that it captures the new onChoose.
            int chooseBits = dirty & 0x70;
            int yesChanged = chooseBits == 32 ? 1 : 0;
            Object yesValue = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (yesChanged != 0 || yesValue == empty) {
                // The yes and no actions differ only in their second constructor argument: 0 here
                // and 1 for the no tile.
                yesValue = new FlagSetterAction(onChoose, 0);
                composer.updateRememberedValue(yesValue);
            }
            Function0 onYes = (Function0) yesValue;
            composer.endReplaceGroup();
            // changed 0 leaves every FlagTile slot empty, so the tile compares label, active and
            // onClick against its own remembered values.
            FlagTile(yesLabel, yesSelected, onYes, composer, 0);
            SpacerKt.Spacer(ModifierCompat.height(modifier, itemGap), composer, 0);
            String noLabel = StringResources_androidKt.stringResource(R.string.signup_no, composer, 0);
            Boolean no = Boolean.FALSE;
            boolean noSelected = Intrinsics.areEqual(decision, no);
            composer.startReplaceGroup(1604420906);
            // Repeats the test on the same chooseBits. Each remembered action lives in its own
            // replace group with its own key, so the two slots never mix.
            int noChanged = chooseBits == 32 ? 1 : 0;
            Object noValue = composer.rememberedValue();
            if (noChanged != 0 || noValue == empty) {
                noValue = new FlagSetterAction(onChoose, 1);
                composer.updateRememberedValue(noValue);
            }
            Function0 onNo = (Function0) noValue;
            composer.endReplaceGroup();
            FlagTile(noLabel, noSelected, onNo, composer, 0);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 14), composer, 0);
            String status;
            // Each branch opens a replace group with a distinct key, so moving between yes, no and
            // null replaces the string lookup's slots instead of misreading them.
            if (Intrinsics.areEqual(decision, yes)) {
                composer.startReplaceGroup(1604424941);
                status = StringResources_androidKt.stringResource(R.string.signup_yes_status, composer, 0);
                composer.endReplaceGroup();
            } else if (Intrinsics.areEqual(decision, no)) {
                composer.startReplaceGroup(1604427500);
                status = StringResources_androidKt.stringResource(R.string.signup_no_status, composer, 0);
                composer.endReplaceGroup();
            } else {
                // Reached only if decision is non-null but equals neither TRUE nor FALSE, which no
                // Boolean can do.
                if (decision != null) {
                    composer.startReplaceGroup(1604423822);
                    composer.endReplaceGroup();
                    throw new NoWhenBranchMatchedException();
                }
                composer.startReplaceGroup(-1802279194);
                composer.endReplaceGroup();
                // A null decision shows a single space instead of a resource string.
                status = " ";
            }
            TextStyle labelStyle = ((DaakType) composer.consume(localTypography)).label;
            TextCompat.Text(status, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, 0, 0, 65530);
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenEffect(changed, 5, decision, onChoose));
        }
    }

    // Icon badge followed by a title and a smaller explanation
    public static final void WhyPermRow(ImageVector icon, String title, String body, Composer composer, int changed) {
        composer = composer.startRestartGroup(2111559679);
        // Three slots, each compared by equals: icon in bits 1-3, title in bits 4-6 and body in
        // bits 7-9.
        int dirty = changed | (composer.changed(icon) ? 4 : 2) | (composer.changed(title) ? 32 : 16) | (composer.changed(body) ? 256 : 128);
        if ((dirty & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);
            Modifier.Companion modifier = Modifier.Companion;
            Modifier rowModifier = ModifierCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 0.0F, 7);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            // Start arrangement with centred vertical alignment, so the badge and the text column
            // line up on their centres whatever the text height.
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, composer, 48);
            int keyHash = composer.getCompoundKeyHash();
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
            ComposeUiNode.Companion.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            UpdaterCompat.set(composer, rowPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            UpdaterCompat.set(composer, localMap, setLocalMap);
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                composer.updateRememberedValue(Integer.valueOf(keyHash));
                composer.apply(Integer.valueOf(keyHash), setKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            UpdaterCompat.set(composer, materialized, setModifier);
            // The badge is a 42-unit square clipped to ShapeTokens.small and filled with the
            // surface colour. The Center box policy places the 20-unit icon in the middle, leaving
            // (42 - 20) / 2 = 11 on each side.
            Modifier badgeModifier = ModifierCompat.background(ClipKt.clip(ModifierCompat.size(modifier, 42),
                    ShapeTokens.small), palette.surface, RectangleShapeKt.getRectangleShape());
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int boxKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap boxLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, badgeModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, boxLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(boxKeyHash));
                composer.apply(Integer.valueOf(boxKeyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, boxMaterialized, setModifier);
            // dirty & 0xe forwards the icon's slot to Icon's first argument, and 0x1b0 presets the
            // slots for the null content description and the size modifier.
            MaterialCompat.Icon(icon, null, ModifierCompat.size(modifier, 20), palette.accent, composer, dirty & 0xe | 0x1b0, 0);
            // Closes only the badge box; the spacer and the text column that follow are its
            // siblings in the row.
            composer.endNode();
            SpacerKt.Spacer(ModifierCompat.width(Modifier.Companion, 14), composer, 0);
            // Title and body are stacked from the top and aligned to the start edge, under a plain
            // modifier.
            MeasurePolicy textPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
            int textKeyHash = composer.getCompoundKeyHash();
            CompositionLocalMap textLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier textMaterialized = ComposedModifierKt.materializeModifier(composer, modifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            UpdaterCompat.set(composer, textPolicy, setMeasurePolicy);
            UpdaterCompat.set(composer, textLocalMap, setLocalMap);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(textKeyHash))) {
                composer.updateRememberedValue(Integer.valueOf(textKeyHash));
                composer.apply(Integer.valueOf(textKeyHash), setKeyHash);
            }
            UpdaterCompat.set(composer, textMaterialized, setModifier);
            ProvidableCompositionLocal localTypography = DaakThemeKt.typographyLocal;
            TextStyle labelStyle = ((DaakType) composer.consume(localTypography)).label;
            // dirty >> 3 & 0xe shifts title's slot (bits 4-6) down to Text's first slot, so an
            // unchanged title lets this Text skip.
            TextCompat.Text(title, null, palette.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, labelStyle, composer, dirty >> 3 & 0xe, 0, 65530);
            // The body line starts from the label style and takes one value from the caption style
            // (label), rather than using it as is.
            TextStyle detailStyle = TextCompat.copy(((DaakType) composer.consume(localTypography)).label, 0L, 0L,
                    ((DaakType) composer.consume(localTypography)).label.getFontWeight(), null, 0L, 0L, null, 16777211);
            // dirty >> 6 & 0xe does the same for body, shifting it from bits 7-9 down to Text's
            // first slot.
            TextCompat.Text(body, null, palette.inkMuted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, detailStyle, composer, dirty >> 6 & 0xe, 0, 65530);
            // The first endNode closes the text column and the second closes the row, in the
            // reverse of the order they were opened.
            composer.endNode();
            composer.endNode();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new StepActionLambda(icon, title, body, changed, 3));
        }
    }
}
