package app.tasks;

import kotlin.jvm.functions.Function2;

/**
 * One film scene: its caption's string resource and the function that draws it. Both are final
 * and set only here.
 */
public final class IndexedAction {
    public final int titleRes;
    public final Function2 drawScene;

    public IndexedAction(int titleRes, Function2 drawScene) {
        this.titleRes = titleRes;
        this.drawScene = drawScene;
    }
}
