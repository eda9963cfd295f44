package app.tasks;

import app.home.ui.LabelUi;

public final class LabelContent implements lambdas.PairAction {
    public final String label;
    public final ui.UiModifier modifier;
    public final float size;

    /**
     * The int argument is not stored.
     */
    public LabelContent(String label, ui.UiModifier modifier, float size, int i2) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        runtime.UiComposer composer = (runtime.UiComposer) arg0;
        // Flags come from the constant 385 on every call. arg1 is never read.
        int changed = runtime.ChangedFlags.update(385);
        LabelUi.Label(this.label, this.modifier, this.size, composer, changed);
        return core.UnitValue.INSTANCE;
    }
}
