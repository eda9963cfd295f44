package app.compat;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;

import V1.h0_2;
import V1.l_2;

/**
 * Static view helpers for window insets, background tint, elevation and nested scrolling.
 */
public abstract class ViewCompatHelper {
    /**
     * Calls the listener kept in tag 2131361978, if any, with the raw platform insets. Its return
     * value is dropped.
     */
    public static void dispatchToTagListener(WindowInsets platformInsets, View view) {
        View.OnApplyWindowInsetsListener oldListener = (View.OnApplyWindowInsetsListener) view.getTag(
                2131361978);
        if (oldListener != null) {
            oldListener.onApplyWindowInsets(view, platformInsets);
        }
    }

    /**
     * Without platform insets, the local rect is cleared and the input is returned as is.
     */
    public static h0_2 computeInsets(View v, h0_2 insets,
                                     Rect outLocalInsets) {
        WindowInsets platformInsets = insets.b();
        if (platformInsets != null) {
            WindowInsets newInsets = v.computeSystemWindowInsets(platformInsets, outLocalInsets);
            return h0_2.c(v, newInsets);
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
                                         l_2 listener) {
        // Below API 30 the listener is also stored in tag 2131361970, even when it is null.
        if (Build.VERSION.SDK_INT < 30) {
            view.setTag(2131361970, listener);
        }
        // The listener restored from tag 2131361978 may itself be null, which clears the view's
        // listener.
        if (listener == null) {
            // Without a listener, restore the one kept in the view's tag.
            View.OnApplyWindowInsetsListener cached =
                    (View.OnApplyWindowInsetsListener) view.getTag(2131361978);
            view.setOnApplyWindowInsetsListener(cached);
            return;
        }
        // Each call installs a new wrapper, so lastInsets starts empty and the next pass is never
        // skipped as unchanged.
        view.setOnApplyWindowInsetsListener(new InsetsApplyListener(view, listener));
    }
}
