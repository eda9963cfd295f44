package app.tasks;

import kotlin.jvm.functions.Function2;

/**
 * Holds a count and a two-argument callback. Both are final and set only here.
 */
public final class IndexedAction {
    public final int count;
    public final Function2 callback;

    public IndexedAction(int count, Function2 callback) {
        this.count = count;
        this.callback = callback;
    }
}
