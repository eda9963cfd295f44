package app.theme;

import app.home.ui.K0_2;

import r1.H_2;

/**
 * The text styles of the theme.
 */
public final class DaakType {
    public final H_2 amount;
    public final H_2 display;
    public final H_2 headline;
    public final H_2 title;
    public final H_2 body;
    public final H_2 label;
    public final H_2 eyebrow;
    public final H_2 mono;

    public DaakType(H_2 amount, H_2 display, H_2 headline, H_2 title, H_2 body, H_2 label, H_2 eyebrow, H_2 mono) {
        this.amount = amount;
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
        this.eyebrow = eyebrow;
        this.mono = mono;
    }

    /**
     * Equality covers all eight styles, so two scales built the same way compare equal.
     */
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaakType)) {
            return false;
        }
        DaakType other = (DaakType) o;
        if (!p4.i_2.a(amount, other.amount)) {
            return false;
        }
        if (!p4.i_2.a(display, other.display)) {
            return false;
        }
        if (!p4.i_2.a(headline, other.headline)) {
            return false;
        }
        if (!p4.i_2.a(title, other.title)) {
            return false;
        }
        if (!p4.i_2.a(body, other.body)) {
            return false;
        }
        if (!p4.i_2.a(label, other.label)) {
            return false;
        }
        if (!p4.i_2.a(eyebrow, other.eyebrow)) {
            return false;
        }
        if (!p4.i_2.a(mono, other.mono)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the styles in field order with multiplier 31 and adds mono last; reordering the
        // fields changes the hash.
        int result = K0_2.a(K0_2.a(K0_2.a(K0_2.a(K0_2.a(K0_2.a(amount.hashCode() * 31, 31, display), 31, headline),
                31, title), 31, body), 31, label), 31, eyebrow);
        // amount and mono are dereferenced here, so neither may be null.
        return mono.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints every style in field order.
        return "DaakType(amount=" + amount + ", display=" + display + ", headline=" + headline + ", title=" + title
                + ", body=" + body + ", label=" + label + ", eyebrow=" + eyebrow + ", mono=" + mono + ")";
    }
}
