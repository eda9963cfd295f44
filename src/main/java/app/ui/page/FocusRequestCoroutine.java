/*
 * A two-argument suspend block (scope, continuation) that asks one FocusRequester for focus.
 * invoke builds a fresh instance bound to the given continuation through create and runs its body
 * at once. Since the body never suspends, the call returns Unit rather than a suspension marker.
 */
package app.ui.page;

import androidx.compose.ui.focus.FocusRequester;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Calls target.requestFocus() once and finishes without suspending.
 */
public final class FocusRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FocusRequester target;

    public FocusRequestCoroutine(FocusRequester target, Continuation continuation) {
        super(2, continuation);
        this.target = target;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // Each call builds a fresh instance through create and runs it directly with Unit.
        FocusRequestCoroutine coroutine = (FocusRequestCoroutine) create(scope, (Continuation) continuationArg);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new FocusRequestCoroutine(target, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume value is rethrown here, so requestFocus runs only after a successful
        // start.
        ResultKt.throwOnFailure(result);
        target.requestFocus();
        return Unit.INSTANCE;
    }
}
