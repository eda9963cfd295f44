/*
 * Gives callers the platform's emoji consistency set as a Set of int arrays, and falls back to an
 * empty set instead of failing.
 */
package app.home.ui;

import java.util.Collections;
import java.util.Iterator;
import java.util.Set;

public abstract class EmojiConsistencyHelper {
    // Reads the platform set reflectively; empty when unavailable or when any element is not an int[].
    public static Set<int[]> getEmojiConsistencySet() {
        try {
            Object result = Class.forName("android.text.EmojiConsistency").getMethod("getEmojiConsistencySet")
                    .invoke(null);
            if (result == null) {
                return Collections.emptySet();
            }
            // The cast is unchecked, so the loop below checks each element's type before the set
            // is handed out.
            Set<int[]> set = (Set<int[]>) result;
            Iterator<?> it = set.iterator();
            while (it.hasNext()) {
                if (!(it.next() instanceof int[])) {
                    return Collections.emptySet();
                }
            }
            return set;
        } catch (Throwable th) {
            // Catching Throwable also covers a missing class or method and any error raised inside
            // the invoked method.
            return Collections.emptySet();
        }
    }
}
