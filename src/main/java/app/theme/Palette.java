/*
 * Holds nine colors as packed longs plus a dark flag, compared and hashed by value. ThemedContent
 * and MoodPreview build instances, and colorsLocal carries them to readers.
 */
package app.theme;

import app.compat.ColorCompat;

/**
 * The semantic color slots every themed surface reads from. [ThemedContent] resolves them from the active [Theme].
 */
public final class Palette {
    /**
     * Each color is stored as the raw long of a Compose color.
     */
    public final long canvas;
    public final long surface;
    public final long ink;
    public final long inkMuted;
    public final long accent;
    public final long onAccent;
    public final long highlight;
    public final long onHighlight;
    public final long danger;
    public final boolean isDark;

    public Palette(long canvas, long surface, long ink, long inkMuted, long accent, long onAccent, long highlight,
            long onHighlight, long danger, boolean isDark) {
        this.canvas = canvas;
        this.surface = surface;
        this.ink = ink;
        this.inkMuted = inkMuted;
        this.accent = accent;
        this.onAccent = onAccent;
        this.highlight = highlight;
        this.onHighlight = onHighlight;
        this.danger = danger;
        this.isDark = isDark;
    }

    /**
     * Plain accessor for ink.
     */
    public final long getInk() {
        return ink;
    }

    /**
     * All ten fields must match: the colors and isDark compare by value.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Palette)) {
            return false;
        }
        Palette other = (Palette) o;
        // Colors compare as raw longs, so two palettes match only when every packed value is
        // identical.
        if (canvas != other.canvas) {
            return false;
        }
        if (surface != other.surface) {
            return false;
        }
        if (ink != other.ink) {
            return false;
        }
        if (inkMuted != other.inkMuted) {
            return false;
        }
        if (accent != other.accent) {
            return false;
        }
        if (onAccent != other.onAccent) {
            return false;
        }
        if (highlight != other.highlight) {
            return false;
        }
        if (onHighlight != other.onHighlight) {
            return false;
        }
        if (danger != other.danger) {
            return false;
        }
        return isDark == other.isDark;
    }

    @Override
    public final int hashCode() {
        // Folds the nine colors in field order with the factor 31, then adds the hash of isDark
        // last, so two palettes differing only in isDark still hash apart.
        int result = ((((((((Long.hashCode(canvas) * 31 + Long.hashCode(surface)) * 31
                + Long.hashCode(ink)) * 31 + Long.hashCode(inkMuted)) * 31 + Long.hashCode(accent)) * 31
                + Long.hashCode(onAccent)) * 31 + Long.hashCode(highlight)) * 31 + Long.hashCode(onHighlight)) * 31
                + Long.hashCode(danger)) * 31;
        return Boolean.hashCode(isDark) + result;
    }

    @Override
    public final String toString() {
        // Colors print as Color values rather than as raw longs.
        return "Palette(canvas=" + ColorCompat.toString(canvas) + ", surface=" + ColorCompat.toString(surface) + ", ink=" + ColorCompat.toString(ink)
                + ", inkMuted=" + ColorCompat.toString(inkMuted) + ", accent=" + ColorCompat.toString(accent) + ", onAccent=" + ColorCompat.toString(onAccent)
                + ", highlight=" + ColorCompat.toString(highlight) + ", onHighlight=" + ColorCompat.toString(onHighlight) + ", danger="
                + ColorCompat.toString(danger) + ", isDark=" + isDark + ")";
    }
}
