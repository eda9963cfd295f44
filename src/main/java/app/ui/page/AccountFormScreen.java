package app.ui.page;

import app.carrier.FormSubmitLambda;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.RowLayoutSection;
import app.home.ui.TopBarSection;

import app.theme.AppTypography;
import app.theme.Palette;
import app.theme.ThemeKt;

import x0.M0_2;

/**
 * Column content for the account form: top bar, title, subtitle, a name field, a note field and a
 * submit button, all reading the state holders passed in.
 */
public final class AccountFormScreen implements o4.f_2 {
    public final o4.a_2 onBack;
    public final Palette palette;
    public final boolean isLoading;
    public final x0.U_2 nameState;
    public final x0.U_2 noteState;
    public final o4.e_2 onSubmit;

    public AccountFormScreen(o4.a_2 onBack, Palette palette, boolean isLoading, x0.U_2 nameState, x0.U_2 noteState,
            o4.e_2 onSubmit) {
        this.onBack = onBack;
        this.palette = palette;
        this.isLoading = isLoading;
        this.nameState = nameState;
        this.noteState = noteState;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object i(Object scopeArg, Object composerArg, Object changedArg) {
        d0.w_2 columnScope = (d0.w_2) scopeArg;
        x0.o_2 composer = (x0.o_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        p4.i_2.f(columnScope, "$this$Page");
        // When the changed bits equal 16 and composer.C() holds, the whole body is skipped through
        // composer.Q() and nothing below runs.
        if ((changed & 0x11) == 16 && composer.C()) {
            composer.Q();
        } else {
            TopBarSection.PageTitle(g3.h_2.a(2131755246, composer), onBack, null, null, composer, 0);
            J0.l_2 modifier = J0.l_2.a;
            float spacing = 8;
            String title = A.u_2.h(modifier, spacing, composer, 2131755240, composer);
            M0_2 typographyLocal = ThemeKt.LocalTypography;
            r1.H_2 titleStyle = ((AppTypography) composer.l(typographyLocal)).titleStyle;
            Palette palette = this.palette;
            long titleColor = palette.textPrimary;
            u0.C_2.b(title, RowLayoutSection.animatedEntry(modifier, 0, composer, 54), titleColor, 0L, 0L, null, null, 0L,
                    0, false, 0, 0, titleStyle, composer, 0, 0, 65528);
            String subtitle = A.u_2.h(modifier, spacing, composer, 2131755239, composer);
            r1.H_2 bodyStyle = ((AppTypography) composer.l(typographyLocal)).bodyStyle;
            u0.C_2.b(subtitle, RowLayoutSection.animatedEntry(modifier, 1, composer, 54), palette.textSecondary, 0L, 0L,
                    null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 65528);
            String nameLabel = A.u_2.h(modifier, 24, composer, 2131755248, composer);
            x0.U_2 nameState = this.nameState;
            String name = (String) nameState.getValue();
            // The error flag is forced off while isLoading is true, so a pending submission never
            // shows the name as invalid.
            boolean isError = !x4.k_2.v((String) nameState.getValue()) && !this.isLoading;
            // Each composer.V(...) opened here is closed by the composer.q(false) after its
            // callback; keep them paired.
            composer.V(1948268534);
            boolean nameChanged = composer.g(nameState);
            Object nameCallback = composer.L();
            x0.O_2 empty = x0.l_2.a;
            // The setter is rebuilt only when nameState itself changed or the slot still holds the
            // empty marker; otherwise the stored instance is reused.
            if (nameChanged || nameCallback == empty) {
                nameCallback = new StateSetterLambda(nameState, 3);
                composer.f0(nameCallback);
            }
            o4.c_2 onNameChange = (o4.c_2) nameCallback;
            composer.q(false);
            FormFieldKt.labeledField(nameLabel, name, "name@bank", 6, true, isError, onNameChange, composer, 28032, 0);
            String noteLabel = A.u_2.h(modifier, 14, composer, 2131755241, composer);
            x0.U_2 noteState = this.noteState;
            String note = (String) noteState.getValue();
            String noteHint = g3.h_2.a(2131755242, composer);
            composer.V(1948274999);
            boolean noteChanged = composer.g(noteState);
            Object noteCallback = composer.L();
            if (noteChanged || noteCallback == empty) {
                noteCallback = new StateSetterLambda(noteState, 4);
                composer.f0(noteCallback);
            }
            o4.c_2 onNoteChange = (o4.c_2) noteCallback;
            composer.q(false);
            FormFieldKt.labeledField(noteLabel, note, noteHint, 1, false, false, onNoteChange, composer, 27648, 32);
            String submitText = A.u_2.h(modifier, 28, composer, 2131755245, composer);
            J0.o_2 buttonModifier = androidx.compose.foundation.layout.a_2.h(androidx.compose.foundation.layout.c_2.a,
                    0.0F, 0.0F, 0.0F, 16, 7);
            composer.V(1948280835);
            o4.e_2 onSubmit = this.onSubmit;
            // Non-short-circuit | makes all three composer.g calls run on every pass. The submit
            // lambda must be rebuilt whenever any captured holder changes, or it would submit
            // through stale state.
            boolean submitChanged = composer.g(onSubmit) | composer.g(nameState) | composer.g(noteState);
            Object submitCallback = composer.L();
            if (submitChanged || submitCallback == empty) {
                submitCallback = new FormSubmitLambda(onSubmit, nameState, noteState, 4);
                composer.f0(submitCallback);
            }
            o4.a_2 onClick = (o4.a_2) submitCallback;
            composer.q(false);
            OutlinedButtonSection.OutlinedButton(submitText, buttonModifier, null, null, this.isLoading, onClick, composer, 48, 12);
        }
        return b4.y.a;
    }
}
