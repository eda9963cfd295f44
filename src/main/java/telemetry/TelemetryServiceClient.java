/*
 * Connects through the GmsClient base class to the client telemetry service and supplies the
 * values that class asks for. These are the service descriptor and start action, a minimum APK
 * version, the API feature list, and request extras built from the telemetry options.
 * createServiceInterface turns the bound IBinder into the interface object used for calls.
 */
package telemetry;

import app.home.ui.BinderClient;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.ConnectionCallbacks;
import com.google.android.gms.common.api.internal.OnConnectionFailedListener;
import com.google.android.gms.common.internal.ClientSettings;
import com.google.android.gms.common.internal.GmsClient;
import com.google.android.gms.common.internal.TelemetryLoggingOptions;
import com.google.android.gms.internal.base.zaf;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class TelemetryServiceClient extends GmsClient {
    public final TelemetryLoggingOptions telemetryConfig;

    public TelemetryServiceClient(Context context, Looper looper, ClientSettings clientSettings, TelemetryLoggingOptions telemetryConfig, ConnectionCallbacks connectionListener, OnConnectionFailedListener failureListener) {
        // Passes 270 to the base constructor along with the settings and both listeners; the
        // options are kept for the service request extras.
        super(context, looper, 270, clientSettings, connectionListener, failureListener);
        this.telemetryConfig = telemetryConfig;
    }

    @Override
    public final int getMinApkVersion() {
        return 203400000;
    }

    @Override
    public final IInterface createServiceInterface(IBinder binder) {
        IInterface localInterface;
        if (binder == null) {
            return null;
        }
        // queryLocalInterface returns an object only when the service lives in this process. If
        // that object is already a BinderClient it is used directly; otherwise the binder is
        // wrapped in a new BinderClient for the same descriptor.
        localInterface = binder.queryLocalInterface("com.google.android.gms.common.internal.service.IClientTelemetryService");
        return localInterface instanceof BinderClient ? (BinderClient) localInterface : new BinderClient(binder, "com.google.android.gms.common.internal.service.IClientTelemetryService", 0);
    }

    @Override
    public final Feature[] getApiFeatures() {
        return zaf.zab;
    }

    @Override
    public final Bundle getGetServiceRequestExtraArgs() {
        TelemetryLoggingOptions telemetryConfig = this.telemetryConfig;
        // getClass() acts as a null check: a null telemetryConfig throws NullPointerException
        // here, before zaa is called.
        telemetryConfig.getClass();
        return telemetryConfig.zaa();
    }

    @Override
    public final String getServiceDescriptor() {
        // Must match the descriptor queried in createServiceInterface, or every binder gets wrapped as remote.
        return "com.google.android.gms.common.internal.service.IClientTelemetryService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.common.telemetry.service.START";
    }

    @Override
    public final boolean getUseDynamicLookup() {
        return true;
    }
}
