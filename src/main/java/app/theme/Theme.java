/*
 * Lists the named looks as enum constants, each holding a light palette, a dark palette and three
 * swatches. Grove is the only constant and the default.
 */
package app.theme;

import androidx.compose.ui.graphics.ColorKt;

import app.common.IndexedLambda;

/**
 * A named look: a light [lightPalette] and a dark [darkPalette] plus its [Swatches].
 */
public enum Theme {
    /**
     * The light palette's canvas and the dark palette's ink share the Oatmeal swatch color, and
     * the light ink and accent share the Pine green color, so the two palettes mostly swap the
     * same hues.
     */
    Grove(new Palette(ColorKt.Color(4293450950L), ColorKt.Color(4294109915L), ColorKt.Color(4280236846L), ColorKt.Color(4284312415L),
            ColorKt.Color(4280236846L), ColorKt.Color(4293450950L), ColorKt.Color(4291539944L), ColorKt.Color(4280236846L), ColorKt.Color(4288887338L),
            false),
            new Palette(ColorKt.Color(4279312666L), ColorKt.Color(4280236846L), ColorKt.Color(4293450950L), ColorKt.Color(4288522911L),
            ColorKt.Color(4291539944L), ColorKt.Color(4279312666L), ColorKt.Color(4293450950L), ColorKt.Color(4279312666L), ColorKt.Color(4294937205L),
            true),
            new Swatches(new Swatch("Oatmeal", ColorKt.Color(4293450950L), ColorKt.Color(4280236846L)),
            new Swatch("Pine green", ColorKt.Color(4280236846L), ColorKt.Color(4293450950L)),
            new Swatch("Soft lilac", ColorKt.Color(4291539944L), ColorKt.Color(4280236846L))));

    public static final IndexedLambda Companion = new IndexedLambda(9);
    /**
     * Grove is used as the default.
     */
    public static final Theme defaultTheme = Theme.Grove;
    public final Palette lightPalette;
    public final Palette darkPalette;
    public final Swatches swatches;

    /**
     * Stores the palettes and swatches with no checks.
     */
    Theme(Palette lightPalette, Palette darkPalette, Swatches swatches) {
        this.lightPalette = lightPalette;
        this.darkPalette = darkPalette;
        this.swatches = swatches;
    }
}
