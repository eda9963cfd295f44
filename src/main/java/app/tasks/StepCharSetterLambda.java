/*
 * Coroutine body that writes one captured character into a Compose MutableState and finishes
 * without suspending. invoke uses create to build a fresh copy bound to the given continuation and
 * runs it at once. The CoroutineScope argument is cast but not kept.
 */
package app.tasks;

import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class StepCharSetterLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final char character;
    public final MutableState state;

    public StepCharSetterLambda(char character, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.character = character;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((StepCharSetterLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new StepCharSetterLambda(this.character, this.state, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resumed value is a failure result, before the state is touched.
        ResultKt.throwOnFailure(obj);
        this.state.setValue(new Character(this.character));
        return Unit.INSTANCE;
    }
}
