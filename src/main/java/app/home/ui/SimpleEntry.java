/*
 * Immutable key-value pair that stores the key and value both in the superclass and in its own
 * public fields. It serves them from those fields and rejects setValue with
 * UnsupportedOperationException.
 */
package app.home.ui;

import java.io.Serializable;
import java.util.AbstractMap;

public final class SimpleEntry extends AbstractMap.SimpleImmutableEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, Object value) {
        super(key, value);
        this.key = key;
        this.value = value;
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final Object setValue(Object newValue) {
        throw new UnsupportedOperationException();
    }
}
