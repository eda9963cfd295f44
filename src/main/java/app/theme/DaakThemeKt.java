package app.theme;

import Q0.t_2;

import W.T_2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.locals.LocalFactory;
import app.carrier.ScreenEffect;
import app.tasks.DelegatingContent;

import app.home.ui.i0_2;

import r1.H_2;

import x0.L0_2;
import x0.M0_2;
import x0.h0_2;
import x0.l_2;
import x0.o_2;

public abstract class DaakThemeKt {
    public static final M0_2 typographyLocal;
    public static final M0_2 shapesLocal;
    public static final M0_2 colorsLocal;

    public static final void ThemedContent(Theme theme, boolean dark, F0.c_2 content, o_2 composer, int $changed) {
        composer.X(-1670167913);
        // Skips the whole body only when the bits under mask 0x93 read exactly 146 and the
        // composer allows skipping.
        if ((((composer.g(theme) ? 4 : 2) | $changed | (composer.h(dark) ? 32 : 16)) & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            Palette palette;
            if (dark) {
                palette = theme.darkPalette;
            } else {
                palette = theme.lightPalette;
            }
            // Only the first locale's language decides which type scale is used.
            String language = ((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).getLocales().get(0)
                    .getLanguage();
            composer.V(-403079584);
            boolean languageChanged = composer.g(language);
            Object cached = composer.L();
            // Rebuilds the type scale only when the language changed or nothing is stored yet;
            // otherwise the stored DaakType is reused.
            if (languageChanged || cached == l_2.a) {
                // Every language other than "hi" and "gu" gets the base scale unchanged.
                if (!p4.i_2.a(language, "hi") && !p4.i_2.a(language, "gu")) {
                    cached = TypeScale.base;
                } else {
                    // Hindi and Gujarati text gets its own sizes and taller line heights.
                    DaakType base = TypeScale.base;
                    p4.i_2.f(base, "<this>");
                    // Display goes to size 34 with line height 48, a ratio of about 1.41.
                    long displaySize = i0_2.c(34);
                    long displayLineHeight = i0_2.c(48);
                    float zero = 0;
                    long displaySpacing = i0_2.e(zero, 8589934592L);
                    H_2 display = H_2.a(base.display, 0L, displaySize, null, null, displaySpacing, displayLineHeight,
                            null, 16646013);
                    // Headline goes to size 24 with line height 36, a ratio of 1.5.
                    long headlineSize = i0_2.c(24);
                    long headlineLineHeight = i0_2.c(36);
                    long headlineSpacing = i0_2.e(zero, 8589934592L);
                    H_2 headline = H_2.a(base.headline, 0L, headlineSize, null, null, headlineSpacing,
                            headlineLineHeight, null, 16646013);
                    long titleLineHeight = i0_2.c(28);
                    // Title, body and label keep their base sizes; only their line heights change,
                    // to 28, 26 and 22.
                    H_2 title = H_2.a(base.title, 0L, 0L, null, null, 0L, titleLineHeight, null, 16646143);
                    long bodyLineHeight = i0_2.c(26);
                    H_2 body = H_2.a(base.body, 0L, 0L, null, null, 0L, bodyLineHeight, null, 16646143);
                    long labelLineHeight = i0_2.c(22);
                    H_2 label = H_2.a(base.label, 0L, 0L, null, null, 0L, labelLineHeight, null, 16646143);
                    // Eyebrow goes to size 12 with line height 18, a ratio of 1.5, and spacing
                    // 0.02.
                    long eyebrowSize = i0_2.c(12);
                    long eyebrowLineHeight = i0_2.c(18);
                    long eyebrowSpacing = i0_2.a(0.02);
                    H_2 eyebrow = H_2.a(base.eyebrow, 0L, eyebrowSize, null, null, eyebrowSpacing, eyebrowLineHeight,
                            null, 16646013);
                    // Amount and mono stay exactly as in the base scale.
                    H_2 amount = base.amount;
                    H_2 mono = base.mono;
                    // Argument order follows the DaakType constructor, with amount first and mono
                    // last.
                    cached = new DaakType(amount, display, headline, title, body, label, eyebrow, mono);
                }
                // Stores the scale so later passes reuse it until the language changes.
                composer.f0(cached);
            }
            DaakType typo = (DaakType) cached;
            composer.q(false);
            // Each slot animates on its own toward the chosen palette, and animColors holds the
            // values of the current frame.
            long canvas = ((t_2) rememberPaletteState(palette.canvas, composer).getValue()).a;
            long surface = ((t_2) rememberPaletteState(palette.surface, composer).getValue()).a;
            long ink = ((t_2) rememberPaletteState(palette.ink, composer).getValue()).a;
            long inkMuted = ((t_2) rememberPaletteState(palette.inkMuted, composer).getValue()).a;
            long accent = ((t_2) rememberPaletteState(palette.accent, composer).getValue()).a;
            long onAccent = ((t_2) rememberPaletteState(palette.onAccent, composer).getValue()).a;
            long highlight = ((t_2) rememberPaletteState(palette.highlight, composer).getValue()).a;
            long onHighlight = ((t_2) rememberPaletteState(palette.onHighlight, composer).getValue()).a;
            long danger = ((t_2) rememberPaletteState(palette.danger, composer).getValue()).a;
            // isDark is not animated, so it switches at once with the palette.
            boolean isDark = palette.isDark;
            Palette animColors = new Palette(canvas, surface, ink, inkMuted, accent, onAccent, highlight, onHighlight,
                    danger, isDark);
            u0.a_2 baseScheme;
            // A dark palette starts from the fixed w0.a_2 values; a light one starts from
            // u0.c_2.b().
            if (isDark) {
                baseScheme = new u0.a_2(w0.a_2.t, w0.a_2.j, w0.a_2.u, w0.a_2.k, w0.a_2.e, w0.a_2.w, w0.a_2.l,
                        w0.a_2.x, w0.a_2.m, w0.a_2.H, w0.a_2.p, w0.a_2.I, w0.a_2.q, w0.a_2.a, w0.a_2.g, w0.a_2.y,
                        w0.a_2.n, w0.a_2.G, w0.a_2.o, w0.a_2.t, w0.a_2.f, w0.a_2.d, w0.a_2.b, w0.a_2.h, w0.a_2.c,
                        w0.a_2.i, w0.a_2.r, w0.a_2.s, w0.a_2.v, w0.a_2.z, w0.a_2.F, w0.a_2.A, w0.a_2.B, w0.a_2.C,
                        w0.a_2.D, w0.a_2.E);
            } else {
                baseScheme = u0.c_2.b();
            }
            // Material color scheme with the palette's slots filled in.
            u0.a_2 m3Palette = new u0.a_2(animColors.accent, animColors.onAccent, baseScheme.c, baseScheme.d,
                    baseScheme.e, animColors.highlight, onHighlight, baseScheme.h, baseScheme.i, baseScheme.j,
                    baseScheme.k, baseScheme.l, baseScheme.m, animColors.canvas, animColors.ink, surface,
                    animColors.ink, surface, animColors.inkMuted, baseScheme.t, baseScheme.u, baseScheme.v,
                    animColors.danger, baseScheme.x, baseScheme.y, baseScheme.z, animColors.inkMuted, baseScheme.B,
                    baseScheme.C, baseScheme.D, baseScheme.E, baseScheme.F, baseScheme.G, baseScheme.H, baseScheme.I,
                    baseScheme.J);
            // typographyLocal carries the animated palette, shapesLocal the type scale and
            // colorsLocal the theme; readers must use this same pairing.
            x0.d_2.b(new h0_2[]{typographyLocal.a(animColors), shapesLocal.a(typo), colorsLocal.a(theme)},
                    F0.h_2.b(-46475817, new ThemeContent(m3Palette, content), composer), composer, 56);
        }
        // When the composer returns a scope, it keeps the same theme, dark, content and $changed
        // for later reruns.
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DelegatingContent(theme, dark, content, $changed);
        }
    }

    /**
     * Builds a palette from the mood's swatches instead of its light or dark palette, and provides
     * only that palette.
     */
    public static final void MoodPreview(Theme mood, F0.c_2 content, o_2 composer, int $changed) {
        p4.i_2.f(mood, "mood");
        composer.X(-2077265994);
        if ((((composer.g(mood) ? 4 : 2) | $changed) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            Swatches swatches = mood.swatches;
            Swatch pop = swatches.pop;
            Swatch type = swatches.type;
            Swatch floodColor = swatches.flood;
            long canvas = pop.color;
            // The surface is the pop color moved 35% of the way toward the flood color.
            long lerp = Q0.H_2.o(canvas, floodColor.color, 0.35F);
            long ink = pop.onColor;
            long inkMuted = t_2.b(0.75F, ink);
            // The palette counts as dark when Q0.H_2.p of the pop color is below 0.5.
            boolean big = Q0.H_2.p(pop.color) < 0.5F;
            long highlight = floodColor.color;
            long onHighlight = floodColor.onColor;
            long accent = type.color;
            long onAccent = type.onColor;
            // The type color serves as both accent and danger.
            Palette palette = new Palette(canvas, lerp, ink, inkMuted, accent, onAccent, highlight, onHighlight, accent,
                    big);
            // Only typographyLocal is provided, so shapesLocal and colorsLocal keep whatever
            // values are already in place.
            x0.d_2.a(typographyLocal.a(palette), content, composer, 56);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenEffect($changed, 8, mood, content);
        }
    }

    /**
     * Animates one color toward its target with duration 520 and emphasizedEasing; all nine slots
     * in ThemedContent share this spec.
     */
    public static final L0_2 rememberPaletteState(long color, o_2 composer) {
        // Must stay paired with the q(false) call below.
        composer.V(292737002);
        L0_2 state = T_2.a(color, X.f_2.p(520, 0, MotionTokens.emphasizedEasing, 2), "palette", composer, 432, 8);
        composer.q(false);
        return state;
    }

    static {
        // The three locals are created once, each with its own LocalFactory default.
        LocalFactory typographyDefault = new LocalFactory(14);
        typographyLocal = new M0_2(typographyDefault);
        LocalFactory shapesDefault = new LocalFactory(15);
        shapesLocal = new M0_2(shapesDefault);
        LocalFactory colorsDefault = new LocalFactory(16);
        colorsLocal = new M0_2(colorsDefault);
    }
}
