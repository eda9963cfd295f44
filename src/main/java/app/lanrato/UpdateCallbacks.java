package app.lanrato;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import app.amount.UpdateIdle;

import com.google.android.gms.tasks.OnFailureListener;

/**
 * Checks again once the update flow returns a result, and resets the state when the update check
 * fails.
 */
public final class UpdateCallbacks implements OnFailureListener, ActivityResultCallback<ActivityResult> {

    public final AppUpdateController controller;

    public UpdateCallbacks(final AppUpdateController controller) {
        this.controller = controller;
    }

    @Override
    public void onActivityResult(final ActivityResult result) {
        // Any result from the update flow triggers a fresh check.
        this.controller.checkForUpdate();
    }

    @Override
    public void onFailure(final Exception exception) {
        // On failure the state returns to UpdateIdle and the exception is dropped.
        this.controller.state.setValue(UpdateIdle.INSTANCE);
    }
}
