package telemetry;

import R2.n_2;

import S2.l_2;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import t.V_2;

public final class TelemetryServiceClient extends com.google.android.gms.common.internal.a_2 {
    public final l_2 telemetryConfig;

    public TelemetryServiceClient(Context context, Looper looper, V_2 clientSettings, l_2 telemetryConfig, n_2 connectionListener, n_2 failureListener) {
        super(context, looper, 270, clientSettings, connectionListener, failureListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final int m() {
        return 203400000;
    }

    @Override
    public final IInterface n(IBinder binder) {
        IInterface localInterface;
        // With no binder there is no interface to hand out.
        if (binder == null) {
            return null;
        }
        // Reuses an in-process implementation when the binder offers one for this descriptor;
        // otherwise wraps the remote binder in a stub.
        localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof TelemetryServiceStub ? (TelemetryServiceStub) localInterface : new TelemetryServiceStub(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final P2.c_2[] o() {
        return c3.d_2.b;
    }

    @Override
    public final Bundle p() {
        l_2 telemetryConfig = this.telemetryConfig;
        // Throws NullPointerException here if telemetryConfig is null, before any bundle is built.
        telemetryConfig.getClass();
        Bundle bundle = new Bundle();
        String api = telemetryConfig.b;
        // The "api" key is written only when set; otherwise the bundle goes out empty.
        if (api != null) {
            bundle.putString("api", api);
        }
        return bundle;
    }

    @Override
    public final String r() {
        // Must match the descriptor queried in n, or every binder gets wrapped as remote.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String s() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean t() {
        return true;
    }
}
