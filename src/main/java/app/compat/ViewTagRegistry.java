package app.compat;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Weakly keyed map that is safe to use from several threads.
 */
public abstract class ViewTagRegistry {
    /**
     * Keys are held weakly, so an entry goes once its key is collected. Iterating still requires
     * synchronizing on the map.
     */
    public static final Map viewTags =
            Collections.synchronizedMap(new WeakHashMap<>());
}
