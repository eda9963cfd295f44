/*
 * Pairs a display name with a color and the color used for content on it, compared and hashed by
 * value.
 */
package app.theme;

import app.compat.ColorCompat;

import kotlin.jvm.internal.Intrinsics;

/** A named color together with its readable text color. */
public final class Swatch {
    public final String name;
    public final long color;
    public final long onColor;

    /**
     * Stores the three values with no checks.
     */
    public Swatch(String name, long color, long onColor) {
        this.name = name;
        this.color = color;
        this.onColor = onColor;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Swatch)) {
            return false;
        }
        Swatch other = (Swatch) o;
        // Names compare with null safety; colors compare as raw longs.
        if (!Intrinsics.areEqual(name, other.name)) {
            return false;
        }
        if (color != other.color) {
            return false;
        }
        if (onColor != other.onColor) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls name.hashCode, so name must be non-null; the result is (nameHash × 31 + colorHash)
        // × 31 + onColorHash.
        int result = name.hashCode() * 31;
        int combined = (result + Long.hashCode(color)) * 31;
        return Long.hashCode(onColor) + combined;
    }

    @Override
    public final String toString() {
        // Both colors print as Color values rather than as raw longs.
        String colorText = ColorCompat.toString(color);
        String onColorText = ColorCompat.toString(onColor);
        // The name prints as stored.
        return new StringBuilder("Swatch(name=").append(name).append(", color=").append(colorText)
                .append(", onColor=").append(onColorText).append(")").toString();
    }
}
