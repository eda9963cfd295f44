/*
 * Holds a label, modifier and size, and calls StatusIllustration.Illustration with them again
 * whenever Compose invokes it with a Composer.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.ui.StatusIllustration;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelContent implements Function2 {
    public final String label;
    public final Modifier modifier;
    public final float size;

    public LabelContent(String label, Modifier modifier, float size, int changed) {
        this.label = label;
        this.modifier = modifier;
        this.size = size;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The flags come from the fixed value 385 passed through updateChangedFlags.
        int changed = RecomposeScopeImplKt.updateChangedFlags(385);
        StatusIllustration.Illustration(this.label, this.modifier, this.size, composer, changed);
        return Unit.INSTANCE;
    }
}
