/*
 * Builds the base DaakType from eight text styles. The first three use the display face in bold
 * with slightly tightened letter spacing, the next four use the primary face, and the last uses
 * the secondary face.
 */
package app.theme

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/** The type scale every language but Hindi and Gujarati uses; ThemedContent derives theirs from it. */
object TypeScale {
    /**
     * The styles are positional, so each must sit where DaakType's constructor expects it. All
     * eight are TextStyle, so a swap would still compile. Line heights run 3 to 6 sp above the
     * font size. The 11 sp style adds 0.12 em of tracking, which is about 1.3 sp.
     */
    @JvmField
    val base = DaakType(
        TextStyle(fontFamily = Fonts.display, fontWeight = FontWeight.Bold, fontSize = 44.sp, lineHeight = 48.sp, letterSpacing = (-0.02).em),
        TextStyle(fontFamily = Fonts.display, fontWeight = FontWeight.Bold, fontSize = 36.sp, lineHeight = 40.sp, letterSpacing = (-0.02).em),
        TextStyle(fontFamily = Fonts.display, fontWeight = FontWeight.Bold, fontSize = 26.sp, lineHeight = 30.sp, letterSpacing = (-0.01).em),
        TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.SemiBold, fontSize = 18.sp, lineHeight = 24.sp),
        TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.Normal, fontSize = 16.sp, lineHeight = 22.sp),
        TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.Medium, fontSize = 14.sp, lineHeight = 18.sp),
        TextStyle(fontFamily = AppFonts.primary, fontWeight = FontWeight.SemiBold, fontSize = 11.sp, lineHeight = 14.sp, letterSpacing = 0.12.em),
        TextStyle(fontFamily = AppFonts.secondary, fontWeight = FontWeight.Normal, fontSize = 14.sp, lineHeight = 20.sp),
    )
}
