/*
 * Holds a theme's type scale as eight text styles compared field by field. ThemedContent builds
 * one for each language and provides it through typographyLocal.
 */
package app.theme;

import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * The text styles of the theme.
 */
public final class DaakType {
    public final TextStyle amount;
    public final TextStyle display;
    public final TextStyle headline;
    public final TextStyle title;
    public final TextStyle body;
    public final TextStyle label;
    public final TextStyle eyebrow;
    public final TextStyle mono;

    /**
     * Stores the styles as given, with no checks.
     */
    public DaakType(TextStyle amount, TextStyle display, TextStyle headline, TextStyle title, TextStyle body, TextStyle label, TextStyle eyebrow, TextStyle mono) {
        this.amount = amount;
        this.display = display;
        this.headline = headline;
        this.title = title;
        this.body = body;
        this.label = label;
        this.eyebrow = eyebrow;
        this.mono = mono;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof DaakType)) {
            return false;
        }
        DaakType other = (DaakType) o;
        if (!Intrinsics.areEqual(amount, other.amount)) {
            return false;
        }
        if (!Intrinsics.areEqual(display, other.display)) {
            return false;
        }
        if (!Intrinsics.areEqual(headline, other.headline)) {
            return false;
        }
        if (!Intrinsics.areEqual(title, other.title)) {
            return false;
        }
        if (!Intrinsics.areEqual(body, other.body)) {
            return false;
        }
        if (!Intrinsics.areEqual(label, other.label)) {
            return false;
        }
        if (!Intrinsics.areEqual(eyebrow, other.eyebrow)) {
            return false;
        }
        if (!Intrinsics.areEqual(mono, other.mono)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Calls hashCode on every field, so all eight styles must be non-null; folds them in
        // declaration order, multiplying by 31 at each step, so swapping two styles changes the
        // hash.
        int result = ((((((amount.hashCode() * 31 + display.hashCode()) * 31 + headline.hashCode()) * 31
                + title.hashCode()) * 31 + body.hashCode()) * 31 + label.hashCode()) * 31 + eyebrow.hashCode()) * 31;
        return mono.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Prints the styles in declaration order.
        return "DaakType(amount=" + amount + ", display=" + display + ", headline=" + headline + ", title=" + title
                + ", body=" + body + ", label=" + label + ", eyebrow=" + eyebrow + ", mono=" + mono + ")";
    }
}
