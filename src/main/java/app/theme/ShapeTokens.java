/*
 * Defines four rounded shapes, built once, for reuse across screens.
 */
package app.theme;

import androidx.compose.foundation.shape.CornerSize;
import androidx.compose.foundation.shape.CornerSizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;

import app.compat.ShapeCompat;

public abstract class ShapeTokens {

    public static final RoundedCornerShape pill;
    public static final RoundedCornerShape large;
    public static final RoundedCornerShape medium;
    public static final RoundedCornerShape small;

    static {
        // CornerSize(50) is a percentage, so each corner rounds by half the shorter side and gives
        // a pill.
        CornerSize corner = CornerSizeKt.CornerSize(50);
        pill = new RoundedCornerShape(corner, corner, corner, corner);
        // Radii shrink from large to small: 28, 22 and 14.
        large = ShapeCompat.RoundedCornerShape(28);
        medium = ShapeCompat.RoundedCornerShape(22);
        small = ShapeCompat.RoundedCornerShape(14);
    }
}
