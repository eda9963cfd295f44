/*
 * Lays out the account form inside an existing page column and reads vpaState, nameState and
 * vpaValid again on each composition, so edits show on the next pass. User input goes back only
 * through remembered callbacks: a ValueSetter on each field's holder, and a FormSubmitLambda that
 * captures onSubmit with both holders. Each callback sits in the composer's remembered slot and is
 * rebuilt only when a value it captures changes. vpaValid drives both the UPI field's error state
 * and the submit button.
 */
package app.ui.page;

import dev.galronia.daak.R;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;

import app.carrier.FormSubmitLambda;
import app.compat.ModifierCompat;
import app.compat.TextCompat;
import app.home.ui.OutlinedButtonSection;
import app.home.ui.AnimatedEntryKt;
import app.home.ui.TopBarSection;

import app.theme.DaakThemeKt;
import app.theme.DaakType;
import app.theme.Palette;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Column content for the account form: top bar, title, subtitle, a UPI ID field, a name field and a
 * submit button, all reading the state holders passed in.
 */
public final class AccountFormScreen implements Function3 {
    public final Function0 onBack;
    public final Palette palette;
    public final boolean vpaValid;
    public final MutableState vpaState;
    public final MutableState nameState;
    public final Function2 onSubmit;

    /**
     * Every argument is stored as given, and nothing is read from the state holders until invoke
     * runs.
     */
    public AccountFormScreen(Function0 onBack, Palette palette, boolean vpaValid, MutableState vpaState, MutableState nameState,
            Function2 onSubmit) {
        this.onBack = onBack;
        this.palette = palette;
        this.vpaValid = vpaValid;
        this.vpaState = vpaState;
        this.nameState = nameState;
        this.onSubmit = onSubmit;
    }

    /**
     * Takes the page's ColumnScope, the Composer and the caller's changed bits, and always returns
     * Unit.
     */
    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        ColumnScope columnScope = (ColumnScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // Throws if the scope argument is null, before anything is composed.
        Intrinsics.checkNotNullParameter(columnScope, "$this$Page");
        // When the changed bits equal 16 and the composer can skip, the whole body is skipped
        // and nothing below runs.
        if ((changed & 0x11) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TopBarSection.PageTitle(StringResources_androidKt.stringResource(R.string.my_qr_title, composer, 0), onBack, null, null, composer, 0);
            Modifier.Companion modifier = Modifier.Companion;
            // The same spacing of 8 sits above both the title and the subtitle.
            float spacing = 8;
            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
            String title = StringResources_androidKt.stringResource(R.string.account_title, composer, 0);
            ProvidableCompositionLocal typographyLocal = DaakThemeKt.typographyLocal;
            // The style comes from the theme's composition local, so the title follows whatever
            // DaakType is provided above this point rather than a fixed style.
            TextStyle titleStyle = ((DaakType) composer.consume(typographyLocal)).title;
            Palette palette = this.palette;
            long titleColor = palette.ink;
            // animatedEntry is given index 0 here and 1 for the subtitle, so each text gets its
            // own entry slot.
            TextCompat.Text(title, AnimatedEntryKt.animatedEntry(modifier, 0, composer, 54), titleColor, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65528);
            SpacerKt.Spacer(ModifierCompat.height(modifier, spacing), composer, 0);
            String subtitle = StringResources_androidKt.stringResource(R.string.account_subtitle, composer, 0);
            TextStyle bodyStyle = ((DaakType) composer.consume(typographyLocal)).body;
            TextCompat.Text(subtitle, AnimatedEntryKt.animatedEntry(modifier, 1, composer, 54), palette.inkMuted, 0L, null,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 0, 0, 65528);
            // The larger gap of 24 separates the header texts from the input fields.
            SpacerKt.Spacer(ModifierCompat.height(modifier, 24), composer, 0);
            String vpaLabel = StringResources_androidKt.stringResource(R.string.account_vpa, composer, 0);
            MutableState vpaState = this.vpaState;
            String vpa = (String) vpaState.getValue();
            // vpaValid is the form's can-submit flag (the UPI ID is valid), so only a typed ID
            // that is not valid shows as an error.
            boolean isError = !StringsKt.isBlank((String) vpaState.getValue()) && !this.vpaValid;
            // Each startReplaceGroup(...) opened here is closed by the endReplaceGroup() after its
            // callback; keep them paired.
            composer.startReplaceGroup(1948268534);
            // The UPI setter captures only vpaState, so that holder is the only key for this
            // remembered value.
            boolean vpaChanged = composer.changed(vpaState);
            Object vpaCallback = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // The setter is rebuilt only when vpaState itself changed or the slot still holds the
            // empty marker; otherwise the stored instance is reused.
            if (vpaChanged || vpaCallback == empty) {
                vpaCallback = new ValueSetter(vpaState, 3);
                composer.updateRememberedValue(vpaCallback);
            }
            Function1 onVpaChange = (Function1) vpaCallback;
            composer.endReplaceGroup();
            // The placeholder "name@bank" is a literal, not a string resource. The field's error
            // flag is isError, worked out above from the typed text and vpaValid.
            FieldStyle.InputField(vpaLabel, vpa, "name@bank", 6, true, isError, onVpaChange, composer, 28032, 0);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 14), composer, 0);
            String nameLabel = StringResources_androidKt.stringResource(R.string.account_name, composer, 0);
            MutableState nameState = this.nameState;
            String name = (String) nameState.getValue();
            String nameHint = StringResources_androidKt.stringResource(R.string.account_name_hint, composer, 0);
            // This group key differs from the UPI setter's group, so each field's setter keeps its
            // own remembered slot.
            composer.startReplaceGroup(1948274999);
            boolean nameChanged = composer.changed(nameState);
            Object nameCallback = composer.rememberedValue();
            // Same rule as the UPI setter: reuse the stored setter unless nameState changed or the
            // slot is still empty.
            if (nameChanged || nameCallback == empty) {
                nameCallback = new ValueSetter(nameState, 4);
                composer.updateRememberedValue(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            composer.endReplaceGroup();
            // The name field gets false where the UPI field gets isError, so this form never marks
            // the name as an error.
            FieldStyle.InputField(nameLabel, name, nameHint, 1, false, false, onNameChange, composer, 27648, 32);
            SpacerKt.Spacer(ModifierCompat.height(modifier, 28), composer, 0);
            String submitText = StringResources_androidKt.stringResource(R.string.account_save, composer, 0);
            Modifier buttonModifier = ModifierCompat.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F),
                    0.0F, 0.0F, 0.0F, 16);
            composer.startReplaceGroup(1948280835);
            Function2 onSubmit = this.onSubmit;
            // Non-short-circuit | makes all three changed calls run on every pass. The submit
            // lambda must be rebuilt whenever any captured holder changes, or it would submit
            // through stale state.
            boolean submitChanged = composer.changed(onSubmit) | composer.changed(vpaState) | composer.changed(nameState);
            Object submitCallback = composer.rememberedValue();
            if (submitChanged || submitCallback == empty) {
                // FormSubmitLambda holds the holders themselves, not their current strings, so it
                // reads whatever the fields contain at click time.
                submitCallback = new FormSubmitLambda(onSubmit, vpaState, nameState, 4);
                composer.updateRememberedValue(submitCallback);
            }
            Function0 onClick = (Function0) submitCallback;
            composer.endReplaceGroup();
            // The fifth argument is vpaValid, the same flag that decides the UPI error state, so
            // the button and the field error always agree.
            OutlinedButtonSection.OutlinedButton(submitText, buttonModifier, null, null, this.vpaValid, onClick, composer, 48, 12);
        }
        return Unit.INSTANCE;
    }
}
