package app.lanrato;

import app.amount.UpdateIdle;

/**
 * Checks again once the update flow returns a result, and resets the state when the update check
 * fails.
 */
public final class UpdateCallbacks implements k3.c_2, f.b_2 {

    public final AppUpdateController manager;

    public UpdateCallbacks(final AppUpdateController manager) {
        this.manager = manager;
    }

    @Override
    public void c(final Object result) {
        // Any result from the update flow triggers a fresh check.
        AppUpdateController controller = this.manager;
        controller.checkForUpdate();
    }

    @Override
    public void r(final Exception exception) {
        // On failure the state returns to UpdateIdle and the exception is dropped.
        UpdateIdle idle = UpdateIdle.INSTANCE;
        this.manager.state.setValue(idle);
    }
}
