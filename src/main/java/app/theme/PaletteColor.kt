package app.theme

import androidx.compose.ui.graphics.Color

/** A Palette or Swatch slot (a packed colour value, as the Java code holds it) as a Color. */
fun color(value: Long): Color = Color(value.toULong())
