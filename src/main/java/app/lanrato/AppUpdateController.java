package app.lanrato;

import app.amount.UpdateDownloading;
import app.amount.UpdateIdle;
import app.amount.UpdateUnavailable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;
import com.google.android.play.core.appupdate.AppUpdateInfo;
import com.google.android.play.core.appupdate.AppUpdateManager;
import com.google.android.play.core.appupdate.AppUpdateManagerFactory;
import com.google.android.play.core.appupdate.AppUpdateOptions;
import com.google.android.play.core.install.model.AppUpdateType;
import com.google.android.play.core.install.model.UpdateAvailability;

import dev.galronia.daak.MainActivity;

import java.util.concurrent.Executor;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks Google Play for an app update when the app was installed from Play, and tracks the
 * result in {@link #state}.
 */
public final class AppUpdateController {

    public AppUpdateInfo updateInfo;
    public final MainActivity activity;
    public final MutableState state;
    public final Lazy lazyManager;
    public final ActivityResultLauncher<IntentSenderRequest> requestLauncher;
    public final InstallStateMapper stateMapper;

    /**
     * Must be constructed before the activity reaches STARTED, or the registration below throws
     * IllegalStateException.
     */
    public AppUpdateController(final MainActivity activity) {
        this.activity = activity;
        UpdateIdle defaultValue = UpdateIdle.INSTANCE;
        this.state = SnapshotStateKt.mutableStateOf(defaultValue, SnapshotStateKt.structuralEqualityPolicy());
        // The update manager is created on the first getValue in checkForUpdate.
        this.lazyManager = LazyKt.lazy(() -> AppUpdateManagerFactory.create(activity));
        // Registers the update-flow launcher with the activity's result registry.
        ActivityResultContracts.StartIntentSenderForResult contract = new ActivityResultContracts.StartIntentSenderForResult();
        UpdateCallbacks callbacks = new UpdateCallbacks(this);
        this.requestLauncher = activity.registerForActivityResult(contract, callbacks);
        this.stateMapper = new InstallStateMapper(this);
    }

    public final void checkForUpdate() {
        final Context context = this.activity;
        Object installSource;
        try {
            final PackageManager pm = context.getPackageManager();
            // API 30 and later use install source info. Older versions read the installer package
            // name. Any exception becomes a Result.Failure and is treated as null.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                installSource = pm.getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            } else {
                installSource = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (final Throwable throwable) {
            installSource = ResultKt.createFailure(throwable);
        }
        // Only the com.android.vending installer counts. A null or any other installer sets
        // UpdateUnavailable.
        final boolean onPlay = Intrinsics.areEqual(
                (String) (installSource instanceof Result.Failure ? null : installSource),
                "com.android.vending");
        final MutableState updateState = this.state;
        if (!onPlay) {
            updateState.setValue(UpdateUnavailable.INSTANCE);
        } else {
            // Progress of a running download is kept. Any other state resets to Idle before the
            // request.
            if (!(updateState.getValue() instanceof UpdateDownloading)) {
                updateState.setValue(UpdateIdle.INSTANCE);
            }
            final AppUpdateManager manager = (AppUpdateManager) this.lazyManager.getValue();
            // Without the Play service the task fails at once.
            final Task<AppUpdateInfo> task = manager.getAppUpdateInfo();
            // An update that Play offers as flexible is started at once; its download progress then
            // reaches the state through stateMapper.
            final OnSuccessListener<AppUpdateInfo> listener = info -> {
                this.updateInfo = info;
                if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                        && info.isUpdateTypeAllowed(AppUpdateType.FLEXIBLE)) {
                    manager.registerListener(this.stateMapper);
                    manager.startUpdateFlowForResult(info, this.requestLauncher,
                            AppUpdateOptions.defaultOptions(AppUpdateType.FLEXIBLE));
                }
            };
            final Executor executor = TaskExecutors.MAIN_THREAD;
            // Both listeners run on the main thread. UpdateCallbacks.onFailure sets the state to
            // Idle on an exception.
            task.addOnSuccessListener(executor, listener);
            task.addOnFailureListener(executor, new UpdateCallbacks(this));
        }
    }
}
