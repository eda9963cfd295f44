package app.compat;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import V1.o_2;

/**
 * Shows and hides the soft keyboard through the host view's WindowInsetsController, and falls
 * back to the base implementation when the view has no controller.
 */
public final class ImeVisibilityCompat extends A.a_2 {
    public View hostView;

    /**
     * Hides the soft keyboard. With no host view, or a view that has no insets controller, the
     * base F() handles it.
     */
    @Override
    public final void F() {
        WindowInsetsController controller =
                hostView != null ? hostView.getWindowInsetsController() : null;
        if (controller != null) {
            // The flag starts false and is handed to the listener, then read right after
            // registration.
            AtomicBoolean fired = new AtomicBoolean(false);
            o_2 listener = new o_2(fired);
            controller.addOnControllableInsetsChangedListener(listener);
            // Fallback if the listener has not reported yet.
            if (!fired.get() && hostView != null) {
                InputMethodManager imm = (InputMethodManager)
                        hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
                imm.hideSoftInputFromWindow(hostView.getWindowToken(), 0);
            }
            // The listener is removed again before the controller hides the IME, so it stays
            // registered only for this call.
            controller.removeOnControllableInsetsChangedListener(listener);
            controller.hide(WindowInsets.Type.ime());
        } else {
            super.F();
        }
    }

    @Override
    public final void K() {
        if (hostView != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager)
                    hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The result is unused.
            imm.isActive();
        }
        WindowInsetsController controller =
                hostView != null ? hostView.getWindowInsetsController() : null;
        // show() runs only when a controller exists. super.K() runs in every case, after it.
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        super.K();
    }

    public ImeVisibilityCompat(int type, Object value) {
        super(type, value);
    }
}
