/*
 * Restart callback for two button-like composables: variant 0 calls OutlinedButton again and
 * variant 1 calls ContactRow again, each with the arguments captured at construction. The
 * constructor used fixes the variant, so the casts of item and extra in invoke match the types
 * that were stored. Both branches set bit 1 of the stored changed flags, pass the result through
 * updateChangedFlags, and forward the stored defaults mask unchanged.
 */
package app.tasks;

import app.amount.Contact;
import app.home.ui.ContactUi;
import app.home.ui.OutlinedButtonSection;
import app.ui.components.ButtonVariant;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * item and extra change meaning with the variant. In variant 0 they hold a ButtonVariant and an
 * icon. In variant 1 they hold a Contact and an extra action.
 */
public final class StepButtonLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final Modifier modifier;
    public final Object extra;
    /**
     * Changed flags from the original call; they are OR-ed with 1 before going to
     * updateChangedFlags on replay.
     */
    public final int changed;
    /**
     * Mask of parameters left at their defaults, passed to the composable as is.
     */
    public final int defaults;

    public StepButtonLambda(Contact contact, String text, boolean enabled, Function0 onClick, Modifier modifier, Function0 action, int changed, int defaults) {
        this.variant = 1;
        this.item = contact;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = action;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * Fixes variant 0. Arguments follow OutlinedButton's order, except that style goes to item and
     * icon to extra.
     */
    public StepButtonLambda(String text, Modifier modifier, ButtonVariant style, ImageVector icon, boolean enabled, Function0 onClick, int changed, int defaults) {
        this.variant = 0;
        this.text = text;
        this.modifier = modifier;
        this.item = style;
        this.extra = icon;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                OutlinedButtonSection.OutlinedButton(this.text, this.modifier, (ButtonVariant) this.item, (ImageVector) this.extra, this.enabled, this.onClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // ContactRow receives text, enabled, onClick and modifier in the order of the
                // variant 1 constructor, with the extra action last.
                ContactUi.ContactRow((Contact) this.item, this.text, this.enabled, this.onClick, this.modifier, (Function0) this.extra, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
