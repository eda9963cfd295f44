/*
 * Compose content lambda that, when invoked with a composer, draws ScannerFrame using the stored
 * enabled flag and color, and returns Unit.
 */
package app.ui.page;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import app.home.ui.ScannerFrameKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PaymentInfoSection implements Function2 {
    public final boolean isEnabled;
    public final long color;

    public PaymentInfoSection(int kind, long color, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.color = color;
    }

    @Override // Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // The flags handed to ScannerFrame come from updateChangedFlags of the fixed value 49,
        // whatever the caller passed.
        int changed = RecomposeScopeImplKt.updateChangedFlags(49);
        ScannerFrameKt.ScannerFrame(this.isEnabled, this.color, composer, changed);
        return Unit.INSTANCE;
    }
}
