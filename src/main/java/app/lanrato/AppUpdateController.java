package app.lanrato;

import A.F_2;

import F4.t_2;

import app.amount.UpdateDownloading;
import app.amount.UpdateIdle;
import app.amount.UpdateUnavailable;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.util.Log;

import androidx.lifecycle.v_2;

import dev.galronia.daak.MainActivity;

import java.util.LinkedHashMap;

import x0.O_2;
import x0.b0_2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Checks Google Play for an app update when the app was installed from Play, and tracks the
 * result in {@link #state}.
 */
public final class AppUpdateController {

    public l3.a_2 updateInfo;
    public final MainActivity activity;
    public final b0_2 state;
    public final b4.n_2 lazyManager;
    public final f.g_2 requestLauncher;
    public final InstallStateMapper stateMapper;

    /**
     * Must be constructed before the activity reaches STARTED, or the registration below throws
     * IllegalStateException.
     */
    public AppUpdateController(final MainActivity activity) {
        this.activity = activity;
        UpdateIdle defaultValue = UpdateIdle.INSTANCE;
        this.state = x0.d_2.M(defaultValue, O_2.i);
        final b4.n_2 lazyInstance;
        // The update manager is created on the first getValue in checkForUpdate.
        lazyInstance = b4.a_2.d(new L4.g_2(2, this));
        this.lazyManager = lazyInstance;
        // Registers the update-flow launcher with the activity's result registry.
        g.a_2 contract = new g.a_2(3);
        UpdateCallbacks callbacks = new UpdateCallbacks(this);
        c.m_2 registry = activity.l;
        // The key takes the activity's next counter value, so each registration gets its own key.
        String key = "activity_rq#" + activity.k.getAndIncrement();
        v_2 lifecycle = activity.d_3;
        if (lifecycle.c.compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            String message = "LifecycleOwner " + activity + " is attempting to register while current state is "
                    + lifecycle.c + ". LifecycleOwners must call register before they are STARTED.";
            throw new IllegalStateException(message.toString());
        }
        registry.d(key);
        LinkedHashMap containers = registry.c;
        f.e_2 container = (f.e_2) containers.get(key);
        // An existing container for the key is reused. The observer is added both to its lifecycle
        // and to its list.
        if (container == null) {
            container = new f.e_2(lifecycle);
        }
        f.c_2 observer = new f.c_2(registry, key, callbacks, contract);
        container.a.a(observer);
        container.b.add(observer);
        containers.put(key, container);
        // The launcher uses the same registry key as the observer.
        this.requestLauncher = new f.g_2(registry, key, contract, 0);
        this.stateMapper = new InstallStateMapper(this);
    }

    public final void checkForUpdate() {
        final Context context = this.activity;
        Object installSource;
        try {
            final PackageManager pm = context.getPackageManager();
            // API 30 and later use install source info. Older versions read the installer package
            // name. Any exception becomes a b4.k_2 and is treated as null.
            if (Build.VERSION.SDK_INT >= 30) {
                installSource = pm.getInstallSourceInfo(context.getPackageName())
                        .getInstallingPackageName();
            } else {
                installSource = pm.getInstallerPackageName(context.getPackageName());
            }
        } catch (final Throwable throwable) {
            installSource = b4.a_2.b(throwable);
        }
        // Only the com.android.vending installer counts. A null or any other installer sets
        // UpdateUnavailable.
        final boolean onPlay = Intrinsics.areEqual(
                (String) (installSource instanceof b4.k_2 ? null : installSource),
                "com.android.vending");
        final b0_2 stateFlow = this.state;
        if (!onPlay) {
            stateFlow.setValue(UpdateUnavailable.INSTANCE);
        } else {
            // Progress of a running download is kept. Any other state resets to Idle before the
            // request.
            if (!(stateFlow.getValue() instanceof UpdateDownloading)) {
                stateFlow.setValue(UpdateIdle.INSTANCE);
            }
            final l3.e_2 manager = (l3.e_2) this.lazyManager.getValue();
            final String packageName = manager.c.getPackageName();
            final l3.k_2 update = manager.a;
            final m3.o_2 appUpdateService = update.a;
            k3.j task;
            // Without the service the task fails at once with code -9, logging only when PlayCore
            // error logging is enabled.
            if (appUpdateService == null) {
                Object[] objArr = {-9};
                t_2 logger = l3.k_2.e;
                if (Log.isLoggable("PlayCore", 6)) {
                    Log.e("PlayCore", t_2.d(logger.e, "onError(%d)", objArr));
                }
                Q2.l_2 apiException = new Q2.l_2(-9);
                task = new k3.j();
                task.g(apiException);
            } else {
                Object[] objArr = {packageName};
                l3.k_2.e.c("requestUpdateInfo(%s)", objArr);
                final k3.f_2 taskCompletionSource = new k3.f_2();
                l3.g_2 request = new l3.g_2(update, taskCompletionSource, packageName,
                        taskCompletionSource);
                // The request is posted to the service's handler, and the task completes from
                // there.
                appUpdateService.a().post(new l3.g_2(appUpdateService, taskCompletionSource,
                        taskCompletionSource, request, 2));
                task = taskCompletionSource.a;
            }
            final L4.h_2 action = new L4.h_2(4, this);
            final F_2 listener = new F_2(9, action);
            final R2.k_2 executor = k3.g_2.a;
            // Both listeners run on k3.g_2.a. UpdateCallbacks.r sets the state to Idle on an
            // exception.
            task.b(executor, listener);
            task.a(executor, new UpdateCallbacks(this));
        }
    }
}
