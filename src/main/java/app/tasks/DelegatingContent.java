/*
 * Packs several composable calls into one two-argument lambda class. Each constructor fills
 * variant, first, flag and second. invoke casts first and second back to the types its branch
 * expects, then passes them with the composer to the callee. The theme constructor always sets
 * variant 3 and the keypad constructor variant 0. The third constructor takes its variant from the
 * caller, so the caller must pair it with matching arguments.
 */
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
 * Composable content lambdas. variant picks the callee: 0 is the keypad, 1 the toggle row, 2 the sign-up
 * section, and any other value the themed content.
 */
public final class DelegatingContent implements Function2 {
    public final int variant;
    /**
     * Holds the theme, the key callback or the first function, depending on which constructor ran.
     */
    public final Object first;
    /**
     * Holds the dark flag for the theme branch and the enabled flag for the keypad. The toggle and
     * learn-how callees take it as their first argument.
     */
    public final boolean flag;
    /**
     * Holds the content lambda, the modifier or the second function, depending on which
     * constructor ran.
     */
    public final Object second;

    public DelegatingContent(Theme theme, boolean dark, Function2 content, int changed) {
        this.variant = 3;
        this.first = theme;
        this.flag = dark;
        this.second = content;
    }

    /**
     * The argument order differs from the theme constructor, and this one always selects branch 0.
     */
    public DelegatingContent(Function1 onKey, Modifier modifier, boolean enabled, int changed) {
        this.variant = 0;
        this.first = onKey;
        this.second = modifier;
        this.flag = enabled;
    }

    /**
     * variant is stored as the selector. Only 1 and 2 match the casts in invoke, since branch 0 would
     * cast the Function0 to a modifier.
     */
    public DelegatingContent(boolean flag, Function first, Function0 second, int changed, int variant) {
        this.variant = variant;
        this.flag = flag;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.variant) {
            case 0:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Modifier modifier = (Modifier) this.second;
                    boolean enabled = this.flag;
                    Keypad.drawKeypad((Function1) this.first, modifier, enabled, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    // If the third constructor is given variant 1 but first is not a Function1,
                    // this cast throws ClassCastException.
                    Function1 onChange = (Function1) this.first;
                    Function0 onBack = (Function0) this.second;
                    ToggleComposables.ToggleSwitch(this.flag, onChange, onBack, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                    Function0 onAgainFirst = (Function0) this.first;
                    Function0 onAgainSecond = (Function0) this.second;
                    OnboardingComposables.LearnHowContent(this.flag, onAgainFirst, onAgainSecond, composer, changedFlags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    // This branch alone passes 385 to updateChangedFlags; every other branch
                    // passes 1.
                    int changedFlags = RecomposeScopeImplKt.updateChangedFlags(385);
                    Function2 content = (Function2) this.second;
                    DaakThemeKt.ThemedContent((Theme) this.first, this.flag, content, composer, changedFlags);
                    return Unit.INSTANCE;
                }
        }
    }
}
