package app.ui.page;

import C.p0;

import androidx.compose.foundation.layout.FillElement;

import app.amount.AmountFormatter;
import app.home.ui.BorderedBox;
import app.home.ui.CardBorder;
import app.home.ui.FormStyle;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.ResultScreenKt;
import app.home.ui.RowLayoutSection;
import app.home.ui.StatusIllustration;
import app.payments.Payment;
import app.ui.components.ButtonVariant;
import app.theme.AppThemeKt;
import app.theme.AppTypography;
import app.theme.Palette;
import app.theme.ShapeTokens;

import g3.O2_2;
import g3.P2_2;

/**
 * Content of the payment result page: a status icon (or an illustration in compact mode), the amount,
 * title and body text, an optional action link and the action buttons, in a success or failure variant.
 */
public final class PaymentStatusPage implements o4.f_2 {
    /**
     * When true, the page shows the illustration, a shorter top gap and the result card in place
     * of the title and body text.
     */
    public final boolean compact;
    public final boolean success;
    public final o4.a_2 onClose;
    public final o4.a_2 onRetry;
    public final Palette colors;
    public final Payment state;
    /**
     * May be null. The link under the text is then left out, even on success.
     */
    public final o4.a_2 onAction;

    public PaymentStatusPage(boolean compact, boolean success, o4.a_2 onClose, o4.a_2 onRetry, Palette colors, Payment state, o4.a_2 onAction) {
        this.compact = compact;
        this.success = success;
        this.onClose = onClose;
        this.onRetry = onRetry;
        this.colors = colors;
        this.state = state;
        this.onAction = onAction;
    }

    /**
     * Each composer.V is matched by a later q(false) and each composer.Z by a later q(true), on
     * every branch. These pairs must stay balanced when content is moved or made conditional.
     */
    @Override // o4.f_2
    public final Object i(Object object, Object object2, Object object3) {
        d0.w_2 scope = (d0.w_2) object;
        x0.o_2 composer = (x0.o_2) object2;
        int changed = ((Number) object3).intValue();
        p4.i_2.f(scope, "$this$Page");
        // If the caller gave no change bits for the scope, they are computed here: 4 when
        // composer.g(scope) is true, 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.g(scope) ? 4 : 2;
        }
        // The whole body is skipped only when the bits equal 18 under mask 19 and composer.C()
        // allows it.
        if ((changed & 19) == 18 && composer.C()) {
            composer.Q();
        } else {
            J0.l_2 modifier = J0.l_2.a;
            boolean compact = this.compact;
            // The top gap is 8 in compact mode and 60 otherwise.
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, compact ? 8 : 60), composer);
            FillElement fill = androidx.compose.foundation.layout.c_2.a;
            J0.g_2 center = J0.b_2.h;
            boolean success = this.success;
            Palette palette = this.colors;
            g1.E_2 boxPolicy = d0.o_2.e(center, false);
            int compoundKey = composer.P;
            x0.e0_2 locals = composer.n();
            J0.o_2 boxModifier = J0.a_2.c(fill, composer);
            i1.j.b.getClass();
            i1.n_2 constructor = i1.i_2.b;
            // Every layout here is set up in this order. Start the node, create it when inserting
            // or reuse the existing one, then apply the measure policy, locals, compound key and
            // modifier.
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            i1.h_2 setPolicy = i1.i_2.e;
            x0.d_2.T(boxPolicy, setPolicy, composer);
            i1.h_2 setLocals = i1.i_2.d;
            x0.d_2.T(locals, setLocals, composer);
            i1.h_2 setKey = i1.i_2.f;
            // The key is written only on first insertion or when the stored value differs, so an
            // unchanged recomposition skips that write.
            if (composer.O || !p4.i_2.a(composer.L(), compoundKey)) {
                A.u_2.s(compoundKey, composer, compoundKey, setKey);
            }
            i1.h_2 setModifier = i1.i_2.c;
            x0.d_2.T(boxModifier, setModifier, composer);
            if (compact) {
                composer.V(-1808040788);
                // Compact mode replaces the bordered icon box with an illustration of size 150.
                StatusIllustration.Illustration(g3.h_2.a(R.string.footer_back, composer), null, 150, composer, 384);
                composer.q(false);
            } else {
                composer.V(-1807914370);
                J0.o_2 sized = RowLayoutSection.animatedEntry(androidx.compose.foundation.layout.c_2.f(modifier, 150), 0, composer, 54);
                j0.d_2 shape = ShapeTokens.large;
                J0.o_2 clipped = FormStyle.clip(sized, shape);
                long background;
                // On success the box is filled with positive at factor 0.14. On failure it uses
                // the plain surface color.
                if (success) {
                    background = Q0.t_2.b(0.14f, palette.positive);
                } else {
                    background = palette.surface;
                }
                J0.o_2 filled = androidx.compose.foundation.a_2.a(clipped, background, Q0.H_2.a);
                float borderWidth = 2;
                // One shape clips, fills and borders the box, so the 2-wide stroke follows the
                // clipped corners.
                J0.o_2 bordered = CardBorder.border(filled, borderWidth, success ? palette.positive : palette.textPrimary, shape);
                g1.E_2 iconBoxPolicy = d0.o_2.e(center, false);
                int iconBoxKey = composer.P;
                x0.e0_2 iconBoxLocals = composer.n();
                J0.o_2 iconBoxModifier = J0.a_2.c(bordered, composer);
                composer.Z();
                if (composer.O) {
                    composer.m(constructor);
                } else {
                    composer.i0();
                }
                x0.d_2.T(iconBoxPolicy, setPolicy, composer);
                x0.d_2.T(iconBoxLocals, setLocals, composer);
                if (composer.O || !p4.i_2.a(composer.L(), iconBoxKey)) {
                    A.u_2.s(iconBoxKey, composer, iconBoxKey, setKey);
                }
                x0.d_2.T(iconBoxModifier, setModifier, composer);
                W0.f_2 icon;
                // Each vector is built only on first use and kept in a static field. Later
                // compositions reuse that same instance.
                if (success) {
                    icon = O2_2.a;
                    if (icon == null) {
                        W0.e_2 builder = new W0.e_2("Rounded.Close", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        Q0.N_2 fillColor = new Q0.N_2(Q0.t_2.b);
                        p0 path = new p0(1, false);
                        path.k(18.3f, 5.71f);
                        path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.i(12.0f, 10.59f);
                        path.i(7.11f, 5.7f);
                        path.e(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                        path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.i(10.59f, 12.0f);
                        path.i(5.7f, 16.89f);
                        path.e(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                        path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.i(12.0f, 13.41f);
                        path.j(4.89f, 4.89f);
                        path.e(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                        path.e(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                        path.i(13.41f, 12.0f);
                        path.j(4.89f, -4.89f);
                        path.e(0.38f, -0.38f, 0.38f, -1.02f, 0.0f, -1.4f);
                        path.b();
                        W0.e_2.a(builder, path.d, fillColor);
                        icon = builder.b();
                        O2_2.a = icon;
                    }
                } else {
                    icon = P2_2.a;
                    if (icon == null) {
                        W0.e_2 builder = new W0.e_2("Rounded.QuestionMark", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int defaultFillType = W0.G_2.a;
                        Q0.N_2 fillColor = new Q0.N_2(Q0.t_2.b);
                        p0 path = new p0(1, false);
                        path.k(7.92f, 7.54f);
                        path.d(7.12f, 7.2f, 6.78f, 6.21f, 7.26f, 5.49f);
                        path.d(8.23f, 4.05f, 9.85f, 3.0f, 11.99f, 3.0f);
                        path.e(2.35f, 0.0f, 3.96f, 1.07f, 4.78f, 2.41f);
                        path.e(0.7f, 1.15f, 1.11f, 3.3f, 0.03f, 4.9f);
                        path.e(-1.2f, 1.77f, -2.35f, 2.31f, -2.97f, 3.45f);
                        path.e(-0.15f, 0.27f, -0.24f, 0.49f, -0.3f, 0.94f);
                        path.e(-0.09f, 0.73f, -0.69f, 1.3f, -1.43f, 1.3f);
                        path.e(-0.87f, 0.0f, -1.58f, -0.75f, -1.48f, -1.62f);
                        path.e(0.06f, -0.51f, 0.18f, -1.04f, 0.46f, -1.54f);
                        path.e(0.77f, -1.39f, 2.25f, -2.21f, 3.11f, -3.44f);
                        path.e(0.91f, -1.29f, 0.4f, -3.7f, -2.18f, -3.7f);
                        path.e(-1.17f, 0.0f, -1.93f, 0.61f, -2.4f, 1.34f);
                        path.d(9.26f, 7.61f, 8.53f, 7.79f, 7.92f, 7.54f);
                        path.b();
                        path.k(14.0f, 20.0f);
                        path.e(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        path.m(-2.0f, -0.9f, -2.0f, -2.0f);
                        path.e(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                        path.l(14.0f, 18.9f, 14.0f, 20.0f);
                        path.b();
                        W0.e_2.a(builder, path.d, fillColor);
                        icon = builder.b();
                        P2_2.a = icon;
                    }
                }
                long tint = palette.textSecondary;
                if (success) {
                    tint = palette.positive;
                }
                // The icon is drawn at 64 inside the 150 box, tinted positive on success and
                // textSecondary on failure.
                u0.i_2.a(icon, null, androidx.compose.foundation.layout.c_2.f(modifier, 64), tint, composer, 432);
                // The first q closes the icon box node, the second the group opened for
                // non-compact mode.
                composer.q(true);
                composer.q(false);
            }
            // Closes the outer box node in both modes.
            composer.q(true);
            // The same 12 serves as the gap above the text column and as the body text's
            // horizontal padding.
            float spacing = 12;
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, spacing), composer);
            J0.e_2 horizontalCenter = J0.b_2.q;
            d0.v_2 columnPolicy = d0.t_2.a(d0.j.b, horizontalCenter, composer, 48);
            int columnKey = composer.P;
            x0.e0_2 columnLocals = composer.n();
            J0.o_2 columnModifier = J0.a_2.c(fill, composer);
            composer.Z();
            if (composer.O) {
                composer.m(constructor);
            } else {
                composer.i0();
            }
            x0.d_2.T(columnPolicy, setPolicy, composer);
            x0.d_2.T(columnLocals, setLocals, composer);
            if (composer.O || !p4.i_2.a(composer.L(), columnKey)) {
                A.u_2.s(columnKey, composer, columnKey, setKey);
            }
            x0.d_2.T(columnModifier, setModifier, composer);
            Payment payment = this.state;
            // The amount shows in both modes and is dimmed to textSecondary when the payment
            // failed.
            String formatRupees = AmountFormatter.formatRupees(payment.amount);
            x0.M0_2 typographyLocal = AppThemeKt.typographyLocal;
            AppTypography appTypography = (AppTypography) composer.l(typographyLocal);
            r1.H_2 amountStyle = appTypography.amount;
            long amountColor = palette.textSecondary;
            if (success) {
                amountColor = palette.textPrimary;
            }
            u0.C_2.b(
                formatRupees,
                RowLayoutSection.animatedEntry(modifier, 2, composer, 54),
                amountColor,
                0L,
                0L,
                null,
                null,
                0L,
                0,
                false,
                0,
                0,
                amountStyle,
                composer,
                0,
                0,
                65528
            );
            // Compact mode shows the result card for the payment. Full mode shows the title
            // followed by an 18 gap.
            if (compact) {
                composer.V(-1806851008);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer);
                ResultScreenKt.ResultCard(payment, RowLayoutSection.animatedEntry(modifier, 3, composer, 54), composer, 0);
                composer.q(false);
            } else {
                composer.V(-1806721614);
                String title = success
                    ? A.u_2.n(composer, -1720847909, R.string.status_title_success, composer, false)
                    : A.u_2.n(composer, -1720846308, R.string.status_title_failure, composer, false);
                r1.H_2 titleStyle = ((AppTypography) composer.l(typographyLocal)).title;
                u0.C_2.b(
                    title,
                    RowLayoutSection.animatedEntry(modifier, 3, composer, 54),
                    palette.textPrimary,
                    0L,
                    0L,
                    null,
                    new C1.g_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    titleStyle,
                    composer,
                    0,
                    0,
                    65016
                );
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 18), composer);
                composer.q(false);
            }
            // This group is opened and closed even in compact mode, so the body text keeps its own
            // group whether or not it appears.
            composer.V(-1720835554);
            if (!compact) {
                String body = success
                    ? A.u_2.n(composer, -1720833638, R.string.status_body_success, composer, false)
                    : A.u_2.n(composer, -1720831429, R.string.status_body_failure, composer, false);
                r1.H_2 bodyStyle = ((AppTypography) composer.l(typographyLocal)).body;
                u0.C_2.b(
                    body,
                    androidx.compose.foundation.layout.a_2.g(RowLayoutSection.animatedEntry(modifier, 4, composer, 54), spacing, 0.0f, 2),
                    palette.textPrimary,
                    0L,
                    0L,
                    null,
                    new C1.g_2(3),
                    0L,
                    0,
                    false,
                    0,
                    0,
                    bodyStyle,
                    composer,
                    0,
                    0,
                    65016
                );
            }
            composer.q(false);
            composer.V(-1720821301);
            // The link appears only on success and only with a non-null onAction, which its click
            // runs.
            if (success) {
                o4.a_2 onAction = this.onAction;
                if (onAction != null) {
                    String label = g3.h_2.a(R.string.status_menu_shortcut, composer);
                    r1.H_2 labelStyle = ((AppTypography) composer.l(typographyLocal)).label;
                    u0.C_2.b(
                        label,
                        androidx.compose.foundation.layout.a_2.g(BorderedBox.pressClickable(RowLayoutSection.animatedEntry(modifier, 4, composer, 54), false, 0.0f, 0, onAction, 7), 0.0f, 14, 1),
                        palette.link,
                        0L,
                        0L,
                        null,
                        new C1.g_2(3),
                        0L,
                        0,
                        false,
                        0,
                        0,
                        labelStyle,
                        composer,
                        0,
                        0,
                        65016
                    );
                }
            }
            composer.q(false);
            composer.q(true);
            d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 28), composer);
            d0.c_2.b(d0.w_2.a(scope, modifier), composer);
            composer.V(-1682532896);
            // Done shows only on success and runs onClose. A 10 gap separates it from the second
            // button.
            if (success) {
                OutlinedButtonSection.OutlinedButton(g3.h_2.a(R.string.status_action_done, composer), fill, null, null, false, this.onClose, composer, 48, 28);
                d0.c_2.b(androidx.compose.foundation.layout.c_2.b(modifier, 10), composer);
            }
            composer.q(false);
            // Retry is always present. It is the Outline variant below Done on success, and the
            // Ink variant as the only button on failure, with 16 bottom padding.
            String retryLabel = g3.h_2.a(R.string.status_action_retry, composer);
            J0.o_2 bottomPadded = androidx.compose.foundation.layout.a_2.h(fill, 0.0f, 0.0f, 0.0f, 16, 7);
            ButtonVariant variant = success ? ButtonVariant.Outline : ButtonVariant.Ink;
            OutlinedButtonSection.OutlinedButton(retryLabel, bottomPadded, variant, null, false, this.onRetry, composer, 48, 24);
        }
        return b4.y.a;
    }
}
