/*
 * Registered on the AppUpdateManager before a flexible update starts, and receives each install
 * status update. It turns the status into an UpdateState, writes it back into the controller's
 * state, and keeps the current value for any status it does not handle.
 */
package app.lanrato;

import app.amount.UpdateDownloaded;
import app.amount.UpdateDownloading;
import app.amount.UpdateFailed;
import app.amount.UpdateState;

import com.google.android.play.core.install.InstallState;
import com.google.android.play.core.install.InstallStateUpdatedListener;
import com.google.android.play.core.install.model.InstallStatus;

import kotlin.ranges.RangesKt;

/**
 * Maps Play install status updates onto the controller's update state.
 */
public final class InstallStateMapper implements InstallStateUpdatedListener {
    public final AppUpdateController controller;

    public InstallStateMapper(AppUpdateController controller) {
        this.controller = controller;
    }

    public final void onStateUpdate(final InstallState update) {
        final AppUpdateController controller = this.controller;
        UpdateState currentState = (UpdateState) controller.state.getValue();
        int statusCode = update.installStatus();
        // Pending and downloading report bytes downloaded over the total as a percentage clamped to 0..100: 30 of 120
        // gives 25. A total of 0 or less gives 0.
        if (statusCode != InstallStatus.PENDING && statusCode != InstallStatus.DOWNLOADING) {
            // INSTALLING is shown as a finished download, UpdateDownloading(100).
            if (statusCode != InstallStatus.INSTALLING) {
                // FAILED and CANCELED both map to UpdateFailed. DOWNLOADED maps to
                // UpdateDownloaded. Any other status leaves currentState as read, so the same
                // value is set again.
                if (statusCode != InstallStatus.FAILED && statusCode != InstallStatus.CANCELED) {
                    if (statusCode == InstallStatus.DOWNLOADED) {
                        currentState = UpdateDownloaded.INSTANCE;
                    }
                } else {
                    currentState = UpdateFailed.INSTANCE;
                }
            } else {
                currentState = new UpdateDownloading(100);
            }
        } else {
            long total;
            // The product is formed in long before the cast, so large byte counts do not overflow
            // int. The clamp caps overshoot, so 150 of 120 gives 125, which becomes 100.
            currentState = new UpdateDownloading((total = update.totalBytesToDownload()) > 0L
                    ? RangesKt.coerceIn((int) (update.bytesDownloaded() * 100 / total), 0, 100) : 0);
        }
        controller.state.setValue(currentState);
    }
}
