package app.tasks;

import app.amount.Contact;
import app.home.ui.ContactUi;
import app.home.ui.OutlinedButtonSection;
import b4.Unit;
import o4.Function2;

/**
 * item and extra change meaning with the variant. In variant 0 they hold a ButtonVariant and a
 * painter. In variant 1 they hold a Contact and an extra action.
 */
public final class StepButtonLambda implements Function2 {
    public final int variant;
    public final Object item;
    public final String text;
    public final boolean enabled;
    public final o4.a_2 onClick;
    public final J0.o_2 modifier;
    public final Object extra;
    public final int changed;
    public final int defaults;

    public StepButtonLambda(Contact contact, String str, boolean z, o4.a_2 onClick, J0.o_2 modifier, o4.a_2 action, int i, int i2) {
        this.variant = 1;
        this.item = contact;
        this.text = str;
        this.enabled = z;
        this.onClick = onClick;
        this.modifier = modifier;
        this.extra = action;
        this.changed = i;
        this.defaults = i2;
    }

    /**
     * Always variant 0. The fields are passed back to OutlinedButton in the same order they arrive
     * here.
     */
    public StepButtonLambda(String str, J0.o_2 modifier, ButtonVariant style, W0.f_2 painter, boolean z, o4.a_2 onClick, int i, int i2) {
        this.variant = 0;
        this.text = str;
        this.modifier = modifier;
        this.item = style;
        this.extra = painter;
        this.enabled = z;
        this.onClick = onClick;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // changed gets bit 0 set. defaults is passed through unchanged.
                OutlinedButtonSection.OutlinedButton(this.text, this.modifier, (ButtonVariant) this.item, (W0.f_2) this.extra, this.enabled, this.onClick, composer, x0.d_2.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
            // Reached only for variant 1.
            default:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                ContactUi.ContactRow((Contact) this.item, this.text, this.enabled, this.onClick, this.modifier, (o4.a_2) this.extra, composer2, x0.d_2.updateChangedFlags(this.changed | 1), this.defaults);
                return Unit.INSTANCE;
        }
    }
}
