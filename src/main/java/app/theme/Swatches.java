/*
 * Groups the flood, type and pop swatches of a theme; MoodPreview reads all three to build a
 * palette.
 */
package app.theme;

import kotlin.jvm.internal.Intrinsics;

/** The three swatches of a mood. */
public final class Swatches {
    public final Swatch flood;
    public final Swatch type;
    public final Swatch pop;

    /**
     * Stores the three swatches with no checks.
     */
    public Swatches(Swatch flood, Swatch type, Swatch pop) {
        this.flood = flood;
        this.type = type;
        this.pop = pop;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Swatches)) {
            return false;
        }
        Swatches other = (Swatches) o;
        // Each swatch compares with null safety, in the order flood, type, pop.
        if (!Intrinsics.areEqual(flood, other.flood)) {
            return false;
        }
        if (!Intrinsics.areEqual(type, other.type)) {
            return false;
        }
        if (!Intrinsics.areEqual(pop, other.pop)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With flood, type and pop hashing to 1, 2 and 3: result 31, combined (2 + 31) × 31 =
        // 1023, and the final hash is 1026.
        int result = flood.hashCode() * 31;
        int combined = (type.hashCode() + result) * 31;
        return pop.hashCode() + combined;
    }

    @Override
    public final String toString() {
        return "Swatches(flood=" + flood + ", type=" + type + ", pop=" + pop + ")";
    }
}
