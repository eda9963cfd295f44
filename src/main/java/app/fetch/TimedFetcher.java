package app.fetch;

import android.content.Context;

import androidx.camera.core.impl.DeferrableSurfaces;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.List;
import java.util.concurrent.Executor;
import java.util.concurrent.ScheduledExecutorService;

public abstract class TimedFetcher {

    public static Context appContext;
    public static Boolean cachedConnectivity;

    public static ListenableFuture loadAllWithTimeout(List surfaces, Executor executor, ScheduledExecutorService scheduler) {
        // Holds one entry per surface, kept in the same order as surfaces, and gives up after
        // 5000 ms.
        return DeferrableSurfaces.surfaceListWithTimeout(surfaces, false, 5000L, executor, scheduler);
    }
}
