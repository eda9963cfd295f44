package app.compat;

import dev.galronia.daak.R;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

/**
 * Static view helpers for window insets, background tint, elevation and nested scrolling.
 */
public abstract class ViewCompatHelper {
    /**
     * Calls the listener kept in tag R.id.tag_window_insets_animation_callback, if any, with the
     * raw platform insets. Its return value is dropped.
     */
    public static void dispatchToTagListener(WindowInsets platformInsets, View view) {
        View.OnApplyWindowInsetsListener oldListener = (View.OnApplyWindowInsetsListener) view.getTag(
                R.id.tag_window_insets_animation_callback);
        if (oldListener != null) {
            oldListener.onApplyWindowInsets(view, platformInsets);
        }
    }

    /**
     * Without platform insets, the local rect is cleared and the input is returned as is.
     */
    public static WindowInsetsCompat computeInsets(View v, WindowInsetsCompat insets,
                                     Rect outLocalInsets) {
        WindowInsets platformInsets = insets.toWindowInsets();
        if (platformInsets != null) {
            WindowInsets newInsets = v.computeSystemWindowInsets(platformInsets, outLocalInsets);
            return WindowInsetsCompat.toWindowInsetsCompat(newInsets, v);
        } else {
            outLocalInsets.setEmpty();
            return insets;
        }
    }

    public static void setElevation(View view, float elevation) {
        view.setElevation(elevation);
    }

    public static void setBackgroundTintList(View view, ColorStateList tintList) {
        view.setBackgroundTintList(tintList);
    }

    public static ColorStateList getBackgroundTintList(View view) {
        return view.getBackgroundTintList();
    }

    public static void setBackgroundTintMode(View view, PorterDuff.Mode mode) {
        view.setBackgroundTintMode(mode);
    }

    public static PorterDuff.Mode getBackgroundTintMode(View view) {
        return view.getBackgroundTintMode();
    }

    public static void stopNestedScrolling(View view) {
        view.stopNestedScroll();
    }

    public static void setInsetsListener(View view,
                                         OnApplyWindowInsetsListener listener) {
        // Below API 30 the listener is also stored in tag R.id.tag_on_apply_window_listener, even
        // when it is null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(R.id.tag_on_apply_window_listener, listener);
        }
        // The listener restored from tag R.id.tag_window_insets_animation_callback may itself be
        // null, which clears the view's listener.
        if (listener == null) {
            // Without a listener, restore the one kept in the view's tag.
            View.OnApplyWindowInsetsListener cached =
                    (View.OnApplyWindowInsetsListener) view.getTag(R.id.tag_window_insets_animation_callback);
            view.setOnApplyWindowInsetsListener(cached);
            return;
        }
        // Each call installs a new wrapper, so lastInsets starts empty and the next pass is never
        // skipped as unchanged.
        view.setOnApplyWindowInsetsListener(new InsetsApplyListener(view, listener));
    }
}
