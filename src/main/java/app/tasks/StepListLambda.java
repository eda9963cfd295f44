/*
 * Restart callback that calls StepIndicator again with the captured steps, current index, modifier
 * and defaults mask. The stored changed flags are OR-ed with 1 and passed through
 * updateChangedFlags. The changed argument given to invoke is unboxed and then ignored.
 */
package app.tasks;

import app.home.ui.StepIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class StepListLambda implements Function2 {
    public final List steps;
    public final int current;
    public final Modifier modifier;
    public final int changed;
    /**
     * Mask of parameters left at their defaults in the original call, passed back unchanged.
     */
    public final int defaults;

    public StepListLambda(List steps, int current, Modifier modifier, int changed, int defaults) {
        this.steps = steps;
        this.current = current;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        StepIndicatorKt.StepIndicator(this.steps, this.current, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
