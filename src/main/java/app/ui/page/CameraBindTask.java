package app.ui.page;

import android.os.Trace;

import analysis.FrameAnalyzer;
import androidx.lifecycle.t_2;
import g3.I3;

import java.util.concurrent.ExecutorService;

/**
 * Binds a preview and a frame-analysis use case to the back camera for the given lifecycle owner,
 * using the provider taken from the future when run.
 */
public final class CameraBindTask implements Runnable {
    public final F.b_2 cameraProviderFuture;
    public final Q.k_2 surfaceProvider;
    public final ExecutorService executor;
    public final FrameAnalyzer analyzer;
    public final t_2 lifecycleOwner;

    public CameraBindTask(F.b_2 cameraProviderFuture, Q.k_2 surfaceProvider, ExecutorService executor, FrameAnalyzer analyzer, t_2 lifecycleOwner) {
        this.cameraProviderFuture = cameraProviderFuture;
        this.surfaceProvider = surfaceProvider;
        this.executor = executor;
        this.analyzer = analyzer;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final void run() {
        F.b_2 cameraProviderFuture = this.cameraProviderFuture;
        Q.k_2 surfaceProvider = this.surfaceProvider;
        ExecutorService executor = this.executor;
        FrameAnalyzer analyzer = this.analyzer;
        t_2 lifecycleOwner = this.lifecycleOwner;
        P.e_2 cameraProvider = (P.e_2) cameraProviderFuture.get();
        A.z_2 previewBuilder = new A.z_2(3);
        C.k0_2 previewConfig = new C.k0_2(C.j0_2.r(previewBuilder.b));
        C.V_2.q(previewConfig);
        A.k0_2 preview = new A.k0_2(previewConfig);
        preview.p = A.k0_2.w;
        preview.C(surfaceProvider.getSurfaceProvider());
        A.z_2 analysisBuilder = new A.z_2(1);
        C.c_2 strategyOption = C.S_2.H;
        Integer zeroValue = 0;
        // The strategy option is set to 0 on the builder before the config is created from it at
        // the next step.
        analysisBuilder.b.v(strategyOption, zeroValue);
        C.S_2 analysisConfig = new C.S_2(C.j0_2.r(analysisBuilder.b));
        C.V_2.q(analysisConfig);
        A.L_2 analysis = new A.L_2(analysisConfig);
        // Attach the analyzer and its executor to the analysis use case
        synchronized (analysis.p) {
            A.O_2 imageAnalyzer = analysis.o;
            A.F_2 wrappedAnalyzer = new A.F_2(0, analyzer);
            synchronized (imageAnalyzer.u) {
                imageAnalyzer.d = wrappedAnalyzer;
                imageAnalyzer.j = executor;
            }
            // m() runs only the first time an analyzer is attached, while q is still null.
            if (analysis.q == null) {
                analysis.m();
            }
            analysis.q = analyzer;
        }
        // Any Throwable from unbinding or binding goes to b4.a_2.b, but a failure in get() above
        // still escapes run().
        try {
            cameraProvider.getClass();
            Trace.beginSection(I3.d("CX:unbindAll"));
            // endSection sits in finally so the trace section stays balanced when unbinding
            // throws.
            try {
                app.home.ui.X_2.a();
                P.e_2.b(cameraProvider, 0);
                cameraProvider.c.x();
            } finally {
                Trace.endSection();
            }
            A.t_2 cameraSelector = A.t_2.c;
            p4.i_2.e(cameraSelector, "DEFAULT_BACK_CAMERA");
            // Binding is reached only if the unbind block completed without throwing.
            cameraProvider.c(lifecycleOwner, cameraSelector, preview, analysis);
        } catch (Throwable t) {
            b4.a_2.b(t);
        }
    }
}
