package telemetry;

import Q2.f_2;
import Q2.g_2;

import R2.i_2;

import S2.k_2;

import android.content.Context;

import k3.j;

import m0.s_2;

public final class TelemetryClient extends g_2 {
    public static final s_2 API;

    static {
        E3.a_2 clientBuilder = new E3.a_2(7);
        TelemetryClientKey clientKey = new TelemetryClientKey(0);
        // The API descriptor is built once per class load from the key and builder above.
        API = new s_2("ClientTelemetry.API", clientKey, clientBuilder);
    }

    /**
     * Wraps telemetryData with A.a_2 and submits the call through the base client's b; the
     * returned task is the caller's to observe.
     */
    public final j sendTelemetry(k_2 telemetryData) {
        i_2 callBuilder = new i_2();
        callBuilder.c = 0;
        callBuilder.a = new P2.c_2[]{c3.d_2.a};
        callBuilder.b = false;
        callBuilder.d = new A.a_2(25, telemetryData);
        return b(2, callBuilder.a());
    }

    public TelemetryClient(Context context, s_2 api, Q2.b_2 options, f_2 settings) {
        super(context, api, options, settings);
    }
}
