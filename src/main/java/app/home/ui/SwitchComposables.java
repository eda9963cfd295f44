/*
 * Draws a Material3 Switch inside a Compose restart group, with colours taken from the app palette
 * and the Material colour scheme. Change flags are folded into a dirty mask so the body can be
 * skipped when nothing differs. When it is not skipped, the palette is read from its composition
 * local, a SwitchColors is built, and the values are forwarded with remapped flags. A restart
 * lambda is registered so recomposition calls the function again with the same arguments.
 */
package app.home.ui;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchKt;
import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.material3.tokens.SwitchTokens;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;

import app.compat.ColorCompat;
import app.compat.MaterialCompat;
import app.tasks.StepToggleLambda;
import app.theme.DaakThemeKt;
import app.theme.Palette;

public abstract class SwitchComposables {
    public static final void toggleSwitch(boolean checked, Modifier modifier, boolean enabled, Composer composer, int changed, int defaults) {
        int checkedBits;
        int dirty;
        // The group key pairs with endRestartGroup below; both must run on every path, including
        // the skip path.
        composer = composer.startRestartGroup(1072115122);
        // checked uses the 3-bit slot in bits 1 to 3: 4 when composer.changed reports a new value,
        // 2 when it is the same. A caller-supplied value in that slot is kept as it is.
        if ((changed & 6) == 0) {
            if (composer.changed(checked)) {
                checkedBits = 4;
            } else {
                checkedBits = 2;
            }
            dirty = checkedBits | changed;
        } else {
            dirty = changed;
        }
        // Marks the modifier slot, bits 4 to 6, with 48, so the modifier never counts as changed.
        dirty |= 48;
        // When defaults bit 4 is set, enabled takes its default, so its slot gets 384 (the 432
        // also includes the modifier's 48). Otherwise it gets 256 when changed and 128 when
        // unchanged.
        if ((defaults & 4) != 0) {
            dirty |= 432;
        } else if ((changed & 384) == 0) {
            if (composer.changed(enabled)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        Modifier appliedModifier;
        // 147 keeps bit 0 and the low bit of each slot; the result equals 146 only when bit 0 is
        // clear and all three low bits are set. That means checked was 2 and enabled was 128 or
        // 384, so there is nothing to redraw.
        if ((dirty & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            appliedModifier = modifier;
        } else {
            appliedModifier = Modifier.Companion;
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            Palette palette = (Palette)composer.consume(DaakThemeKt.colorsLocal);
            long thumbColor = palette.onAccent;
            long mutedColor = palette.inkMuted;
            long fadedThumb = ColorCompat.copy(mutedColor, 0.4F);
            long fadedBorder = ColorCompat.copy(palette.inkMuted, 0.4F);
            long transparent = ColorKt.Color(0);
            float dimension = SwitchTokens.INSTANCE.getDisabledTrackOpacity();
            // Each disabled colour below copies a scheme colour at alpha 1.0, 0.12 or 0.38 and
            // composites it over the scheme's surface colour.
            long checkedIcon = ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnPrimaryContainer, composer, 6);
            long uncheckedIcon = ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerHighest, composer, 6);
            SwitchColors colors = MaterialCompat.SwitchColors(
                    thumbColor,
                    palette.accent,
                    transparent,
                    checkedIcon,
                    mutedColor,
                    palette.canvas,
                    mutedColor,
                    uncheckedIcon,
                    ColorCompat.compositeOver(ColorCompat.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.Surface, composer, 6), 1.0F), MaterialCompat.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    ColorCompat.compositeOver(ColorCompat.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 6), 0.12F), MaterialCompat.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    transparent,
                    ColorCompat.compositeOver(ColorCompat.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.OnSurface, composer, 6), 0.38F), MaterialCompat.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme()))),
                    fadedThumb,
                    palette.canvas,
                    fadedBorder,
                    ColorCompat.compositeOver(ColorCompat.copy(ColorSchemeKt.getValue(ColorSchemeKeyTokens.SurfaceContainerHighest, composer, 6), 0.38F), MaterialCompat.surface((ColorScheme) composer.consume(ColorSchemeKt.getLocalColorScheme())))
            );
            // Maps the dirty slots to Switch's parameters: checked stays at bits 1 to 3, 48 marks
            // the null callback, the modifier moves left 3 to bits 7 to 9, and enabled moves left
            // 6 to bits 13 to 15. The 64 requests the default for the seventh parameter.
            SwitchKt.Switch(checked, null, appliedModifier, null, enabled, colors, null, composer, dirty & 14 | 48 | 896 & dirty << 3 | 57344 & dirty << 6, 64);
        }

        // endRestartGroup returns null when nothing read here can trigger recomposition, and then
        // no lambda is stored.
        ScopeUpdateScope composeScope = composer.endRestartGroup();
        if (composeScope != null) {
            // Passes the original changed and defaults, not dirty, so the restarted call works out
            // its flags again.
            composeScope.updateScope(new StepToggleLambda(checked, appliedModifier, enabled, changed, defaults));
        }
    }
}
