/*
 * Restart callback that calls toggleSwitch again with the captured checked state, modifier and
 * enabled flag. It sets bit 1 of the stored changed flags before passing them through
 * updateChangedFlags, forwards the defaults mask as is, and ignores the changed value passed to
 * invoke.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.ui.SwitchComposables;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class StepToggleLambda implements Function2 {
    public final boolean checked;
    public final Modifier modifier;
    public final boolean enabled;
    public final int changed;
    /**
     * Mask of parameters left at default in the original call.
     */
    public final int defaults;

    public StepToggleLambda(boolean checked, Modifier modifier, boolean enabled, int changed, int defaults) {
        this.checked = checked;
        this.modifier = modifier;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        SwitchComposables.toggleSwitch(this.checked, this.modifier, this.enabled, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
