/*
 * Accepts none of the received content itself. Handing the whole payload back leaves all of it to
 * the view's default handling.
 */
package app.compat;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;

/**
 * Returns the received content unchanged.
 */
public final class IdentityContentBehavior implements OnReceiveContentViewBehavior {
    /**
     * Returns the same instance it was given, with no change.
     */
    @Override
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat payload) {
        return payload;
    }
}
