package app.theme;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Wraps content in the Material scheme that ThemedContent builds.
 */
public final class ThemeContent implements Function2 {
    public final ColorScheme colorScheme;
    public final Function2 content;

    public ThemeContent(ColorScheme colorScheme, Function2 content) {
        this.colorScheme = colorScheme;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // Skips when the low two bits of changedArg read 2 and the composer allows skipping;
        // otherwise it passes the scheme and content on.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Function2 content = this.content;
            MaterialThemeKt.MaterialTheme(this.colorScheme, null, null, content, composer, 0, 6);
        }
        return Unit.INSTANCE;
    }
}
