/*
 * Supplies the app's look to Compose content. ThemedContent chooses a theme's light or dark
 * palette and animates each of its nine colors through rememberPaletteState. It remembers a type
 * scale keyed on the device's first locale language and builds a Material color scheme from the
 * animated colors. It then provides the palette, type scale and theme through three static
 * composition locals and passes content on to ThemeContent. MoodPreview builds a palette straight
 * from a theme's three swatches, without animation, and provides only the color local.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.TextUnitKt;

import app.compat.AnimationCompat;
import app.compat.ColorCompat;
import app.compat.MaterialCompat;
import app.compat.TextCompat;
import app.locals.LocalFactory;
import app.carrier.ScreenEffect;
import app.tasks.DelegatingContent;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class DaakThemeKt {
    /**
     * All three are static composition locals: providing a new value recomposes the whole provided
     * subtree rather than tracking single readers, and outside any provider the LocalFactory
     * defaults apply.
     */
    public static final ProvidableCompositionLocal<DaakType> typographyLocal;
    public static final ProvidableCompositionLocal<Theme> themeLocal;
    public static final ProvidableCompositionLocal<Palette> colorsLocal;

    /**
     * The dark argument only picks darkPalette over lightPalette; from there on the palette's own
     * isDark flag decides the Material base scheme.
     */
    public static final void ThemedContent(Theme theme, boolean dark, Function2 content, Composer composer, int $changed) {
        composer = composer.startRestartGroup(-1670167913);
        // Skips the body only when the combined change bits match the unchanged pattern for theme,
        // dark and content, and the composer allows skipping; a set low bit in $changed forces the
        // body to run.
        if ((((composer.changed(theme) ? 4 : 2) | $changed | (composer.changed(dark) ? 32 : 16)) & 0x93) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            if (($changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            }
            composer.endDefaults();
            Palette palette;
            if (dark) {
                palette = theme.darkPalette;
            } else {
                palette = theme.lightPalette;
            }
            // Read through composer.consume, so a configuration change recomposes this function;
            // only the first locale's language code matters, for example "hi" when Hindi is listed
            // first.
            String language = ((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).getLocales().get(0)
                    .getLanguage();
            composer.startReplaceGroup(-403079584);
            // The type scale is rebuilt only on first composition, when the slot is empty, or when
            // the language code differs from the last one; otherwise the remembered DaakType is
            // reused.
            boolean languageChanged = composer.changed(language);
            Object cached = composer.rememberedValue();
            if (languageChanged || cached == Composer.Companion.getEmpty()) {
                // Any other code, for example "en", gets TypeScale.base unchanged.
                if (!Intrinsics.areEqual(language, "hi") && !Intrinsics.areEqual(language, "gu")) {
                    cached = TypeScale.base;
                } else {
                    // Hindi and Gujarati text gets its own sizes and taller line heights.
                    DaakType base = TypeScale.base;
                    Intrinsics.checkNotNullParameter(base, "<this>");
                    // Display becomes 34 sp with a 48 sp line height; headline below becomes 24 sp
                    // with 36 sp.
                    long displaySize = TextUnitKt.getSp(34);
                    long displayLineHeight = TextUnitKt.getSp(48);
                    float zero = 0;
                    long displaySpacing = TextUnitKt.pack(8589934592L, zero);
                    TextStyle display = TextCompat.copy(base.display, 0L, displaySize, null, null, displaySpacing, displayLineHeight,
                            null, 16646013);
                    long headlineSize = TextUnitKt.getSp(24);
                    long headlineLineHeight = TextUnitKt.getSp(36);
                    long headlineSpacing = TextUnitKt.pack(8589934592L, zero);
                    TextStyle headline = TextCompat.copy(base.headline, 0L, headlineSize, null, null, headlineSpacing,
                            headlineLineHeight, null, 16646013);
                    // Title, body and label pass 0L for size and spacing and only set line heights
                    // of 28, 26 and 22 sp.
                    long titleLineHeight = TextUnitKt.getSp(28);
                    TextStyle title = TextCompat.copy(base.title, 0L, 0L, null, null, 0L, titleLineHeight, null, 16646143);
                    long bodyLineHeight = TextUnitKt.getSp(26);
                    TextStyle body = TextCompat.copy(base.body, 0L, 0L, null, null, 0L, bodyLineHeight, null, 16646143);
                    long labelLineHeight = TextUnitKt.getSp(22);
                    TextStyle label = TextCompat.copy(base.label, 0L, 0L, null, null, 0L, labelLineHeight, null, 16646143);
                    // Eyebrow becomes 12 sp with an 18 sp line height and 0.02 em letter spacing.
                    long eyebrowSize = TextUnitKt.getSp(12);
                    long eyebrowLineHeight = TextUnitKt.getSp(18);
                    long eyebrowSpacing = TextUnitKt.getEm(0.02);
                    TextStyle eyebrow = TextCompat.copy(base.eyebrow, 0L, eyebrowSize, null, null, eyebrowSpacing, eyebrowLineHeight,
                            null, 16646013);
                    // Amount and mono are carried over from the base scale untouched.
                    TextStyle amount = base.amount;
                    TextStyle mono = base.mono;
                    cached = new DaakType(amount, display, headline, title, body, label, eyebrow, mono);
                }
                composer.updateRememberedValue(cached);
            }
            DaakType typography = (DaakType) cached;
            // Closes the replace group opened before the language check; the two must stay paired.
            composer.endReplaceGroup();
            // Each slot animates on its own, so a theme or dark switch fades every color; these
            // nine calls must keep their order and count because Compose keys each animation by
            // call position.
            long canvas = ColorCompat.value(rememberPaletteState(palette.canvas, composer).getValue());
            long surface = ColorCompat.value(rememberPaletteState(palette.surface, composer).getValue());
            long ink = ColorCompat.value(rememberPaletteState(palette.ink, composer).getValue());
            long inkMuted = ColorCompat.value(rememberPaletteState(palette.inkMuted, composer).getValue());
            long accent = ColorCompat.value(rememberPaletteState(palette.accent, composer).getValue());
            long onAccent = ColorCompat.value(rememberPaletteState(palette.onAccent, composer).getValue());
            long highlight = ColorCompat.value(rememberPaletteState(palette.highlight, composer).getValue());
            long onHighlight = ColorCompat.value(rememberPaletteState(palette.onHighlight, composer).getValue());
            long danger = ColorCompat.value(rememberPaletteState(palette.danger, composer).getValue());
            // isDark is copied without animation, so the base scheme flips at once while the
            // colors are still fading.
            boolean isDark = palette.isDark;
            Palette animColors = new Palette(canvas, surface, ink, inkMuted, accent, onAccent, highlight, onHighlight,
                    danger, isDark);
            ColorScheme baseScheme;
            // A dark palette starts from Material's dark scheme; a light one starts from its light
            // scheme.
            if (isDark) {
                baseScheme = MaterialCompat.darkColorScheme();
            } else {
                baseScheme = MaterialCompat.lightColorScheme();
            }
            // Material color scheme with the palette's slots filled in.
            ColorScheme colorScheme = MaterialCompat.copy(baseScheme, animColors.accent, animColors.onAccent,
                    animColors.highlight, onHighlight, animColors.canvas, animColors.ink, surface,
                    animColors.ink, surface, animColors.inkMuted, animColors.danger, animColors.inkMuted);
            // colorsLocal carries the animated palette, typographyLocal the type scale and
            // themeLocal the theme; readers must use this same pairing.
            CompositionLocalKt.CompositionLocalProvider(new ProvidedValue[]{colorsLocal.provides(animColors), typographyLocal.provides(typography), themeLocal.provides(theme)},
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-46475817, true, new ThemeContent(colorScheme, content), composer, 54), composer, 56);
        }
        // A null scope means nothing needs restarting; otherwise the scope is handed a
        // DelegatingContent built from the same four arguments for later recomposition.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DelegatingContent(theme, dark, content, $changed));
        }
    }

    /**
     * For Grove this gives a Soft lilac canvas from the pop swatch, a Pine green accent from the
     * type swatch and an Oatmeal highlight from the flood swatch.
     */
    public static final void MoodPreview(Theme mood, Function2 content, Composer composer, int $changed) {
        Intrinsics.checkNotNullParameter(mood, "mood");
        composer = composer.startRestartGroup(-2077265994);
        // Skips when the mood is unchanged, the content bits in $changed read unchanged and the
        // composer allows skipping.
        if ((((composer.changed(mood) ? 4 : 2) | $changed) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Swatches swatches = mood.swatches;
            Swatch pop = swatches.pop;
            Swatch type = swatches.type;
            Swatch flood = swatches.flood;
            long canvas = pop.color;
            // Surface sits 35% of the way from the pop color toward the flood color.
            long surface = ColorCompat.lerp(canvas, flood.color, 0.35F);
            long ink = pop.onColor;
            long inkMuted = ColorCompat.copy(ink, 0.75F);
            // The palette counts as dark when the luminance of the pop color is below 0.5.
            boolean isDark = ColorCompat.luminance(pop.color) < 0.5F;
            long highlight = flood.color;
            long onHighlight = flood.onColor;
            long accent = type.color;
            long onAccent = type.onColor;
            // The accent color also fills the danger slot.
            Palette palette = new Palette(canvas, surface, ink, inkMuted, accent, onAccent, highlight, onHighlight, accent,
                    isDark);
            // Only colorsLocal is provided, so typographyLocal and themeLocal keep whatever
            // values are already in place.
            CompositionLocalKt.CompositionLocalProvider(colorsLocal.provides(palette), content, composer, 56);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ScreenEffect($changed, 8, mood, content));
        }
    }

    /**
     * Returns a State that moves toward color over a 520 ms tween with no delay, using
     * emphasizedEasing and the label "palette".
     */
    public static final State rememberPaletteState(long color, Composer composer) {
        // Must stay paired with the endReplaceGroup call below.
        composer.startReplaceGroup(292737002);
        State state = AnimationCompat.animateColorAsState(color, AnimationSpecKt.tween(520, 0, MotionTokens.emphasizedEasing), "palette", composer, 432, 0);
        composer.endReplaceGroup();
        return state;
    }

    static {
        // Each local is created once when the class loads, from a LocalFactory default.
        LocalFactory typographyDefault = new LocalFactory(14);
        typographyLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) typographyDefault);
        LocalFactory themeDefault = new LocalFactory(15);
        themeLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) themeDefault);
        LocalFactory colorsDefault = new LocalFactory(16);
        colorsLocal = CompositionLocalKt.staticCompositionLocalOf((Function0) colorsDefault);
    }
}
