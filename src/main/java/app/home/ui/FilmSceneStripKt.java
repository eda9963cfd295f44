package app.home.ui;

import android.content.Context;
import android.content.res.Resources;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import app.common.TransitionSpecLambda;
import app.outline.ComposeOutlines;
import app.scene.SceneLambda;
import app.tasks.FilmFrameDrawLambda;
import app.tasks.RestartScopeLambda;
import app.tasks.SemanticsLambda;
import app.theme.DaakThemeKt;
import app.theme.Palette;
import app.theme.ShapeTokens;
import app.home.ui.K4;
import app.home.ui.Z5;
import app.home.ui.r5;
import kotlin.jvm.internal.Intrinsics;

public abstract class FilmSceneStripKt {
   public static final void SceneStrip(List scenes, String summary, J0.l_2 modifier, x0.o_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(scenes, "scenes");
      Intrinsics.checkNotNullParameter(summary, "summary");
      $composer.X(-382873153);
      int $dirty = $changed | ($composer.i(scenes) ? 4 : 2) | ($composer.g(summary) ? 32 : 16) | 0x180;
      J0.l_2 modifier2;
      // The body is skipped only when no tracked argument changed and the composer allows
      // skipping. The restart scope then keeps the incoming modifier.
      if (($dirty & 0x93) == 146 && $composer.C()) {
         $composer.Q();
         modifier2 = modifier;
      } else {
         modifier2 = J0.l_2.a;
         Palette palette = (Palette) $composer.l(DaakThemeKt.LocalPalette);

         // Text measurer remembered against font resolver, density and layout direction
         w1.h_2 fontFamilyResolver = (w1.h_2) $composer.l(j1.k0_2.i);
         D1.b_2 density = (D1.b_2) $composer.l(j1.k0_2.f);
         D1.k_2 layoutDirection = (D1.k_2) $composer.l(j1.k0_2.l);
         boolean measurerChanged = $composer.g(fontFamilyResolver) | $composer.g(density) | $composer.g(layoutDirection) | $composer.e(8);
         Object measurerSlot = $composer.L();
         x0.O_2 empty = x0.l_2.a;
         if (measurerChanged || measurerSlot == empty) {
            measurerSlot = new r1.F_2(fontFamilyResolver, density, layoutDirection);
            $composer.f0(measurerSlot);
         }
         r1.F_2 textMeasurer = (r1.F_2) measurerSlot;
         Resources resources = ((Context) $composer.l(AndroidCompositionLocals_androidKt.b)).getResources();

         // Endless clock running from 0 to the scene count, 2400 ms per scene
         X.F_2 clock = X.f_2.f(X.f_2.n("film", $composer), 0.0F, scenes.size(),
               X.f_2.m(X.f_2.p(scenes.size() * 2400, 0, X.z_2.b, 2), 6), "clock", $composer, 28728);
         // Clamped so that a clock value landing exactly on the scene count still yields a valid
         // index. The fraction below is the progress within the current scene.
         int index = g3.s3_2.c((int) (float) Math.floor(((Number) clock.f.getValue()).floatValue()), 0, c4.m_2.c(scenes));
         float fraction = ((Number) clock.f.getValue()).floatValue() - index;

         $composer.V(-274309128);
         // The semantics lambda is rebuilt only when the summary bits in $dirty mark a change.
         boolean summaryChanged = ($dirty & 0x70) == 32;
         Object semanticsSlot = $composer.L();
         if (summaryChanged || semanticsSlot == empty) {
            semanticsSlot = new SemanticsLambda(1, summary);
            $composer.f0(semanticsSlot);
         }
         o4.c_2 semantics = (o4.c_2) semanticsSlot;
         $composer.q(false);

         J0.o_2 columnModifier = p1.j.a(modifier2, semantics);
         d0.v_2 columnPolicy = d0.t_2.a(d0.j.b, J0.b_2.p, $composer, 0);
         int columnHash = $composer.P;
         x0.e0_2 columnLocals = $composer.n();
         J0.o_2 columnMaterialized = J0.a_2.c(columnModifier, $composer);
         i1.n_2 constructor = i1.i_2.b;
         $composer.Z();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }
         i1.h_2 setMeasurePolicy = i1.i_2.e;
         x0.d_2.T(columnPolicy, setMeasurePolicy, $composer);
         i1.h_2 setLocals = i1.i_2.d;
         x0.d_2.T(columnLocals, setLocals, $composer);
         i1.h_2 setHash = i1.i_2.f;
         // The key hash is written only on insertion or when the stored value differs.
         if ($composer.O || !Intrinsics.areEqual($composer.L(), columnHash)) {
            ComposeOutlines.applyCompositeKeyHash(columnHash, $composer, columnHash, setHash);
         }
         i1.h_2 setModifier = i1.i_2.c;
         x0.d_2.T(columnMaterialized, setModifier, $composer);

         FillElement fill = androidx.compose.foundation.layout.c_2.a;
         J0.o_2 frameModifier = BorderedBox.grain(androidx.compose.foundation.a_2.a(K4.a(androidx.compose.foundation.layout.a_2.b(fill, 1.15F),
               ShapeTokens.card), palette.surface, Q0.H_2.a), palette.ink, 220, 0.05F);
         g1.E_2 boxPolicy = d0.o_2.e(J0.b_2.d, false);
         int boxHash = $composer.P;
         x0.e0_2 boxLocals = $composer.n();
         J0.o_2 boxMaterialized = J0.a_2.c(frameModifier, $composer);
         $composer.Z();
         if ($composer.O) {
            $composer.m(constructor);
         } else {
            $composer.i0();
         }
         x0.d_2.T(boxPolicy, setMeasurePolicy, $composer);
         x0.d_2.T(boxLocals, setLocals, $composer);
         if ($composer.O || !Intrinsics.areEqual($composer.L(), boxHash)) {
            ComposeOutlines.applyCompositeKeyHash(boxHash, $composer, boxHash, setHash);
         }
         x0.d_2.T(boxMaterialized, setModifier, $composer);

         J0.o_2 canvasModifier = androidx.compose.foundation.layout.b_2.a.b();
         $composer.V(1215510695);
         // Fraction is a key here, so the draw lambda is rebuilt on every clock frame, not only on
         // scene changes.
         boolean drawChanged = $composer.g(palette) | $composer.d(fraction) | $composer.g(textMeasurer) | $composer.i(resources)
               | $composer.g(clock) | $composer.i(scenes) | $composer.e(index);
         Object drawSlot = $composer.L();
         if (drawChanged || drawSlot == empty) {
            drawSlot = new FilmFrameDrawLambda(palette, fraction, textMeasurer, resources, scenes, index, clock);
            $composer.f0(drawSlot);
         }
         o4.c_2 onDraw = (o4.c_2) drawSlot;
         $composer.q(false);
         Z5.a(0, canvasModifier, onDraw, $composer);
         $composer.q(true);

         d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier2, 16), $composer);
         J0.o_2 captionModifier = K4.b(androidx.compose.foundation.layout.c_2.b(fill, 40));
         // The caption transition is keyed on the index, so it animates only when the scene
         // changes, not on every frame.
         Integer target = index;
         $composer.V(631060484);
         Object specSlot = $composer.L();
         if (specSlot == empty) {
            // The slot has no inputs, so the spec is created once and reused on every later
            // composition.
            specSlot = new TransitionSpecLambda(22);
            $composer.f0(specSlot);
         }
         o4.c_2 transitionSpec = (o4.c_2) specSlot;
         $composer.q(false);
         r5.b(target, captionModifier, transitionSpec, null, "caption", null,
               F0.h_2.b(-100341505, new SceneLambda(scenes, 1, palette), $composer), $composer, 1597872, 40);
         $composer.q(true);
      }

      x0.i0_2 scope = $composer.u();
      if (scope != null) {
         // On recomposition, the function is re-invoked with the same arguments and the original
         // $changed flags.
         scope.d = new RestartScopeLambda(scenes, summary, modifier2, $changed, 1);
      }
   }

   // Ease-out curve that overshoots past 1 before settling
   public static final float overshoot(float t) {
      // The curve gives 0 at t = 0 and 1 at t = 1, and rises above 1 in between. For example, t =
      // 0.8 gives 0.9768 + 0.076 = 1.0528.
      double shifted = t - 1.0F;
      float cubic = 2.9F * (float) Math.pow(shifted, 3) + 1.0F;
      return (float) Math.pow(shifted, 2) * 1.9F + cubic;
   }

   // Cubic ease-out of the position of value between start and end, clamped to [0, 1]
   public static final float easeOutCubicBetween(float value, float start, float end) {
      // Start must differ from end, because equal bounds divide by zero. For example, value 5
      // between 0 and 10 gives 1 - 0.5^3 = 0.875.
      return 1.0F - (float) Math.pow(1.0F - g3.s3_2.b((value - start) / (end - start), 0.0F, 1.0F), 3);
   }
}
