package app.theme;

import Q0.H_2;

import app.common.IndexedLambda;

/**
 * A named look: a light [lightPalette] and a dark [darkPalette] plus its [Swatches].
 */
public enum Theme {
    /**
     * The arguments are the light palette, the dark palette, then the swatches flood, type and
     * pop; the light palette sets isDark false and the dark one true.
     */
    Grove(new Palette(H_2.d(4293450950L), H_2.d(4294109915L), H_2.d(4280236846L), H_2.d(4284312415L),
            H_2.d(4280236846L), H_2.d(4293450950L), H_2.d(4291539944L), H_2.d(4280236846L), H_2.d(4288887338L),
            false),
            new Palette(H_2.d(4279312666L), H_2.d(4280236846L), H_2.d(4293450950L), H_2.d(4288522911L),
            H_2.d(4291539944L), H_2.d(4279312666L), H_2.d(4293450950L), H_2.d(4279312666L), H_2.d(4294937205L),
            true),
            new Swatches(new Swatch("Oatmeal", H_2.d(4293450950L), H_2.d(4280236846L)),
            new Swatch("Pine green", H_2.d(4280236846L), H_2.d(4293450950L)),
            new Swatch("Soft lilac", H_2.d(4291539944L), H_2.d(4280236846L))));

    public static final IndexedLambda spacing = new IndexedLambda(9);
    /**
     * Grove is the only theme, so it is also the default.
     */
    public static final Theme defaultTheme = Theme.Grove;
    public final Palette lightPalette;
    public final Palette darkPalette;
    public final Swatches swatches;

    Theme(Palette palette, Palette darkPalette, Swatches swatches) {
        // The constructor parameter named palette becomes lightPalette.
        this.lightPalette = palette;
        this.darkPalette = darkPalette;
        this.swatches = swatches;
    }
}
