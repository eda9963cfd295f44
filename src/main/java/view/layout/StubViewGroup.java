/*
 * A ViewGroup that takes no part in normal layout: it measures as 0 by 0, reports zero children,
 * ignores layout requests and ends the invalidateChildInParent walk at itself. drawChildSafely
 * makes the protected drawChild callable from outside with a Compose Canvas.
 */
package view.layout;

import androidx.compose.ui.graphics.AndroidCanvas_androidKt;
import androidx.compose.ui.graphics.Canvas;

import android.content.Context;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

public abstract class StubViewGroup extends ViewGroup {
    /**
     * Converts the canvas to its native canvas before handing it to the framework drawChild.
     */
    public final void drawChildSafely(Canvas canvas, View child, long drawingTime) {
        super.drawChild(AndroidCanvas_androidKt.getNativeCanvas(canvas), child, drawingTime);
    }

    @Override // android.view.View
    public final void forceLayout() {
    }

    @Override // android.view.ViewGroup
    public int getChildCount() {
        return 0;
    }

    @Override // android.view.ViewGroup
    public final ViewParent invalidateChildInParent(int[] location, Rect dirty) {
        // Returning null stops the invalidateChildInParent walk at this view.
        return null;
    }

    @Override // android.view.ViewGroup
    public final void onLayout(boolean changed, int left, int top, int right, int bottom) {
    }

    @Override // android.view.View
    public final void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    /**
     * Empty, so a layout request made on this view is not passed up to its parent.
     */
    @Override // android.view.View
    public final void requestLayout() {
    }

    public StubViewGroup(Context context) {
        super(context);
    }
}
