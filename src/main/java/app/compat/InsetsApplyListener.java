package app.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Adapts [OnApplyWindowInsetsListener] to a [View.OnApplyWindowInsetsListener]. Below API 30 it
 * first notifies the listener kept in the view's tag, and after new insets requests another
 * insets pass.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;

    public final OnApplyWindowInsetsListener callback;
    public WindowInsetsCompat lastInsets;
    public InsetsApplyListener(View view, OnApplyWindowInsetsListener callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets platformInsets) {
        // The platform insets are wrapped once. The same WindowInsetsCompat is compared, stored and
        // passed to the callback.
        WindowInsetsCompat insets = WindowInsetsCompat.toWindowInsetsCompat(platformInsets, v);
        if (Build.VERSION.SDK_INT < 30) {
            ViewCompatHelper.dispatchToTagListener(platformInsets, view);
            // Below API 30, unchanged insets return early without storing or requesting a new
            // pass. A repeated pass therefore does not trigger yet another request.
            if (insets.equals(lastInsets)) {
                return callback.onApplyWindowInsets(v, insets).toWindowInsets();
            }
        }
        lastInsets = insets;
        WindowInsetsCompat result = callback.onApplyWindowInsets(v, insets);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.toWindowInsets();
        } else {
            // Reached only below API 30 with insets that differ from the last ones seen.
            WindowInsetsDispatch.requestInsets(v);
            return result.toWindowInsets();
        }
    }
}
