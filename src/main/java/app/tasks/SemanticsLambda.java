package app.tasks;

/**
 * Every kind behaves the same: it sets the content description. kind has no effect on the outcome.
 */
public final class SemanticsLambda implements lambdas.ValueAction {
    public final int kind;
    public final String description;

    public SemanticsLambda(int kind, String description) {
        this.kind = kind;
        this.description = description;
    }

    @Override
    public final Object invoke(Object arg0) {
        switch (this.kind) {
            case 0: {
                semantics.SemanticsReceiver s = (semantics.SemanticsReceiver) arg0;
                checks.Params.checkParameter(s, "$this$semantics");
                // The description is passed through as stored, with no trimming or null check
                // here.
                semantics.SemanticsProps.setContentDescription(s, this.description);
                return core.UnitValue.INSTANCE;
            }
            case 1: {
                semantics.SemanticsReceiver s2 = (semantics.SemanticsReceiver) arg0;
                checks.Params.checkParameter(s2, "$this$semantics");
                semantics.SemanticsProps.setContentDescription(s2, this.description);
                return core.UnitValue.INSTANCE;
            }
            default: {
                semantics.SemanticsReceiver s3 = (semantics.SemanticsReceiver) arg0;
                checks.Params.checkParameter(s3, "$this$semantics");
                semantics.SemanticsProps.setContentDescription(s3, this.description);
                return core.UnitValue.INSTANCE;
            }
        }
    }
}
