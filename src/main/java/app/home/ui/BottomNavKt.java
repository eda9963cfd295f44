package app.home.ui;

import androidx.compose.foundation.layout.FillElement;
import app.actions.TabClickAction;
import app.tasks.AlphaScaleLambda;
import app.tasks.BottomNavRestart;
import app.tasks.ScanFabRestart;
import app.tasks.Tab;
import app.tasks.TabItemRestart;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.MotionTokens;
import app.theme.Swatch;
import app.theme.Swatches;
import app.theme.Theme;

/**
 * Composables for the bottom bar: four tabs and a centre scan button, coloured from the current
 * Theme.
 */
public abstract class BottomNavKt {
    /**
     * Draws the bar, the tabs and the scan button. The modifier parameter is not used for layout;
     * the outer box always fills the available space.
     */
    public static final void BottomNav(final Theme mood, final Tab selected, final o4.c_2 onTab, final o4.a_2 onScan, J0.o_2 modifier, x0.o_2 composer, int i) {
        p4.i_2.f(mood, "mood");
        p4.i_2.f(onTab, "onTab");
        p4.i_2.f(onScan, "onScan");
        composer.X(1428613747);
        // Each parameter gets two bits: the higher one if the composer reports it as different,
        // the lower one if not. For example, mood gives 4 or 2 and onScan gives 2048 or 1024. The
        // constant 24576 always sets both modifier bits.
        int i2 = i | (composer.g(mood) ? 4 : 2) | (composer.g(selected) ? 32 : 16) | (composer.i(onTab) ? 256 : 128) | (composer.i(onScan) ? 2048 : 1024) | 24576;
        J0.o_2 modifier2;
        // Skip when nothing changed and the composer allows skipping.
        if ((i2 & 9363) == 9362 && composer.C()) {
            composer.Q();
            modifier2 = modifier;
        } else {
            J0.l_2 companion = J0.l_2.a;
            Swatch swatch = mood.swatches.type;
            x0.L0_2 animate = W.T_2.a(swatch.color, null, "bar", composer, 384, 10);
            FillElement fillElement = androidx.compose.foundation.layout.c_2.a;
            g1.E_2 boxMeasurePolicy = d0.o_2.e(J0.b_2.e, false);
            int hash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fillElement, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            i1.h_2 setMeasurePolicy = i1.i_2.e;
            x0.d_2.T(boxMeasurePolicy, setMeasurePolicy, composer);
            i1.h_2 setLocalMap = i1.i_2.d;
            x0.d_2.T(localMap, setLocalMap, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), hash)) {
                A.u_2.s(hash, composer, hash, setHash);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(materialized, setModifier, composer);
            J0.o_2 padded = androidx.compose.foundation.layout.a_2.h(companion, 0.0F, 22, 0.0F, 0.0F, 13).k(fillElement);
            float f = 26;
            float f2 = 0;
            j0.d_2 circleShape = j0.e_2.a;
            // Bar with rounded top corners, tinted by the animated bar colour.
            J0.o_2 barModifier = androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.b(J0.a_2.a(androidx.compose.foundation.a_2.a(app.home.ui.K4.a(padded,
                    new j0.d_2(new j0.b_2(f), new j0.b_2(f), new j0.b_2(f2), new j0.b_2(f2))),
                    ((Q0.t_2) animate.getValue()).a, Q0.H_2.a), new d0.a0_2(3, 1)), 66), 8, 0.0F, 2);
            J0.f_2 verticalAlignment = J0.b_2.n;
            d0.O_2 rowMeasurePolicy = d0.N_2.a(d0.j.a, verticalAlignment, composer, 48);
            int hash2 = composer.P;
            x0.e0_2 localMap2 = composer.n();
            J0.o_2 materialized2 = J0.a_2.c(barModifier, composer);
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(rowMeasurePolicy, setMeasurePolicy, composer);
            x0.d_2.T(localMap2, setLocalMap, composer);
            if (composer.O || !p4.i_2.a(composer.L(), hash2)) {
                A.u_2.s(hash2, composer, hash2, setHash);
            }
            x0.d_2.T(materialized2, setModifier, composer);
            Tab tab = Tab.Home;
            // Each tab has weight 1.0 and the centre gap has 1.1, for 5.1 in total. The gap
            // therefore takes 1.1/5.1, about 21.6% of the row width.
            J0.o_2 weight = d0.P_2.a(1.0F);
            long contentColor = swatch.contentColor;
            // Passes the bits BottomNav already has into TabItem's slots. The selected bits stay
            // in place. Mood bits shifted left by 9 (4→2048, 2→1024) fill the theme slot, and
            // onTab bits shifted left by 6 (256→16384) fill the onTab slot. The value 6 fills the
            // tab slot, so TabItem never compares tab itself. The color and modifier slots are
            // left at zero and are compared inside TabItem.
            int tabFlags = (i2 & 112) | 6 | ((i2 << 9) & 7168) | ((i2 << 6) & 57344);
            TabItem(tab, selected, contentColor, mood, onTab, weight, composer, tabFlags);
            TabItem(Tab.Ledger, selected, contentColor, mood, onTab, d0.P_2.a(1.0F), composer, tabFlags);
            // Gap in the middle of the bar for the scan button.
            d0.c_2.b(d0.P_2.a(1.1F), composer);
            TabItem(Tab.Pay, selected, contentColor, mood, onTab, d0.P_2.a(1.0F), composer, tabFlags);
            TabItem(Tab.Settings, selected, contentColor, mood, onTab, d0.P_2.a(1.0F), composer, tabFlags);
            composer.q(true);
            // Maps BottomNav's mood bits directly onto the theme slot. onScan bits shifted right
            // by 6 (2048→32, 1024→16) fill the onScan slot.
            ScanFab(mood, onScan, composer, (i2 & 14) | ((i2 >> 6) & 112));
            composer.q(true);
            modifier2 = companion;
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart object keeps the arguments and the original flags i, so a later re-run
            // starts from the caller's flags and not from the computed ones.
            scope.d = new BottomNavRestart(mood, selected, onTab, onScan, modifier2, i);
        }
    }

    /**
     * Round scan button that scales to 0.88 while pressed and calls onScan. Its fill colour
     * animates with the theme's swatch, and it has a coloured shadow and an outline.
     */
    public static final void ScanFab(final Theme theme, final o4.a_2 onScan, x0.o_2 composer, int i) {
        composer.X(-1666864448);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.g(theme) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.i(onScan) ? 32 : 16;
        }
        // 19 keeps both bit pairs plus bit 1. 18 means theme and onScan both read unchanged.
        if ((i2 & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            x0.L0_2 animate = W.T_2.a(SwatchKt.swatchOf(theme).color, null, "fab", composer, 384, 10);
            J0.l_2 companion = J0.l_2.a;
            J0.o_2 sized = androidx.compose.foundation.layout.c_2.f(PressScaleKt.pressScale(androidx.compose.foundation.layout.a_2.d(companion, 0),
                    false, 0.88F, 0, onScan, 5), 64);
            j0.d_2 circleShape = j0.e_2.a;
            Swatches swatches = theme.swatches;
            Swatch swatch = swatches.pop;
            J0.o_2 fabModifier = app.home.ui.Y5.a(androidx.compose.foundation.a_2.a(app.home.ui.K4.a(ShadowKt.coloredShadow(sized, 14, circleShape, swatch.color, 12), circleShape),
                    ((Q0.t_2) animate.getValue()).a, Q0.H_2.a), 4, swatches.type.color, circleShape);
            g1.E_2 boxMeasurePolicy = d0.o_2.e(J0.b_2.h, false);
            int hash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(fabModifier, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(boxMeasurePolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), hash)) {
                A.u_2.s(hash, composer, hash, setHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            // Builds the QR scanner icon once and caches it.
            W0.f_2 icon = g3.C2_2.a;
            // The icon sits in a static field, so the path below is built only on the first call
            // and reused afterwards.
            if (icon == null) {
                // The path coordinates below are in this 24 by 24 viewport.
                W0.e_2 builder = new W0.e_2("Outlined.QrCodeScanner", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = W0.G_2.a;
                Q0.N_2 fill = new Q0.N_2(Q0.t_2.b);
                C.p0 path = new C.p0(1, false);
                path.k(9.5F, 6.5F);
                path.q(3.0F);
                path.h(-3.0F);
                path.q(-3.0F);
                path.g(9.5F);
                path.k(11.0F, 5.0F);
                path.g(5.0F);
                path.q(6.0F);
                path.h(6.0F);
                path.p(5.0F);
                path.i(11.0F, 5.0F);
                path.b();
                path.k(9.5F, 14.5F);
                path.q(3.0F);
                path.h(-3.0F);
                path.q(-3.0F);
                path.g(9.5F);
                path.k(11.0F, 13.0F);
                path.g(5.0F);
                path.q(6.0F);
                path.h(6.0F);
                path.p(13.0F);
                path.i(11.0F, 13.0F);
                path.b();
                path.k(17.5F, 6.5F);
                path.q(3.0F);
                path.h(-3.0F);
                path.q(-3.0F);
                path.g(17.5F);
                path.k(19.0F, 5.0F);
                path.h(-6.0F);
                path.q(6.0F);
                path.h(6.0F);
                path.p(5.0F);
                path.i(19.0F, 5.0F);
                path.b();
                path.k(13.0F, 13.0F);
                path.h(1.5F);
                path.q(1.5F);
                path.g(13.0F);
                path.p(13.0F);
                path.b();
                path.k(14.5F, 14.5F);
                path.g(16.0F);
                path.p(16.0F);
                path.h(-1.5F);
                path.p(14.5F);
                path.b();
                path.k(16.0F, 13.0F);
                path.h(1.5F);
                path.q(1.5F);
                path.g(16.0F);
                path.p(13.0F);
                path.b();
                path.k(13.0F, 16.0F);
                path.h(1.5F);
                path.q(1.5F);
                path.g(13.0F);
                path.p(16.0F);
                path.b();
                path.k(14.5F, 17.5F);
                path.g(16.0F);
                path.p(19.0F);
                path.h(-1.5F);
                path.p(17.5F);
                path.b();
                path.k(16.0F, 16.0F);
                path.h(1.5F);
                path.q(1.5F);
                path.g(16.0F);
                path.p(16.0F);
                path.b();
                path.k(17.5F, 14.5F);
                path.g(19.0F);
                path.p(16.0F);
                path.h(-1.5F);
                path.p(14.5F);
                path.b();
                path.k(17.5F, 17.5F);
                path.g(19.0F);
                path.p(19.0F);
                path.h(-1.5F);
                path.p(17.5F);
                path.b();
                path.k(22.0F, 7.0F);
                path.h(-2.0F);
                path.p(4.0F);
                path.h(-3.0F);
                path.p(2.0F);
                path.h(5.0F);
                path.p(7.0F);
                path.b();
                path.k(22.0F, 22.0F);
                path.q(-5.0F);
                path.h(-2.0F);
                path.q(3.0F);
                path.h(-3.0F);
                path.q(2.0F);
                path.g(22.0F);
                path.b();
                path.k(2.0F, 22.0F);
                path.h(5.0F);
                path.q(-2.0F);
                path.g(4.0F);
                path.q(-3.0F);
                path.g(2.0F);
                path.p(22.0F);
                path.b();
                path.k(2.0F, 2.0F);
                path.q(5.0F);
                path.h(2.0F);
                path.p(4.0F);
                path.h(3.0F);
                path.p(2.0F);
                path.g(2.0F);
                path.b();
                W0.e_2.a(builder, path.d, fill);
                icon = builder.b();
                g3.C2_2.a = icon;
            }
            u0.i_2.a(icon, g3.h_2.a(2131755252, composer), androidx.compose.foundation.layout.c_2.f(companion, 28), swatch.contentColor, composer, 384);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScanFabRestart(i, 0, theme, onScan);
        }
    }

    /**
     * One tab: an icon, a caption and an indicator. It fades to alpha 0.55 when not selected,
     * scales to 0.86 while pressed and calls onTab with its tab.
     */
    public static final void TabItem(
            final Tab tab,
            final Tab selected,
            final long color,
            final Theme theme,
            final o4.c_2 onTab,
            J0.o_2 modifier,
            x0.o_2 composer,
            int i) {
        composer.X(-2113417739);
        int i2;
        if ((i & 6) == 0) {
            i2 = i | (composer.g(tab) ? 4 : 2);
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.g(selected) ? 32 : 16;
        }
        if ((i & 384) == 0) {
            i2 |= composer.f(color) ? 256 : 128;
        }
        if ((i & 3072) == 0) {
            i2 |= composer.g(theme) ? 2048 : 1024;
        }
        if ((i & 24576) == 0) {
            i2 |= composer.i(onTab) ? 16384 : 8192;
        }
        if ((i & 196608) == 0) {
            i2 |= composer.g(modifier) ? 131072 : 65536;
        }
        // 74899 keeps all six bit pairs plus bit 1. 74898 means every parameter reads unchanged.
        if ((i2 & 74899) == 74898 && composer.C()) {
            composer.Q();
        } else {
            boolean isSelected = tab == selected;
            // The selected tab is drawn fully opaque and the others at 0.55.
            x0.L0_2 animateAlpha = X.i_2.b(isSelected ? 1.0F : 0.55F, null, "tabAlpha", composer, 3072, 22);
            // The indicator height target is 5 when selected and 0 otherwise, so an unselected
            // indicator shrinks to nothing.
            float indicatorHeight = isSelected ? (float) 5 : 0;
            X.v_2 defaultSpec = MotionTokens.defaultSpec;
            x0.L0_2 animateIndicator = X.i_2.a(indicatorHeight, X.f_2.o(0.55F, 400.0F, null, 4), composer);
            final String label = g3.h_2.a(tab.labelRes, composer);
            composer.V(-347923191);
            // The click action is rebuilt only when onTab (16384) or tab (4) is reported as
            // different, or when nothing has been remembered yet.
            boolean changed = (i2 & 57344) == 16384 | (i2 & 14) == 4;
            Object rememberedValue = composer.L();
            x0.O_2 empty = x0.l_2.a;
            if (changed || rememberedValue == empty) {
                rememberedValue = new TabClickAction(onTab, 5, tab);
                composer.f0(rememberedValue);
            }
            o4.a_2 onClick = (o4.a_2) rememberedValue;
            composer.q(false);
            J0.o_2 pressable = PressScaleKt.pressScale(modifier, false, 0.86F, 4, onClick, 1);
            composer.V(-347921839);
            // The layer block is rebuilt only when the alpha state object itself changes. The
            // block reads the animated value itself, so value changes alone do not rebuild it.
            boolean alphaChanged = composer.g(animateAlpha);
            Object rememberedValue2 = composer.L();
            if (alphaChanged || rememberedValue2 == empty) {
                rememberedValue2 = new AlphaScaleLambda(animateAlpha, 1);
                composer.f0(rememberedValue2);
            }
            o4.c_2 layerBlock = (o4.c_2) rememberedValue2;
            composer.q(false);
            J0.o_2 padded = androidx.compose.foundation.layout.a_2.g(androidx.compose.ui.graphics.a_2.a(pressable, layerBlock), 0.0F, 6,
                    1);
            J0.e_2 horizontalAlignment = J0.b_2.q;
            d0.v_2 columnMeasurePolicy = d0.t_2.a(d0.j.b, horizontalAlignment, composer, 48);
            int hash = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materialized = J0.a_2.c(padded, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnMeasurePolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setHash = i1.i_2.f;
            if (composer.O || !p4.i_2.a(composer.L(), hash)) {
                A.u_2.s(hash, composer, hash, setHash);
            }
            x0.d_2.T(materialized, i1.i_2.c, composer);
            J0.l_2 companion = J0.l_2.a;
            J0.o_2 iconSize = androidx.compose.foundation.layout.c_2.f(companion, 23);
            u0.i_2.a(tab.icon, label, iconSize, color, composer, ((i2 << 3) & 7168) | 384);
            u0.C_2.b(label, null, color, 0L, 0L, null, null, 0L, 0, false, 0, 0,
                    r1.H_2.a(((AppTypography) composer.l(AppThemeKt.shapesLocal)).caption, 0L, f3.i0_2.c(11), null, null, 0L, 0L, null, 16777213), composer,
                    i2 & 896, 0, 65530);
            // Indicator below the label; its height animates with the selection.
            J0.o_2 indicator = app.home.ui.K4.a(androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.a_2.h(companion,
                    0.0F, 3, 0.0F, 0.0F, 13), ((D1.e_2) animateIndicator.getValue()).d), j0.e_2.a);
            Swatch swatch = SwatchKt.swatchOf(theme);
            D3.b_2 rectangleShape = Q0.H_2.a;
            d0.o_2.a(androidx.compose.foundation.a_2.a(indicator, swatch.color, rectangleShape), composer, 0);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TabItemRestart(tab, selected, color, theme, onTab, modifier, i);
        }
    }
}
