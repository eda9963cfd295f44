package app.compat;

import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import java.util.WeakHashMap;

import V1.G_2;
import V1.h0_2;
import V1.l_2;

/**
 * Adapts [l_2] to a [View.OnApplyWindowInsetsListener]. Below API 30 it first notifies the
 * listener kept in the view's tag, and after new insets requests another insets pass.
 */
public final class InsetsApplyListener implements View.OnApplyWindowInsetsListener {
    public final View view;

    public final l_2 callback;
    public h0_2 lastInsets;
    public InsetsApplyListener(View view, l_2 callback) {
        this.view = view;
        this.callback = callback;
        this.lastInsets = null;
    }

    @Override
    public WindowInsets onApplyWindowInsets(View v, WindowInsets platformInsets) {
        // The platform insets are wrapped once. The same h0_2 is compared, stored and passed to
        // the callback.
        h0_2 insets = h0_2.c(v, platformInsets);
        if (Build.VERSION.SDK_INT < 30) {
            ViewCompatHelper.dispatchToTagListener(platformInsets, view);
            // Below API 30, unchanged insets return early without storing or requesting a new
            // pass. A repeated pass therefore does not trigger yet another request.
            if (insets.equals(lastInsets)) {
                return callback.a(v, insets).b();
            }
        }
        lastInsets = insets;
        h0_2 result = callback.a(v, insets);
        if (Build.VERSION.SDK_INT >= 30) {
            return result.b();
        } else {
            // Reads G_2's static map; the value is unused.
            WeakHashMap viewMap = G_2.a;
            // Reached only below API 30 with insets that differ from the last ones seen.
            WindowInsetsDispatch.requestInsets(v);
            return result.b();
        }
    }
}
