package app.tasks;

import app.home.ui.BottomNavKt;
import app.theme.Theme;
import b4.Unit;
import o4.Function1;
import o4.Function2;

/**
 * Calls BottomNavItem again with its captured arguments and the composer it is given.
 */
public final class StepScaffoldLambda implements Function2 {
    public final NavTab tab;
    public final NavTab currentTab;
    public final long color;
    public final Theme theme;
    public final Function1 onSelect;
    public final J0.o_2 modifier;
    public final int changed;

    public StepScaffoldLambda(NavTab tab, NavTab currentTab, long j, Theme theme, Function1 onSelect, J0.o_2 modifier, int i) {
        this.tab = tab;
        this.currentTab = currentTab;
        this.color = j;
        this.theme = theme;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The stored mask gets bit 0 set before updateChangedFlags. For example, changed 6 becomes
        // 7.
        BottomNavKt.BottomNavItem(this.tab, this.currentTab, this.color, this.theme, this.onSelect, this.modifier, (x0.o_2) obj, x0.d_2.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
