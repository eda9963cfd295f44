package app.tasks;

import app.home.ui.SwitchComposables;
import b4.Unit;
import o4.Function2;

public final class StepToggleLambda implements Function2 {
    public final boolean checked;
    public final J0.l_2 style;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    public StepToggleLambda(boolean z, J0.l_2 style, boolean z2, int i, int i2) {
        this.checked = z;
        this.style = style;
        this.enabled = z2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Calls toggleSwitch again with the captured arguments. changed gets bit 0 set, and
        // defaults is passed through unchanged.
        SwitchComposables.toggleSwitch(this.checked, this.style, this.enabled, (x0.o_2) obj, x0.d_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
