package app.ui.page;

import o4.e_2;

/**
 * Asks for the camera permission when run, unless cameraGranted already holds true.
 */
public final class CameraPermissionRequest extends h4.i_2 implements e_2 {
    public final d.h_2 launcher;
    public final x0.U_2 cameraGranted;

    public CameraPermissionRequest(d.h_2 launcher, x0.U_2 cameraGranted, f4.c_2 continuation) {
        this.launcher = launcher;
        this.cameraGranted = cameraGranted;
        super(2, continuation);
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        A4.y scope = (A4.y) obj;
        return ((CameraPermissionRequest) m((f4.c_2) obj2, scope)).p(b4.y.a);
    }

    @Override
    public final f4.c_2 m(f4.c_2 continuation, Object obj) {
        // Each call builds a fresh instance bound to the new continuation, sharing launcher and
        // state.
        return new CameraPermissionRequest(this.launcher, this.cameraGranted, continuation);
    }

    @Override
    public final Object p(Object obj) {
        b4.a_2.e(obj);
        // The value must be a non-null Boolean; null would fail on unboxing.
        if (!((Boolean) this.cameraGranted.getValue()).booleanValue()) {
            this.launcher.a("android.permission.CAMERA");
        }
        return b4.y.a;
    }
}
