package app.compat;

import android.view.View;
import android.view.WindowInsets;

/**
 * Direct calls to the platform window-insets methods of a view.
 */
public abstract class WindowInsetsDispatch {
    /**
     * Each helper forwards to the same-named View method and returns its result unchanged.
     */
    public static WindowInsets dispatchInsets(View v, WindowInsets insets) {
        return v.dispatchApplyWindowInsets(insets);
    }

    public static WindowInsets onApplyInsets(View v, WindowInsets insets) {
        return v.onApplyWindowInsets(insets);
    }

    public static void requestInsets(View v) {
        v.requestApplyInsets();
    }
}
