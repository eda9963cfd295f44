package app.home.ui;

import java.io.Serializable;

/**
 * Immutable pair. Both fields are final and setValue always throws UnsupportedOperationException.
 */
public final class SimpleEntry extends BaseEntry implements Serializable {
    public final Object key;
    public final Object value;

    public SimpleEntry(Object key, Object value) {
        super(0);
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
