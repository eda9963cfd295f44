/*
 * Builds a fixed list of five scenes once, when the class loads. Each scene pairs a string
 * resource id with a SceneRenderer selected by a numeric id.
 */
package app.tasks;

import app.scene.SceneRenderer;

import java.util.List;

import kotlin.collections.CollectionsKt;
import dev.galronia.daak.R;

public abstract class StepItems {
    public static final List steps;

    static {
        IndexedAction[] scenes = new IndexedAction[5];
        scenes[0] = new IndexedAction(R.string.film_type, new SceneRenderer(8));
        // Built second but stored at index 4. By list index, the SceneRenderer ids run 8, 10, 11,
        // 12, 9.
        IndexedAction step = new IndexedAction(R.string.film_sms, new SceneRenderer(9));
        scenes[1] = new IndexedAction(R.string.film_dial, new SceneRenderer(10));
        scenes[2] = new IndexedAction(R.string.film_call, new SceneRenderer(11));
        scenes[3] = new IndexedAction(R.string.film_pin, new SceneRenderer(12));
        scenes[4] = step;
        // listOf over the array keeps the array's order, so index 0 is film_type and index 4 is
        // film_sms.
        steps = CollectionsKt.listOf(scenes);
    }
}
