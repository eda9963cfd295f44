package app.tasks;

import app.scene.SceneRenderer;

import java.util.List;

import kotlin.collections.CollectionsKt;

/**
 * The list order is not the order of creation. StepIconPainter's caller must pass an index from 0
 * to 4.
 */
public abstract class StepItems {
    public static final List steps;

    static {
        IndexedAction[] indexedActionArr = new IndexedAction[5];
        indexedActionArr[0] = new IndexedAction(2131755139, new SceneRenderer(8));
        final int i = 9;
        // Built second but stored at index 4. By list index, the SceneRenderer ids run 8, 10, 11,
        // 12, 9.
        IndexedAction step = new IndexedAction(2131755138, new SceneRenderer(i));
        final int i2 = 10;
        indexedActionArr[1] = new IndexedAction(2131755133, new SceneRenderer(i2));
        final int i3 = 11;
        indexedActionArr[2] = new IndexedAction(2131755132, new SceneRenderer(i3));
        final int i4 = 12;
        indexedActionArr[3] = new IndexedAction(2131755134, new SceneRenderer(i4));
        indexedActionArr[4] = step;
        steps = CollectionsKt.listOf(indexedActionArr);
    }
}
