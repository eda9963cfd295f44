package app.theme;

import A.u_2;

import Q0.t_2;

/** A named color together with its readable text color. */
public final class Swatch {
    /**
     * name counts in equals and hashCode, so two swatches with the same colors but different names
     * are not equal.
     */
    public final String name;
    public final long color;
    public final long onColor;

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
        if (!p4.i_2.a(name, other.name)) {
            return false;
        }
        if (!t_2.c(color, other.color)) {
            return false;
        }
        if (!t_2.c(onColor, other.onColor)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // name.hashCode() is called directly, so name must not be null.
        int result = name.hashCode() * 31;
        int combined = u_2.d(result, 31, color);
        return Long.hashCode(onColor) + combined;
    }

    @Override
    public final String toString() {
        // Both colors print through t_2.i rather than as raw longs.
        String colorText = t_2.i(color);
        String onColorText = t_2.i(onColor);
        return u_2.m(new StringBuilder("Swatch(name=").append(name).append(", color=").append(colorText)
                .append(", onColor="), onColorText, ")");
    }
}
