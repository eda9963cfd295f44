package app.home.ui;

import java.util.Map;

// Map entry that remembers the slot of its key and looks it up again when the slot is stale.
public final class CompactMapEntry extends n_2 {
    public final v_2 map;
    public final Object key;
    public int index;

    public CompactMapEntry(v_2 map, int index) {
        super(0);
        this.map = map;
        key = map.b()[index];
        this.index = index;
    }

    /**
     * The cached slot is kept only if it is in range and still holds key. Otherwise the key is
     * looked up again, which can yield -1.
     */
    public final void refreshIndex() {
        int index = this.index;
        Object key = this.key;
        v_2 map = this.map;
        if (index != -1 && index < map.size()) {
            int current = this.index;
            if (f7.a(key, map.b()[current])) {
                return;
            }
        }
        this.index = map.h(key);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        v_2 map = this.map;
        Map delegate = map.d();
        // While the map has a delegate, reads and writes go straight to it and the slot is
        // ignored.
        if (delegate != null) {
            return delegate.get(key);
        }
        refreshIndex();
        int index = this.index;
        if (index == -1) {
            return null;
        }
        return map.c()[index];
    }

    @Override
    public final Object setValue(Object value) {
        v_2 map = this.map;
        Map delegate = map.d();
        Object key = this.key;
        if (delegate != null) {
            return delegate.put(key, value);
        }
        refreshIndex();
        int index = this.index;
        // When the slot is -1, setValue puts the key back and returns null instead of an old
        // value.
        if (index == -1) {
            map.put(key, value);
            return null;
        }
        Object old = map.c()[index];
        int current = this.index;
        map.c()[current] = value;
        return old;
    }
}
