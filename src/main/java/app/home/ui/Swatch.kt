package app.home.ui

import app.theme.Swatch
import app.theme.Theme

/** The swatch that marks the bar's active parts: the scan button and the selected tab's indicator. */
fun swatchOf(theme: Theme): Swatch = theme.swatches.pop
