/*
 * Composable body that emits nothing. It is shared as two singleton instances that behave
 * identically, and each call only decides whether the composer may skip the current group.
 */
package app.tasks;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SkippableLambda implements Function2 {
    public static final SkippableLambda PRIMARY = new SkippableLambda(0);
    public static final SkippableLambda SECONDARY = new SkippableLambda(1);
    public final int variant;

    public SkippableLambda(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Both branches do the same work; variant only tells the PRIMARY and SECONDARY instances
        // apart.
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                // Nothing to emit: skip the group when the inputs are unchanged.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                // The same test as variant 0: if the low two bits of the changed flags equal 2 and
                // the composer reports skipping, it jumps to the group end.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
