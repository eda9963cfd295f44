package app.home.ui;

import app.tasks.StepToggleLambda;
import app.theme.AppThemeKt;
import app.theme.Palette;

public abstract class SwitchComposables {
    /**
     * Composable wrapper around a material3 switch. Each parameter owns a 3-bit slot in `changed`,
     * and bit 4 of `defaults` means `enabled` takes its default of true.
     */
    public static final void toggleSwitch(boolean checked, J0.l_2 modifier, boolean enabled, x0.o_2 composer, int changed, int defaults) {
        int checkedBits;
        int dirty;
        composer.X(1072115122);
        // Mask 6 is the slot for `checked`. When the caller did not report it, the value is
        // compared here: 4 marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            if (composer.h(checked)) {
                checkedBits = 4;
            } else {
                checkedBits = 2;
            }
            dirty = checkedBits | changed;
        } else {
            dirty = changed;
        }
        // The modifier slot is always marked fixed, because the applied modifier does not depend
        // on the argument.
        dirty |= 48;
        if ((defaults & 4) != 0) {
            dirty |= 432;
        } else if ((changed & 384) == 0) {
            if (composer.h(enabled)) {
                dirty |= 256;
            } else {
                dirty |= 128;
            }
        }
        J0.l_2 appliedModifier;
        // When no tracked slot reports a change and the composer allows skipping, the previous
        // output is kept.
        if ((dirty & 147) == 146 && composer.C()) {
            composer.Q();
            appliedModifier = modifier;
        } else {
            appliedModifier = J0.l_2.a;
            if ((defaults & 4) != 0) {
                enabled = true;
            }
            Palette palette = (Palette)composer.l(AppThemeKt.typographyLocal);
            long thumbColor = palette.onAccent;
            long mutedColor = palette.muted;
            long fadedThumb = Q0.t_2.b(0.4F, mutedColor);
            long fadedBorder = Q0.t_2.b(0.4F, palette.muted);
            long transparent = Q0.t_2.f;
            float dimension = w0.g_2.a;
            long checkedIcon = u0.c_2.a(11, composer);
            long uncheckedIcon = u0.c_2.a(39, composer);
            u0.x_2 colors = new u0.x_2(
                    thumbColor,
                    palette.accent,
                    transparent,
                    checkedIcon,
                    mutedColor,
                    palette.track,
                    mutedColor,
                    uncheckedIcon,
                    Q0.H_2.m(Q0.t_2.b(1.0F, u0.c_2.a(35, composer)), ((u0.a_2)composer.l(u0.c_2.a)).p),
                    Q0.H_2.m(Q0.t_2.b(0.12F, u0.c_2.a(18, composer)), ((u0.a_2)composer.l(u0.c_2.a)).p),
                    transparent,
                    Q0.H_2.m(Q0.t_2.b(0.38F, u0.c_2.a(18, composer)), ((u0.a_2)composer.l(u0.c_2.a)).p),
                    fadedThumb,
                    palette.track,
                    fadedBorder,
                    Q0.H_2.m(Q0.t_2.b(0.38F, u0.c_2.a(39, composer)), ((u0.a_2)composer.l(u0.c_2.a)).p)
            );
            // The flags are shifted into the callee's own parameter slots. Keep these shifts in
            // step if parameters are added or reordered.
            androidx.compose.material3.a_2.a(checked, appliedModifier, enabled, colors, composer, dirty & 14 | 48 | 896 & dirty << 3 | 57344 & dirty << 6);
        }

        x0.i0_2 composeScope = composer.u();
        if (composeScope != null) {
            // The original `changed` and `defaults` are stored so a rerun repeats this call with
            // the same inputs.
            composeScope.d = new StepToggleLambda(checked, appliedModifier, enabled, changed, defaults);
        }
    }
}
