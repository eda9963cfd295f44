package app.compat;

import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.view.inputmethod.InputMethodManager;

import java.util.concurrent.atomic.AtomicBoolean;

import androidx.core.view.SoftwareKeyboardControllerCompat;

/**
 * Shows and hides the soft keyboard through the host view's WindowInsetsController, and falls
 * back to SoftwareKeyboardControllerCompat when the view has no controller.
 */
public final class ImeVisibilityCompat {
    public View hostView;

    /**
     * Hides the soft keyboard. With no host view, or a view that has no insets controller,
     * SoftwareKeyboardControllerCompat handles it.
     */
    public final void hide() {
        WindowInsetsController controller =
                hostView != null ? hostView.getWindowInsetsController() : null;
        if (controller != null) {
            // The flag starts false and is handed to the listener, then read right after
            // registration.
            AtomicBoolean fired = new AtomicBoolean(false);
            WindowInsetsController.OnControllableInsetsChangedListener listener =
                    (insetsController, typeMask) -> fired.set((typeMask & WindowInsets.Type.ime()) != 0);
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
            new SoftwareKeyboardControllerCompat(hostView).hide();
        }
    }

    public final void show() {
        if (hostView != null && Build.VERSION.SDK_INT < 33) {
            InputMethodManager imm = (InputMethodManager)
                    hostView.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            // The result is unused.
            imm.isActive();
        }
        WindowInsetsController controller =
                hostView != null ? hostView.getWindowInsetsController() : null;
        // show() runs only when a controller exists. SoftwareKeyboardControllerCompat's show() runs
        // in every case, after it.
        if (controller != null) {
            controller.show(WindowInsets.Type.ime());
        }
        new SoftwareKeyboardControllerCompat(hostView).show();
    }

    public ImeVisibilityCompat(int type, Object view) {
        hostView = (View) view;
    }
}
