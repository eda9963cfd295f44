package app.home.ui;

import java.util.Set;

/**
 * Equality follows the Set contract: same size and all elements contained. The hash comes from
 * SetHashing, so equal sets hash equally.
 */
public abstract class SetBase extends CollectionBase implements Set {
    public transient ImmutableCollectionBase cachedView;

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (this != other) {
            if (other instanceof Set) {
                // A containsAll that throws on null or foreign element types makes the sets
                // unequal instead of propagating.
                try {
                    if (this.size() == ((Set)other).size() && this.containsAll(((Set)other))) {
                        return true;
                    }
                }
                catch(NullPointerException |ClassCastException unused_ex) {
                    return false;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return SetHashing.hashCodeOf(this);
    }
}
