package app.ui.page;

import androidx.camera.core.CameraSelector;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.Preview;
import androidx.camera.lifecycle.ProcessCameraProvider;
import androidx.camera.view.PreviewView;
import androidx.lifecycle.LifecycleOwner;

import app.camera.CameraModel;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutorService;

import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;

/**
 * Binds a preview and a frame-analysis use case to the back camera for the given lifecycle owner,
 * using the provider taken from the future when run.
 */
public final class CameraBindTask implements Runnable {
    public final ListenableFuture cameraProviderFuture;
    public final PreviewView previewView;
    public final ExecutorService executor;
    public final CameraModel analyzer;
    public final LifecycleOwner lifecycleOwner;

    public CameraBindTask(ListenableFuture cameraProviderFuture, PreviewView previewView, ExecutorService executor, CameraModel analyzer, LifecycleOwner lifecycleOwner) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.previewView = previewView;
        this.executor = executor;
        this.analyzer = analyzer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        ListenableFuture cameraProviderFuture = this.cameraProviderFuture;
        PreviewView previewView = this.previewView;
        ExecutorService executor = this.executor;
        CameraModel analyzer = this.analyzer;
        LifecycleOwner lifecycleOwner = this.lifecycleOwner;
        ProcessCameraProvider cameraProvider;
        // The listener runs once the future is done, so get() does not wait; a failed provider
        // escapes run() unchecked.
        try {
            cameraProvider = (ProcessCameraProvider) cameraProviderFuture.get();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
        Preview.Builder previewBuilder = new Preview.Builder();
        Preview preview = previewBuilder.build();
        preview.setSurfaceProvider(previewView.getSurfaceProvider());
        ImageAnalysis.Builder analysisBuilder = new ImageAnalysis.Builder();
        int strategyOption = ImageAnalysis.STRATEGY_KEEP_ONLY_LATEST;
        // The strategy is set on the builder before the use case is built from it at the next
        // step.
        analysisBuilder.setBackpressureStrategy(strategyOption);
        ImageAnalysis analysis = analysisBuilder.build();
        // Attach the analyzer and its executor to the analysis use case
        analysis.setAnalyzer(executor, analyzer);
        // Any Throwable from unbinding or binding is caught.
        try {
            cameraProvider.getClass();
            cameraProvider.unbindAll();
            CameraSelector cameraSelector = CameraSelector.DEFAULT_BACK_CAMERA;
            Intrinsics.checkNotNullExpressionValue(cameraSelector, "DEFAULT_BACK_CAMERA");
            // Binding is reached only if unbinding completed without throwing.
            cameraProvider.bindToLifecycle(lifecycleOwner, cameraSelector, preview, analysis);
        } catch (Throwable t) {
            ResultKt.createFailure(t);
        }
    }
}
