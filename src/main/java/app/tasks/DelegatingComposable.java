/*
 * Wraps one keypad key as a two-argument composable lambda. The constructor captures the key's
 * symbol, enabled flag, modifier and click action, and invoke passes them, with the composer it
 * receives, to Keypad.drawKey.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DelegatingComposable implements Function2 {
    public final Function0 action;
    public final boolean enabled;
    public final Modifier modifier;
    public final char symbol;

    public DelegatingComposable(char symbol, boolean enabled, Modifier modifier, Function0 action, int changed) {
        this.symbol = symbol;
        this.enabled = enabled;
        this.modifier = modifier;
        this.action = action;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The flags come from updateChangedFlags(1) whatever changedArg holds; changedArg is only
        // checked to be an Integer on the line above.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Keypad.drawKey(this.symbol, this.enabled, this.modifier, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
