/*
 * Each family holds a single Font resource, so every weight that a text style asks for, such as
 * the Bold the type scale uses, is drawn from that one file.
 */
package app.theme

import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import dev.galronia.daak.R

/** The display face: wordmark, amounts and headings. */
object Fonts {
    @JvmField
    val display: FontFamily = FontFamily(Font(R.font.display))
}

/** The text faces: primary for running text and labels, secondary for figures and codes. */
object AppFonts {
    @JvmField
    val primary: FontFamily = FontFamily(Font(R.font.primary))

    @JvmField
    val secondary: FontFamily = FontFamily(Font(R.font.secondary))
}
