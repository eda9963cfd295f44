package app.home.ui;

import app.home.ui.g7;
import app.home.ui.t_2;
import app.home.ui.v_2;

import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

/** Index-based iterator over a {@link v_2}; {@code source} selects keys (0), entries (1) or values. */
public final class HashIterator implements Iterator {
    public int expectedModCount;
    public final v_2 kind;
    public int lastIndex;
    public final v_2 map;
    public int nextIndex;
    public final int source;

    public HashIterator(v_2 map, int source) {
        this.source = source;
        this.kind = map;
        this.map = map;
        this.expectedModCount = map.h;
        // An empty map starts with -1, so hasNext() is false at once.
        this.nextIndex = map.isEmpty() ? -1 : 0;
        this.lastIndex = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.nextIndex >= 0;
    }

    @Override
    public final Object next() {
        v_2 kind = this.kind;
        v_2 map = this.map;
        // A change to the map since creation is reported before the end check.
        if (map.h != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        int i = this.nextIndex;
        this.lastIndex = i;
        // Source 0 yields keys, 1 yields a t_2 for the index, and any other value yields values.
        Object element = switch (this.source) {
            case 0 -> {
                Object sentinel = v_2.m;
                yield kind.b()[i];
            }
            case 1 -> new t_2(kind, i);
            default -> {
                Object sentinel = v_2.m;
                yield kind.c()[i];
            }
        };
        int i2 = this.nextIndex + 1;
        // Once the index reaches map.i, -1 marks the end.
        if (i2 >= map.i) {
            i2 = -1;
        }
        this.nextIndex = i2;
        return element;
    }

    @Override
    public final void remove() {
        v_2 map = this.map;
        if (map.h != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        // lastIndex is -1 until next() runs and after each remove, so a second remove without
        // next() fails this check.
        g7.c("no calls to next() since the last call to remove()", this.lastIndex >= 0);
        // Expect the modification made by the removal below.
        this.expectedModCount += 32;
        int i = this.lastIndex;
        map.remove(map.b()[i]);
        // The position steps back by one after the removal.
        this.nextIndex--;
        this.lastIndex = -1;
    }
}
