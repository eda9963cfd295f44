/*
 * Asks for the camera permission from a coroutine, but only while the shared granted state still
 * reads false. create copies the captured launcher and state into a fresh instance bound to the
 * given continuation. invoke builds that instance and runs its body once with Unit. The body has
 * no suspension point, so it finishes in a single pass.
 */
package app.ui.page;

import androidx.activity.result.ActivityResultLauncher;
import androidx.compose.runtime.MutableState;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CameraPermissionRequest extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityResultLauncher launcher;
    public final MutableState cameraGranted;

    public CameraPermissionRequest(ActivityResultLauncher launcher, MutableState cameraGranted, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
    }

    @Override
    public final Object invoke(Object scopeArg, Object continuationArg) {
        CoroutineScope scope = (CoroutineScope) scopeArg;
        // The scope is only cast here and is never stored or used by the body.
        return ((CameraPermissionRequest) create(scope, (Continuation) continuationArg)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CameraPermissionRequest(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown before any permission work happens.
        ResultKt.throwOnFailure(result);
        // The state must hold a Boolean, or unboxing fails; false launches the request, while true
        // leaves it untouched.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.launch("android.permission.CAMERA");
        }
        return Unit.INSTANCE;
    }
}
