/*
 * One class supplies the fallback for each theme local, picked by kind. Any kind other than 14 or
 * 15 gets the default theme's light palette.
 */
package app.locals

import app.theme.Theme
import app.theme.TypeScale

/**
 * The default values of the theme's three composition locals, by kind: 14 the type scale, 15 the
 * theme, 16 the palette. Composables read them when no ThemedContent is around them.
 */
class LocalFactory(private val kind: Int) : () -> Any {
    override fun invoke(): Any = when (kind) {
        14 -> TypeScale.base
        15 -> Theme.defaultTheme
        else -> Theme.defaultTheme.lightPalette
    }
}
