package app.tasks;

import app.home.ui.StepIndicatorKt;
import b4.Unit;
import o4.Function2;

import java.util.List;

public final class StepListLambda implements Function2 {
    public final List steps;
    public final int current;
    public final J0.o_2 modifier;
    public final int changed;
    public final int defaults;

    public StepListLambda(List list, int i, J0.o_2 modifier, int i2, int i3) {
        this.steps = list;
        this.current = i;
        this.modifier = modifier;
        this.changed = i2;
        this.defaults = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // Calls StepIndicator again with the captured arguments. changed gets bit 0 set, and
        // defaults is passed through unchanged.
        StepIndicatorKt.StepIndicator(this.steps, this.current, this.modifier, (x0.o_2) obj, x0.d_2.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
