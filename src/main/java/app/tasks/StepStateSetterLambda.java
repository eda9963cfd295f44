package app.tasks;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Suspend lambda that sets the captured state to true. create builds a new instance holding only
 * the state, so the receiver argument is not kept.
 */
public final class StepStateSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final MutableState state;

    public StepStateSetterLambda(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj2 is the continuation. obj is cast only to check its type.
        return ((StepStateSetterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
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
