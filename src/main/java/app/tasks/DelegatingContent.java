package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.home.ui.OnboardingComposables;
import app.home.ui.ToggleComposables;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import app.theme.DaakThemeKt;
import app.theme.Theme;

/**
 * Composable content lambdas. i picks the callee: 0 is the keypad, 1 the toggle row, 2 the sign-up
 * section, and any other value the themed content.
 */
public final class DelegatingContent implements Function2 {
    public final int i;
    public final Object v;
    public final boolean v2;
    public final Object v3;

    /**
     * The trailing int is not stored; this constructor always selects the themed-content branch.
     */
    public DelegatingContent(Theme theme, boolean z, Function2 content, int i) {
        this.i = 3;
        this.v = theme;
        this.v2 = z;
        this.v3 = content;
    }

    /**
     * The trailing int is not stored; this constructor always selects the keypad branch.
     */
    public DelegatingContent(Function1 valueAction, Modifier modifier, boolean z, int i) {
        this.i = 0;
        this.v = valueAction;
        this.v3 = modifier;
        this.v2 = z;
    }

    /**
     * i2 is stored as the selector. Only 1 and 2 match the casts in invoke, since branch 0 would
     * cast the Function0 to a modifier.
     */
    public DelegatingContent(boolean z, Function function, Function0 unitAction, int i, int i2) {
        this.i = i2;
        this.v2 = z;
        this.v = function;
        this.v3 = unitAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.i) {
            case 0:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = (Modifier) this.v3;
                    boolean enabled = this.v2;
                    Keypad.drawKeypad((Function1) this.v, modifier, enabled, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function1 valueAction = (Function1) this.v;
                    Function0 unitAction = (Function0) this.v3;
                    ToggleComposables.ToggleSwitch(this.v2, valueAction, unitAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 firstAction = (Function0) this.v;
                    Function0 secondAction = (Function0) this.v3;
                    OnboardingComposables.LearnHowContent(this.v2, firstAction, secondAction, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function2 content = (Function2) this.v3;
                    DaakThemeKt.ThemedContent((Theme) this.v, this.v2, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
