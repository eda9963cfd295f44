package app.tasks;

import b4.ResultKt;
import b4.Unit;
import f4.Continuation;
import h4.SuspendLambda;
import o4.Function2;

/**
 * Same shape as StepStateSetterLambda, but stores the captured character.
 */
public final class StepCharSetterLambda extends SuspendLambda implements Function2 {
    public final char character;
    public final x0.U_2 state;

    public StepCharSetterLambda(char c, x0.U_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.character = c;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepCharSetterLambda) m((Continuation) obj2, (A4.y) obj)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation m(Continuation continuation, Object obj) {
        // Each run gets a new instance, so both character and state must be copied into it.
        return new StepCharSetterLambda(this.character, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        // The char is boxed as a Character before it is stored.
        this.state.setValue(new Character(this.character));
        return Unit.INSTANCE;
    }
}
