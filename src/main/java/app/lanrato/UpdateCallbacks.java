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

    public final AppUpdateController manager;

    public UpdateCallbacks(final AppUpdateController manager) {
        this.manager = manager;
    }

    @Override
    public void onActivityResult(final ActivityResult result) {
        // Any result from the update flow triggers a fresh check.
        AppUpdateController controller = this.manager;
        controller.checkForUpdate();
    }

    @Override
    public void onFailure(final Exception exception) {
        // On failure the state returns to UpdateIdle and the exception is dropped.
        UpdateIdle idle = UpdateIdle.INSTANCE;
        this.manager.state.setValue(idle);
    }
}
