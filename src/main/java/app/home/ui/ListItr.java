/*
 * Walks a zzcs list in both directions with a cursor that sits between elements, ranging from 0 to
 * the size captured at construction. Elements are read through list.get, and add and set always
 * throw.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzaz;
import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzdu;

import java.util.ListIterator;
import java.util.NoSuchElementException;

public final class ListItr extends zzdu implements ListIterator {

    public final int size;
    /**
     * Index of the element that next() returns. previous() returns the element at cursor - 1.
     */
    public int cursor;
    public final zzcs list;

    public ListItr(zzcs list, int startIndex) {
        super();
        int size = list.size();
        zzaz.zzb(startIndex, size, "index");
        this.size = size;
        this.cursor = startIndex;
        this.list = list;
    }

    @Override
    public final void add(Object element) {
        throw new UnsupportedOperationException();
    }

    public final Object elementAt(int index) {
        return list.get(index);
    }

    @Override
    public final boolean hasNext() {
        return cursor < size;
    }

    @Override
    public final boolean hasPrevious() {
        return cursor > 0;
    }

    @Override
    public final Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        // Reads, then advances. With cursor 0 and size 2, next returns list.get(0) and leaves
        // cursor at 1.
        return elementAt(cursor++);
    }

    @Override
    public final int nextIndex() {
        return cursor;
    }

    @Override
    public final Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        // Steps back first, then reads. Calling previous after that next returns list.get(0) again
        // and resets cursor to 0, making previousIndex -1.
        return elementAt(--cursor);
    }

    @Override
    public final int previousIndex() {
        return cursor - 1;
    }

    @Override
    public final void set(Object element) {
        throw new UnsupportedOperationException();
    }
}
