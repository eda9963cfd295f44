/*
 * Keeps a modifier and width, and when invoked with a Composer calls LogoKt.Logo with them again.
 */
package app.tasks;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import app.home.ui.LogoKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final float width;

    public ProgressIndicatorContent(Modifier modifier, float width, int changed) {
        this.modifier = modifier;
        this.width = width;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // The flags are computed from the constant 49 through updateChangedFlags, whatever
        // arguments were passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        LogoKt.Logo(this.modifier, this.width, composer, changed);
        return Unit.INSTANCE;
    }
}
