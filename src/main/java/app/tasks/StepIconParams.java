package app.tasks;

import android.content.res.Resources;

import app.theme.Palette;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.text.TextMeasurer;

import kotlin.jvm.internal.Intrinsics;

public final class StepIconParams {
    public final Rect bounds;
    public final Palette colors;
    public final Resources resources;
    public final TextMeasurer text;
    public final float width;

    /**
     * Throws at once if text or resources is null. width, palette and rect are stored without any
     * check.
     */
    public StepIconParams(float f, Palette palette, TextMeasurer annotatedString, Resources resources, Rect rect) {
        Intrinsics.checkNotNullParameter(annotatedString, "text");
        Intrinsics.checkNotNullParameter(resources, "res");
        this.width = f;
        this.colors = palette;
        this.text = annotatedString;
        this.resources = resources;
        this.bounds = rect;
    }
}
