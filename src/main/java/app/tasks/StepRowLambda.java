package app.tasks;

import app.home.ui.BottomNavKt;
import app.home.ui.HomeScreenKt;
import app.home.ui.TitleComposables;
import app.home.ui.TopBarSection;
import app.theme.Theme;
import b4.Unit;
import o4.Function2;

/**
 * Calls one of five composables chosen by variant. value means something different per case. For
 * 0, 3 and 4 it is a changed mask. For 1 it is the last argument of Show. For 2 it is the first
 * argument of Title.
 */
public final class StepRowLambda implements Function2 {
    public final int variant;
    public final int value;
    public final Object first;
    public final Object second;

    public StepRowLambda(int i, int i2, Object obj, Object obj2) {
        this.variant = i2;
        this.first = obj;
        this.second = obj2;
        this.value = i;
    }

    /**
     * Always variant 1. value comes from i2, not i.
     */
    public StepRowLambda(J0.o_2 modifier, F0.c_2 content, int i, int i2) {
        this.variant = 1;
        this.first = modifier;
        this.second = content;
        this.value = i2;
    }

    /**
     * Always variant 2. value is the first argument of Title here, not a mask.
     */
    public StepRowLambda(int i, String str, J0.o_2 modifier, int i2) {
        this.variant = 2;
        this.value = i;
        this.first = str;
        this.second = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                x0.o_2 composer = (x0.o_2) obj;
                ((Number) obj2).intValue();
                BottomNavKt.ScanFab((Theme) this.first, (o4.a_2) this.second, composer, x0.d_2.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            case 1:
                x0.o_2 composer2 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // The changed flags are a constant 49 here and are not taken from value.
                TopBarSection.Show((J0.o_2) this.first, (F0.c_2) this.second, composer2, x0.d_2.updateChangedFlags(49), this.value);
                return Unit.INSTANCE;
            case 2:
                x0.o_2 composer3 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                // The changed flags are a constant 7 here.
                TitleComposables.Title(this.value, (String) this.first, (J0.o_2) this.second, composer3, x0.d_2.updateChangedFlags(7));
                return Unit.INSTANCE;
            case 3:
                x0.o_2 composer4 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.Greeting((Theme) this.first, (J0.o_2) this.second, composer4, x0.d_2.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
            // Handles variant 4 and any other value not listed above.
            default:
                x0.o_2 composer5 = (x0.o_2) obj;
                ((Number) obj2).intValue();
                HomeScreenKt.SectionHeader((String) this.first, (String) this.second, composer5, x0.d_2.updateChangedFlags(this.value | 1));
                return Unit.INSTANCE;
        }
    }
}
