package app.tasks;

/**
 * Holds a count and a two-argument callback. Both are final and set only here.
 */
public final class IndexedAction {
    public final int count;
    public final lambdas.PairAction callback;

    public IndexedAction(int count, lambdas.PairAction callback) {
        this.count = count;
        this.callback = callback;
    }
}
