/*
 * Adapts three accessibility properties of a View to the ViewTagProperty base, choosing by mode:
 * mode 0 is screen-reader focusable, mode 1 the pane title, and any other mode the heading flag.
 * The base set() calls writeValue directly once the SDK reaches lastIndex. Below that, it reads
 * the view tag, drops a value that is not of the class held in data, and writes the tag only when
 * valuesDiffer reports a change.
 */
package app.compat;

import android.text.TextUtils;
import android.view.View;

/**
 * One accessibility property of a view, read and written through the framework View accessors
 * and compared by value.
 */
public final class AccessibilityPropertyAdapter extends ViewTagProperty {
    /**
     * mode: 0 and 2 hold a Boolean, 1 a CharSequence.
     */
    public final int mode;

    public AccessibilityPropertyAdapter(int tagId, Class type, int frameworkMinimumSdk,
                                        int tagMinimumSdk, int mode) {
        // super(0) picks the base constructor that skips the Utf8 initialisation.
        super(0);
        this.mode = mode;
        // The base fields are reused: index is the tag id read and written by set(), data is the
        // class that a tag value must match, and lastIndex is the SDK level from which set() calls
        // writeValue directly.
        this.index = tagId;
        this.data = type;
        this.size = frameworkMinimumSdk;
        this.lastIndex = tagMinimumSdk;
    }

    @Override
    public final Object readValue(View view) {
        switch (mode) {
            case 0:
                return view.isScreenReaderFocusable();
            case 1:
                return view.getAccessibilityPaneTitle();
            default:
                // Any mode other than 0 or 1 falls through to the heading flag, matching
                // writeValue and valuesDiffer.
                return view.isAccessibilityHeading();
        }
    }

    @Override
    public final void writeValue(View view, Object next) {
        switch (mode) {
            case 0:
                view.setScreenReaderFocusable((Boolean) next);
                break;
            case 1:
                view.setAccessibilityPaneTitle((CharSequence) next);
                break;
            default:
                view.setAccessibilityHeading((Boolean) next);
        }
    }

    @Override
    public final boolean valuesDiffer(Object a, Object b) {
        switch (mode) {
            case 0: {
                Boolean oldValue = (Boolean) a;
                Boolean newValue = (Boolean) b;
                // A null Boolean counts as false, so null and FALSE do not differ, while null and
                // TRUE do.
                boolean oldBool = oldValue != null ? oldValue.booleanValue() : false;
                boolean newBool = newValue != null ? newValue.booleanValue() : false;
                return oldBool != newBool;
            }
            case 1:
                // TextUtils.equals treats two nulls as equal but null and an empty string as
                // different, so a change from null to an empty string counts as a change.
                return !TextUtils.equals((CharSequence) a, (CharSequence) b);
            default: {
                Boolean oldValue = (Boolean) a;
                Boolean newValue = (Boolean) b;
                boolean oldBool = oldValue != null ? oldValue.booleanValue() : false;
                boolean newBool = newValue != null ? newValue.booleanValue() : false;
                return oldBool != newBool;
            }
        }
    }
}
