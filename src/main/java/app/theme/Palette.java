package app.theme;

import A.u_2;

import Q0.t_2;

/**
 * The semantic color slots every themed surface reads from. [ThemedContent] resolves them from the active [Theme].
 */
public final class Palette {
    public final long canvas;
    public final long surface;
    public final long ink;
    public final long inkMuted;
    public final long accent;
    public final long onAccent;
    public final long highlight;
    public final long onHighlight;
    public final long danger;
    /**
     * isDark is stored apart from the colors and is never derived from them; MoodPreview computes
     * it, while Theme states it outright.
     */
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

    public final long getInk() {
        return ink;
    }

    /**
     * All ten fields must match: the colors compare through t_2.c and isDark compares by value.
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
        if (!t_2.c(canvas, other.canvas)) {
            return false;
        }
        if (!t_2.c(surface, other.surface)) {
            return false;
        }
        if (!t_2.c(ink, other.ink)) {
            return false;
        }
        if (!t_2.c(inkMuted, other.inkMuted)) {
            return false;
        }
        if (!t_2.c(accent, other.accent)) {
            return false;
        }
        if (!t_2.c(onAccent, other.onAccent)) {
            return false;
        }
        if (!t_2.c(highlight, other.highlight)) {
            return false;
        }
        if (!t_2.c(onHighlight, other.onHighlight)) {
            return false;
        }
        if (!t_2.c(danger, other.danger)) {
            return false;
        }
        return isDark == other.isDark;
    }

    @Override
    public final int hashCode() {
        // Hashes the nine colors in declaration order with multiplier 31, then adds isDark; keep
        // this in step with equals.
        int result = u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(u_2.d(Long.hashCode(canvas) * 31, 31, surface), 31,
                ink), 31, inkMuted), 31, accent), 31, onAccent), 31, highlight), 31, onHighlight), 31, danger);
        return Boolean.hashCode(isDark) + result;
    }

    @Override
    public final String toString() {
        // Colors print through t_2.i rather than as raw longs.
        return "Palette(canvas=" + t_2.i(canvas) + ", surface=" + t_2.i(surface) + ", ink=" + t_2.i(ink)
                + ", inkMuted=" + t_2.i(inkMuted) + ", accent=" + t_2.i(accent) + ", onAccent=" + t_2.i(onAccent)
                + ", highlight=" + t_2.i(highlight) + ", onHighlight=" + t_2.i(onHighlight) + ", danger="
                + t_2.i(danger) + ", isDark=" + isDark + ")";
    }
}
