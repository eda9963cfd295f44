/*
 * Composes an animated scene strip that cycles through a list of scenes on an endless linear
 * clock, and provides two easing curves. SceneStrip reads the theme palette, a remembered text
 * measurer and the context's resources. It derives the current scene index and that scene's
 * progress fraction from the clock, then hands them all to a canvas painter drawn inside a framed
 * box. Below the frame, a fixed-height caption swaps its content by index through AnimatedContent.
 * The whole column carries the summary as accessibility semantics, and the body is skipped when
 * neither the list instance nor the summary changed.
 */
package app.home.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteTransitionKt;
import androidx.compose.animation.core.RepeatMode;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.layout.AspectRatioKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.text.TextMeasurer;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

import app.common.TransitionSpecLambda;
import app.compat.AnimationCompat;
import app.compat.ModifierCompat;
import app.compat.UpdaterCompat;
import app.scene.SceneLambda;
import app.tasks.SemanticsLambda;
import app.tasks.StepActionLambda;
import app.tasks.StepIconPainter;
import app.theme.DaakThemeKt;
import app.theme.Palette;
import app.theme.ShapeTokens;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

/**
 * Holds the top-level functions as static members; being abstract, it is never instantiated.
 */
public abstract class FilmSceneStripKt {
   public static final void SceneStrip(List scenes, String summary, Modifier modifier, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(scenes, "scenes");
      Intrinsics.checkNotNullParameter(summary, "summary");
      composer = composer.startRestartGroup(-382873153);
      // Each parameter owns a bit group in dirty: scenes sets 4 or 2 (compared by instance),
      // summary sets 32 or 16 (compared by equals), and 0x180 marks the modifier slot as static.
      int dirty = changed | (composer.changedInstance(scenes) ? 4 : 2) | (composer.changed(summary) ? 32 : 16) | 0x180;
      Modifier modifier2;
      // The mask 0x93 covers the forced-recompose bit 0x1 and the low flag of each slot; a result
      // of 146 (0x92) means all three slots reported unchanged and nothing forced a recompose, so
      // the previous output is kept.
      if ((dirty & 0x93) == 146 && composer.getSkipping()) {
         composer.skipToGroupEnd();
         modifier2 = modifier;
      } else {
         modifier2 = Modifier.Companion;
         Palette palette = (Palette) composer.consume(DaakThemeKt.colorsLocal);

         // Text measurer remembered against font resolver, density and layout direction
         FontFamily.Resolver fontFamilyResolver = (FontFamily.Resolver) composer.consume(CompositionLocalsKt.getLocalFontFamilyResolver());
         Density density = (Density) composer.consume(CompositionLocalsKt.getLocalDensity());
         LayoutDirection layoutDirection = (LayoutDirection) composer.consume(CompositionLocalsKt.getLocalLayoutDirection());
         // The constant 8 is the measurer's cache size and is also part of the keys, so every
         // input the constructor receives is checked.
         boolean measurerChanged = composer.changed(fontFamilyResolver) | composer.changed(density) | composer.changed(layoutDirection) | composer.changed(8);
         Object measurerSlot = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         if (measurerChanged || measurerSlot == empty) {
            measurerSlot = new TextMeasurer(fontFamilyResolver, density, layoutDirection, 8);
            composer.updateRememberedValue(measurerSlot);
         }
         TextMeasurer textMeasurer = (TextMeasurer) measurerSlot;
         // Resources are passed to the painter and also serve as one of its change keys.
         Resources resources = ((Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext())).getResources();

         // Endless clock running from 0 to the scene count, 2400 ms per scene
         State clock = InfiniteTransitionKt.animateFloat(InfiniteTransitionKt.rememberInfiniteTransition("film", composer, 6, 0), 0.0F, scenes.size(),
               AnimationCompat.infiniteRepeatable(AnimationSpecKt.tween(scenes.size() * 2400, 0, EasingKt.getLinearEasing()), RepeatMode.Restart), "clock", composer, 28728, 0);
         // Flooring the clock gives the scene index, and the clamp covers the moment the clock
         // equals the count. With 3 scenes a cycle lasts 7200 ms: at 3000 ms the clock is 1.25,
         // giving index 1 and fraction 0.25; at exactly 3.0 the index clamps to 2 and the fraction
         // becomes 1.0. With no scenes the range 0..-1 is empty and coerceIn throws, so scenes
         // must be non-empty.
         int index = RangesKt.coerceIn((int) (float) Math.floor(((Number) clock.getValue()).floatValue()), 0, CollectionsKt.getLastIndex(scenes));
         // The fraction lies in [0, 1] and measures progress through the current scene.
         float fraction = ((Number) clock.getValue()).floatValue() - index;

         composer.startReplaceGroup(-274309128);
         // The semantics lambda is rebuilt only when the summary bits in dirty mark a change.
         boolean summaryChanged = (dirty & 0x70) == 32;
         Object semanticsSlot = composer.rememberedValue();
         if (summaryChanged || semanticsSlot == empty) {
            semanticsSlot = new SemanticsLambda(1, summary);
            composer.updateRememberedValue(semanticsSlot);
         }
         Function1 semantics = (Function1) semanticsSlot;
         composer.endReplaceGroup();

         // The semantics sit on the outer column, so the summary describes the frame and the
         // caption together.
         Modifier columnModifier = SemanticsModifierKt.semantics(modifier2, false, semantics);
         MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer, 0);
         int columnHash = composer.getCompoundKeyHash();
         CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
         Modifier columnMaterialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
         Function0 constructor = ComposeUiNode.Companion.getConstructor();
         // The column's layout node is emitted inline. While inserting, a fresh node is created;
         // otherwise the existing one is reused, and then the measure policy, composition locals,
         // key hash and modifier are pushed into it.
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
         UpdaterCompat.set(composer, columnPolicy, setMeasurePolicy);
         Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         UpdaterCompat.set(composer, columnLocals, setLocals);
         Function2 setHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
         // The key hash is applied only on first insert or when it differs from the remembered
         // copy, which avoids a redundant node update on each recomposition.
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(columnHash))) {
            composer.updateRememberedValue(Integer.valueOf(columnHash));
            composer.apply(Integer.valueOf(columnHash), setHash);
         }
         Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
         UpdaterCompat.set(composer, columnMaterialized, setModifier);

         // The same full-width modifier is used again as the base of the caption row.
         Modifier fill = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
         // Height follows from the aspect ratio of 1.15 width per height, so a frame 345 px wide
         // is 300 px tall. Clipping comes before the background and grain, so both stay inside the
         // large shape's outline.
         Modifier frameModifier = Modifiers.grain(ModifierCompat.background(ClipKt.clip(AspectRatioKt.aspectRatio(fill, 1.15F, false),
               ShapeTokens.large), palette.surface, RectangleShapeKt.getRectangleShape()), palette.ink, 220, 0.05F);
         MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
         int boxHash = composer.getCompoundKeyHash();
         CompositionLocalMap boxLocals = composer.getCurrentCompositionLocalMap();
         Modifier boxMaterialized = ComposedModifierKt.materializeModifier(composer, frameModifier);
         composer.startReusableNode();
         if (composer.getInserting()) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }
         UpdaterCompat.set(composer, boxPolicy, setMeasurePolicy);
         UpdaterCompat.set(composer, boxLocals, setLocals);
         if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxHash))) {
            composer.updateRememberedValue(Integer.valueOf(boxHash));
            composer.apply(Integer.valueOf(boxHash), setHash);
         }
         UpdaterCompat.set(composer, boxMaterialized, setModifier);

         // The canvas matches the box's size, so the painter draws across the whole frame.
         Modifier canvasModifier = BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion);
         composer.startReplaceGroup(1215510695);
         // The fraction changes on every clock frame, so the painter is rebuilt each frame while
         // the strip animates; the other keys catch changes to theme, fonts, resources or the
         // list.
         boolean drawChanged = composer.changed(palette) | composer.changed(fraction) | composer.changed(textMeasurer) | composer.changedInstance(resources)
               | composer.changed(clock) | composer.changedInstance(scenes) | composer.changed(index);
         Object drawSlot = composer.rememberedValue();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new StepIconPainter(palette, fraction, textMeasurer, resources, scenes, index, clock);
            composer.updateRememberedValue(drawSlot);
         }
         Function1 onDraw = (Function1) drawSlot;
         composer.endReplaceGroup();
         CanvasKt.Canvas(canvasModifier, onDraw, composer, 0);
         // Closes the framed box node before the spacer and caption are added as column siblings.
         composer.endNode();

         SpacerKt.Spacer(ModifierCompat.height(modifier2, 16), composer, 0);
         // The caption row is 40 tall and clipped to its bounds, so content that animates past the
         // row is cut off.
         Modifier captionModifier = ClipKt.clipToBounds(ModifierCompat.height(fill, 40));
         Integer target = index;
         composer.startReplaceGroup(631060484);
         Object specSlot = composer.rememberedValue();
         // Remembered with no keys, so the transition spec is built only once for this slot.
         if (specSlot == empty) {
            specSlot = new TransitionSpecLambda(22);
            composer.updateRememberedValue(specSlot);
         }
         Function1 transitionSpec = (Function1) specSlot;
         composer.endReplaceGroup();
         // AnimatedContent targets the index rather than the clock, so the caption animates only
         // when the scene changes and not on every fraction frame.
         AnimatedContentKt.AnimatedContent(target, captionModifier, transitionSpec, null, "caption", null,
               (Function4) ComposableLambdaKt.rememberComposableLambda(-100341505, true, new SceneLambda(scenes, 1, palette), composer, 54), composer, 1597872, 40);
         // Closes the column node opened before the frame.
         composer.endNode();
      }

      // A null scope means there is no group to restart, so no callback is registered.
      ScopeUpdateScope scope = composer.endRestartGroup();
      if (scope != null) {
         // On recomposition, the function is re-invoked with the same arguments and the original
         // changed flags.
         scope.updateScope(new StepActionLambda(scenes, summary, modifier2, changed, 1));
      }
   }

   // Ease-out curve that overshoots past 1 before settling
   public static final float overshoot(float t) {
      // With s = t - 1 the result is 2.9s³ + 1.9s² + 1. At t = 0 this is -2.9 + 1.9 + 1 = 0, and
      // at t = 1 it is 1. At t = 0.8 it is -0.0232 + 0.076 + 1 ≈ 1.053, which is the overshoot.
      double shifted = t - 1.0F;
      float cubic = 2.9F * (float) Math.pow(shifted, 3) + 1.0F;
      return (float) Math.pow(shifted, 2) * 1.9F + cubic;
   }

   // Cubic ease-out of the position of value between start and end, clamped to [0, 1]
   public static final float easeOutCubicBetween(float value, float start, float end) {
      // The value is normalized to p in [0, 1], and the result is 1 - (1 - p)³. For example, value
      // 0.5 between 0 and 1 gives 1 - 0.125 = 0.875. Values before start yield 0, and values past
      // end yield 1.
      return 1.0F - (float) Math.pow(1.0F - RangesKt.coerceIn((value - start) / (end - start), 0.0F, 1.0F), 3);
   }
}
