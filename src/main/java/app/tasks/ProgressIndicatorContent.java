package app.tasks;

import app.home.ui.ProgressIndicatorUi;

public final class ProgressIndicatorContent implements lambdas.PairAction {
    public final ui.UiModifier modifier;
    public final float width;

    /**
     * The int argument is not stored.
     */
    public ProgressIndicatorContent(ui.UiModifier modifier, float width, int i2) {
        this.modifier = modifier;
        this.width = width;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        runtime.UiComposer composer = (runtime.UiComposer) arg0;
        // Flags come from the constant 49 on every call. arg1 is never read.
        int changed = runtime.ChangedFlags.update(49);
        ProgressIndicatorUi.ProgressIndicator(this.modifier, this.width, composer, changed);
        return core.UnitValue.INSTANCE;
    }
}
