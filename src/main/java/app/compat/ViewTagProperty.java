package app.compat;

import android.os.Build;
import android.view.View;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

import V1.G_2;
import V1.a_2;
import V1.b_2;

/**
 * Shared base whose fields serve several subclasses: a view property kept natively or in a view
 * tag, a position over a map's entries, and short reads from a byte buffer.
 */
public abstract class ViewTagProperty {
    public int index;
    public int lastIndex;
    public int size;
    public Object data;

    /**
     * Creates the shared e3.u_2 instance on first use. Subclasses calling the int constructor skip
     * this.
     */
    public ViewTagProperty() {
        if (e3.u_2.e == null) {
            e3.u_2.e = new e3.u_2();
        }
    }

    /**
     * As an iterator, data is a d4.e_2 and index the next slot, bounded by its field i.
     */
    public boolean hasNext() {
        return index < ((d4.e_2) data).i;
    }

    /**
     * As a buffer reader, data is a ByteBuffer, lastIndex the base offset and size the length.
     * Offsets at or past size read 0: with size 4, offset 4 gives 0.
     */
    public int getShortAt(int offset) {
        return offset < size
                ? ((ByteBuffer) data).getShort(lastIndex + offset) : 0;
    }

    /**
     * size holds the map's modification count k from the last sync. A mismatch means the map
     * changed outside this iterator.
     */
    public void checkForComodification() {
        if (((d4.e_2) data).k != size) {
            throw new ConcurrentModificationException();
        }
    }

    public abstract Object readValue(View view);

    public abstract void writeValue(View view, Object next);

    /** Moves the position past removed entries. */
    public void initNext() {
        // Skips slots whose f entry is negative. Stops at the first non-negative slot or at i.
        while (true) {
            int position = this.index;
            d4.e_2 map = (d4.e_2) this.data;
            if (position >= map.i || map.f[position] >= 0) {
                return;
            }
            position++;
            this.index = position;
        }
    }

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
        // the tag is written, then G_2.e is called with size.
        if (valuesDiffer(current, value)) {
            View.AccessibilityDelegate delegate = G_2.c(view);
            b_2 compatDelegate;
            // An a_2 delegate unwraps to its compat delegate. Any other platform delegate is
            // wrapped in a new b_2.
            if (delegate == null) {
                compatDelegate = null;
            } else if (delegate instanceof a_2) {
                compatDelegate = ((a_2) delegate).a;
            } else {
                compatDelegate = new b_2(delegate);
            }
            G_2.h(view, compatDelegate == null ? new b_2() : compatDelegate);
            view.setTag(index, value);
            G_2.e(view, size);
        }
    }

    public abstract boolean valuesDiffer(Object a, Object b);

    public void remove() {
        checkForComodification();
        // lastIndex -1 means there is no current element, so two removes in a row throw.
        if (lastIndex == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        d4.e_2 map = (d4.e_2) this.data;
        map.b();
        map.k(lastIndex);
        lastIndex = -1;
        // Resyncs the expected count so the next comodification check passes.
        size = map.k;
    }

    public ViewTagProperty(int noInit) {
    }
}
