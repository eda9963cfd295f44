/*
 * Stores the module grid, three colors and a modifier, and on each call with a Composer renders
 * QrCodeKt.QrCode again from them.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.ui.QrCodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class QrCodeContent implements Function2 {
    public final boolean[][] modules;
    public final long backgroundColor;
    public final long moduleColor;
    public final long accentColor;
    public final Modifier modifier;

    public QrCodeContent(boolean[][] modules, long backgroundColor, long moduleColor, long accentColor, Modifier modifier, int changed) {
        this.modules = modules;
        this.backgroundColor = backgroundColor;
        this.moduleColor = moduleColor;
        this.accentColor = accentColor;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The flags come from the constant 3505 passed through updateChangedFlags, not from the
        // arguments.
        int changed = RecomposeScopeImplKt.updateChangedFlags(3505);
        QrCodeKt.QrCode(this.modules, this.backgroundColor, this.moduleColor, this.accentColor, this.modifier, composer, changed);
        return Unit.INSTANCE;
    }
}
