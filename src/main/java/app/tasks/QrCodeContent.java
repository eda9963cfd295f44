package app.tasks;

import app.home.ui.TextFieldSection;

public final class QrCodeContent implements lambdas.PairAction {
    public final boolean[][] modules;
    public final long backgroundColor;
    public final long moduleColor;
    public final long accentColor;
    public final ui.UiModifier modifier;

    /**
     * The int argument is not stored.
     */
    public QrCodeContent(boolean[][] modules, long backgroundColor, long moduleColor, long accentColor, ui.UiModifier modifier, int i2) {
        this.modules = modules;
        this.backgroundColor = backgroundColor;
        this.moduleColor = moduleColor;
        this.accentColor = accentColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        runtime.UiComposer composer = (runtime.UiComposer) arg0;
        // Flags come from the constant 3505 on every call, and arg1 is never read. All stored
        // fields are forwarded unchanged to QrCode.
        int changed = runtime.ChangedFlags.update(3505);
        long accentColor = this.accentColor;
        ui.UiModifier modifier = this.modifier;
        TextFieldSection.QrCode(this.modules, this.backgroundColor, this.moduleColor, accentColor, modifier, composer, changed);
        return core.UnitValue.INSTANCE;
    }
}
