package app.home.ui;

import app.amount.AmountFormatter;
import app.carrier.ComposeScreenLambda;
import app.tasks.AlphaScaleLambda;
import app.tasks.SemanticsLambda;
import app.tasks.StepActionLambda;
import app.tasks.StepCharSetterLambda;
import app.tasks.StepStateSetterLambda;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.MotionTokens;
import app.theme.Palette;

public abstract class AmountText {

    /**
     * Draws the amount with a rupee sign, one animated slot per character of the display string,
     * including the sign and separators.
     */
    public static final void AmountText(String amount, J0.o_2 modifier, r1.H_2 style, x0.o_2 composer, int changed) {
        p4.i_2.f(amount, "amount");
        composer.X(1199332719);
        J0.o_2 resolvedModifier;
        r1.H_2 resolvedStyle;
        // Skips the body when amount is unchanged and the composer allows skipping. Modifier and
        // style then pass through as given.
        if (((changed | (composer.g(amount) ? 4 : 2) | 0xb0) & 0x93) == 146 && composer.C()) {
            composer.Q();
            resolvedModifier = modifier;
            resolvedStyle = style;
        } else {
            composer.S();
            // Unless bit 1 of changed is set and composer.A() is false, the defaults replace the
            // passed modifier and style.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.Q();
                resolvedModifier = modifier;
                resolvedStyle = style;
            } else {
                J0.l_2 defaultModifier = J0.l_2.a;
                resolvedStyle = ((AppTypography) composer.l(AppThemeKt.LocalTypography)).amount;
                resolvedModifier = defaultModifier;
            }
            composer.r();
            Palette palette = (Palette) composer.l(AppThemeKt.LocalPalette);
            String wholePart = x4.k_2.F(amount, '.');
            // An empty whole part is grouped as "0".
            String groupIndian = AmountFormatter.groupIndian(wholePart.length() == 0 ? "0" : wholePart);
            // fraction is either empty or starts with ".".
            String fraction = x4.k_2.l(amount, '.') ? ".".concat(x4.k_2.C(amount, '.', amount)) : "";
            Object[] formatArgs = new Object[1];
            String display = A.u_2.j("\u20b9", groupIndian, fraction);
            formatArgs[0] = display;
            String description = g3.h_2.b(R.string.content_desc_amount, formatArgs, composer);
            // Long amounts are drawn smaller.
            float targetScale = display.length() > 10 ? 0.68F : display.length() > 8 ? 0.8F : 1.0F;
            X.v_2 defaultSpec = MotionTokens.defaultSpec;
            // For example, 11 or more characters scale to 0.68, 9–10 to 0.8, and anything shorter
            // to 1.0. The count includes the rupee sign.
            x0.L0_2 scale = X.i_2.b(targetScale, X.f_2.o(0.8F, 200.0F, null, 4), "amountScale", composer, 3072, 20);
            composer.V(1014444447);
            Object revealedSlot = composer.L();
            x0.O_2 empty = x0.l_2.a;
            x0.O_2 policy = x0.O_2.i;
            // revealed starts false and is kept across recompositions.
            if (revealedSlot == empty) {
                revealedSlot = x0.d_2.M(Boolean.FALSE, policy);
                composer.f0(revealedSlot);
            }
            x0.U_2 revealed = (x0.U_2) revealedSlot;
            composer.q(false);
            b4.y unit = b4.y.a;
            composer.V(1014446351);
            Object revealEffectSlot = composer.L();
            // The effect is cached in its slot and keyed on b4.y.a, which never changes.
            if (revealEffectSlot == empty) {
                revealEffectSlot = new StepStateSetterLambda(revealed, null);
                composer.f0(revealEffectSlot);
            }
            o4.e_2 revealEffect = (o4.e_2) revealEffectSlot;
            composer.q(false);
            x0.d_2.g(unit, revealEffect, composer);
            composer.V(1014448703);
            boolean scaleChanged = composer.g(scale);
            Object scaleBlockSlot = composer.L();
            // Rebuilt only when the scale state object changes.
            if (scaleChanged || scaleBlockSlot == empty) {
                scaleBlockSlot = new AlphaScaleLambda(scale, 0);
                composer.f0(scaleBlockSlot);
            }
            o4.c_2 scaleBlock = (o4.c_2) scaleBlockSlot;
            composer.q(false);
            J0.o_2 scaledModifier = androidx.compose.ui.graphics.a_2.a(resolvedModifier, scaleBlock);
            composer.V(1014450561);
            boolean descriptionChanged = composer.g(description);
            Object semanticsSlot = composer.L();
            // The whole formatted amount gets one description on the row, taken from
            // R.string.content_desc_amount.
            if (descriptionChanged || semanticsSlot == empty) {
                semanticsSlot = new SemanticsLambda(0, description);
                composer.f0(semanticsSlot);
            }
            o4.c_2 semanticsBlock = (o4.c_2) semanticsSlot;
            composer.q(false);
            J0.o_2 rowModifier = p1.j.a(scaledModifier, semanticsBlock);
            J0.f_2 verticalAlignment = J0.b_2.n;
            d0.O_2 rowPolicy = d0.N_2.a(d0.j.a, verticalAlignment, composer, 48);
            int compositeKey = composer.P;
            x0.e0_2 localMap = composer.n();
            J0.o_2 materializedModifier = J0.a_2.c(rowModifier, composer);
            i1.j.b.getClass();
            i1.n_2 nodeFactory = i1.i_2.b;
            composer.Z();
            // A new node is created only while inserting. Otherwise the existing one is reused.
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.i0();
            }
            x0.d_2.T(rowPolicy, i1.i_2.e, composer);
            x0.d_2.T(localMap, i1.i_2.d, composer);
            i1.h_2 setCompositeKey = i1.i_2.f;
            // The composite key is rewritten only on insert or when the stored one differs.
            if (composer.O || !p4.i_2.a(composer.L(), compositeKey)) {
                A.u_2.s(compositeKey, composer, compositeKey, setCompositeKey);
            }
            x0.d_2.T(materializedModifier, i1.i_2.c, composer);
            composer.V(-1404740443);
            int position = 0;
            int digitIndex = 0;
            // position and digitIndex always move together. Each character gets its own group
            // keyed by its index, so state stays with its position.
            while (position < display.length()) {
                char digit = display.charAt(position);
                int nextIndex = digitIndex + 1;
                composer.R(604424240, 0, digitIndex, null);
                composer.V(604424440);
                Object shownDigitSlot = composer.L();
                if (shownDigitSlot == empty) {
                    // A position first composed after revealed turns true starts at null instead
                    // of its character.
                    shownDigitSlot = x0.d_2.M(((Boolean) revealed.getValue()).booleanValue() ? null : Character.valueOf(digit), policy);
                    composer.f0(shownDigitSlot);
                }
                x0.U_2 shownDigit = (x0.U_2) shownDigitSlot;
                composer.q(false);
                Character digitKey = digit;
                composer.V(604427496);
                boolean digitChanged = composer.c(digit);
                Object digitEffectSlot = composer.L();
                // Keyed on the character, so the effect restarts when the character at this
                // position changes.
                if (digitChanged || digitEffectSlot == empty) {
                    digitEffectSlot = new StepCharSetterLambda(digit, shownDigit, null);
                    composer.f0(digitEffectSlot);
                }
                o4.e_2 digitEffect = (o4.e_2) digitEffectSlot;
                composer.q(false);
                x0.d_2.g(digitKey, digitEffect, composer);
                Character value = (Character) shownDigit.getValue();
                composer.V(604431933);
                Object transitionSlot = composer.L();
                if (transitionSlot == empty) {
                    transitionSlot = new A4.s_2(19);
                    composer.f0(transitionSlot);
                }
                o4.c_2 transition = (o4.c_2) transitionSlot;
                composer.q(false);
                // The label includes the index so each position's animation is told apart.
                AnimatedSwitch.animate(value, null, transition, null, "digit" + digitIndex, null,
                        F0.h_2.b(648806278, new ComposeScreenLambda(amount, palette, resolvedStyle, 5), composer), composer, 1573248, 42);
                composer.q(false);
                position++;
                digitIndex = nextIndex;
            }
            composer.q(false);
            composer.q(true);
        }
        x0.i0_2 scope = composer.u();
        if (scope != null) {
            // The restart lambda reuses the resolved modifier and style along with the original
            // changed flags.
            scope.d = new StepActionLambda(amount, resolvedModifier, resolvedStyle, changed, 0);
        }
    }
}
