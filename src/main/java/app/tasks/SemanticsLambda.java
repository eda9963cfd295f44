/*
 * A semantics block that sets the node's content description to the stored text, which
 * accessibility services read out.
 */
package app.tasks;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsLambda implements Function1 {
    public final int kind;
    public final String description;

    public SemanticsLambda(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg0) {
        // Every kind runs the same body, so kind only distinguishes instances and does not change
        // what the block does.
        switch (this.kind) {
            case 0: {
                SemanticsPropertyReceiver s = (SemanticsPropertyReceiver) arg0;
                Intrinsics.checkNotNullParameter(s, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(s, this.description);
                return Unit.INSTANCE;
            }
            case 1: {
                SemanticsPropertyReceiver s2 = (SemanticsPropertyReceiver) arg0;
                Intrinsics.checkNotNullParameter(s2, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(s2, this.description);
                return Unit.INSTANCE;
            }
            default: {
                SemanticsPropertyReceiver s3 = (SemanticsPropertyReceiver) arg0;
                Intrinsics.checkNotNullParameter(s3, "$this$semantics");
                SemanticsPropertiesKt.setContentDescription(s3, this.description);
                return Unit.INSTANCE;
            }
        }
    }
}
