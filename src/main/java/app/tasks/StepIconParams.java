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
    public final TextMeasurer measurer;
    public final float progress;

    /**
     * Throws at once if measurer or resources is null. progress, palette and bounds are stored
     * without any check.
     */
    public StepIconParams(float progress, Palette palette, TextMeasurer measurer, Resources resources, Rect bounds) {
        Intrinsics.checkNotNullParameter(measurer, "text");
        Intrinsics.checkNotNullParameter(resources, "res");
        this.progress = progress;
        this.colors = palette;
        this.measurer = measurer;
        this.resources = resources;
        this.bounds = bounds;
    }
}
