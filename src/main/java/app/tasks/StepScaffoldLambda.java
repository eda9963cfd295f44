/*
 * Restart callback for a single bottom-navigation tab. It holds every argument of the original
 * TabItem call and passes them back in the same order. The color travels as a raw long, and the
 * stored changed flags are OR-ed with 1 and passed through updateChangedFlags before the call.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import app.home.ui.BottomNavKt;
import app.theme.Theme;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Calls TabItem again with its captured arguments and the composer it is given.
 */
public final class StepScaffoldLambda implements Function2 {
    public final Tab tab;
    public final Tab currentTab;
    /**
     * Packed color value as a long, handed to TabItem unchanged.
     */
    public final long color;
    public final Theme theme;
    public final Function1 onSelect;
    public final Modifier modifier;
    /**
     * Original changed flags; bit 1 is set on replay.
     */
    public final int changed;

    public StepScaffoldLambda(Tab tab, Tab currentTab, long color, Theme theme, Function1 onSelect, Modifier modifier, int changed) {
        this.tab = tab;
        this.currentTab = currentTab;
        this.color = color;
        this.theme = theme;
        this.onSelect = onSelect;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        BottomNavKt.TabItem(this.tab, this.currentTab, this.color, this.theme, this.onSelect, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
