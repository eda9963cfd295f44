package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Content lambda that draws one keypad key. The trailing int constructor argument is not stored.
 */
public final class DelegatingComposable implements Function2 {
    public final Function0 action;
    public final boolean boolValue;
    public final Modifier modifier;
    public final char symbol;

    public DelegatingComposable(char c, boolean z, Modifier modifier, Function0 unitAction, int i) {
        this.symbol = c;
        this.boolValue = z;
        this.modifier = modifier;
        this.action = unitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Forwards the symbol, flag, modifier and click action unchanged to drawKey.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
        Keypad.drawKey(this.symbol, this.boolValue, this.modifier, this.action, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
