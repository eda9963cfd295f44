package app.home.ui;

import android.util.Log;

public abstract class TransportLogger {
    public static void debug(String tag, String format, Object arg) {
        // The log tag is "TransportRuntime." followed by tag; format must take exactly one format
        // argument.
        Log.d("TransportRuntime.".concat(tag), String.format(format, arg));
    }
}
