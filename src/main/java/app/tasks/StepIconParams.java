package app.tasks;

import android.content.res.Resources;

import app.theme.Palette;
import p4.Intrinsics;

public final class StepIconParams {
    public final P0.d_2 bounds;
    public final Palette colors;
    public final Resources resources;
    public final r1.F_2 text;
    public final float width;

    /**
     * Throws at once if text or resources is null. width, palette and rect are stored without any
     * check.
     */
    public StepIconParams(float f, Palette palette, r1.F_2 annotatedString, Resources resources, P0.d_2 rect) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        Intrinsics.checkNotNullParameter(resources, "res");
        this.width = f;
        this.colors = palette;
        this.text = annotatedString;
        this.resources = resources;
        this.bounds = rect;
    }
}
