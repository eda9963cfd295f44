package app.compat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

/**
 * Returns the insets unchanged.
 */
public final class IdentityInsetsListener implements OnReceiveContentViewBehavior {
    /**
     * Returns the same instance it was given, with no change.
     */
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat insets) {
        return insets;
    }
}
