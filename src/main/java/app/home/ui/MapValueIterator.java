/*
 * Wraps an iterator over Map.Entry objects and yields each entry's value, passing hasNext and
 * remove straight to the wrapped iterator.
 */
package app.home.ui;

import java.util.Iterator;
import java.util.Map;

public final class MapValueIterator implements Iterator {
    public final Iterator entries;

    public MapValueIterator(Iterator entryIterator) {
        // getClass() throws NullPointerException on a null iterator, so the failure happens at
        // construction instead of on first use.
        entryIterator.getClass();
        this.entries = entryIterator;
    }

    @Override
    public final boolean hasNext() {
        return this.entries.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry)this.entries.next()).getValue();
    }

    @Override
    public final void remove() {
        this.entries.remove();
    }
}
