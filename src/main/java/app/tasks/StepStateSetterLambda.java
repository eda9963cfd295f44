package app.tasks;

import b4.ResultKt;
import b4.Unit;
import f4.Continuation;
import h4.SuspendLambda;
import o4.Function2;

/**
 * Suspend lambda that sets the captured state to true. m builds a new instance holding only the
 * state, so the receiver argument is not kept.
 */
public final class StepStateSetterLambda extends SuspendLambda implements Function2 {
    public final x0.U_2 state;

    public StepStateSetterLambda(x0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation. obj is cast only to check its type.
        return ((StepStateSetterLambda) m((Continuation) obj2, (A4.y) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        return new StepStateSetterLambda(this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // Marks the state as reached once the effect runs.
        this.state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
