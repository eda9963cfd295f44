package app.compat;

import V1.f_2;
import V1.m_2;

/**
 * Returns the insets unchanged.
 */
public final class IdentityInsetsListener implements m_2 {
    /**
     * Returns the same instance it was given, with no change.
     */
    @Override
    public final f_2 a(f_2 insets) {
        return insets;
    }
}
