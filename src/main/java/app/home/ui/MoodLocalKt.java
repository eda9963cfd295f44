/*
 * Returns the DaakType that the current composer provides through typographyLocal.
 */
package app.home.ui;

import app.theme.DaakThemeKt;
import app.theme.DaakType;

import androidx.compose.runtime.Composer;

public abstract class MoodLocalKt {
    public static DaakType currentMood(Composer composer) {
        return (DaakType) composer.consume(DaakThemeKt.typographyLocal);
    }
}
