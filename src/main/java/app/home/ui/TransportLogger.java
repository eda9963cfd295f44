package app.home.ui;

import android.util.Log;

public abstract class TransportLogger {
    public static void debug(String str, String str2, Object obj) {
        // The tag is "TransportRuntime." followed by str; str2 must take exactly one format
        // argument.
        Log.d("TransportRuntime.".concat(str), String.format(str2, obj));
    }
}
