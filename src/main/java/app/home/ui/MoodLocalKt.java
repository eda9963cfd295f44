package app.home.ui;

import app.theme.AppThemeKt;
import app.theme.AppTypography;

public abstract class MoodLocalKt {
    /**
     * Reads the same local that TabItem reads its caption style from.
     */
    public static AppTypography currentMood(x0.o_2 composer) {
        return (AppTypography) composer.l(AppThemeKt.shapesLocal);
    }
}
