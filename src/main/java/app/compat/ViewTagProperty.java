package app.compat;

import android.os.Build;
import android.view.View;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.emoji2.text.flatbuffer.Utf8;

import java.nio.ByteBuffer;

/**
 * Shared base whose fields serve several subclasses: a view property kept natively or in a view
 * tag, and short reads from a byte buffer.
 */
public abstract class ViewTagProperty {
    public int index;
    public int lastIndex;
    public int size;
    public Object data;

    /**
     * Creates the shared Utf8 instance on first use. Subclasses calling the int constructor skip
     * this.
     */
    public ViewTagProperty() {
        Utf8.getDefault();
    }

    /**
     * As a buffer reader, data is a ByteBuffer, lastIndex the base offset and size the length.
     * Offsets at or past size read 0: with size 4, offset 4 gives 0.
     */
    public int getShortAt(int offset) {
        return offset < size
                ? ((ByteBuffer) data).getShort(lastIndex + offset) : 0;
    }

    public abstract Object readValue(View view);

    public abstract void writeValue(View view, Object next);

    /**
     * At or above lastIndex the framework accessor is used. Below it, the value lives in the view
     * tag under index.
     */
    public void set(View view, Object value) {
        if (Build.VERSION.SDK_INT >= lastIndex) {
            writeValue(view, value);
            return;
        }
        Object current;
        if (Build.VERSION.SDK_INT >= lastIndex) {
            current = readValue(view);
        } else {
            current = view.getTag(index);
            // A tag value of the wrong class is treated as absent.
            if (!((Class) data).isInstance(current)) {
                current = null;
            }
        }
        // Only a changed value touches the view. An accessibility delegate is ensured first, then
        // the tag is written.
        if (valuesDiffer(current, value)) {
            // A compat adapter unwraps to its compat delegate. Any other platform delegate is
            // wrapped in a new AccessibilityDelegateCompat.
            AccessibilityDelegateCompat compatDelegate = ViewCompat.getAccessibilityDelegate(view);
            ViewCompat.setAccessibilityDelegate(view, compatDelegate == null ? new AccessibilityDelegateCompat() : compatDelegate);
            view.setTag(index, value);
        }
    }

    public abstract boolean valuesDiffer(Object a, Object b);

    public ViewTagProperty(int noInit) {
    }
}
