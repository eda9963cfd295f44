@file:JvmName("TextCompat")

package app.compat

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.unit.TextUnit

// Text members Java can't call by name (value-class parameters).

/**
 * TextStyle.copy with the parameters the callers pass; a bit set in mask keeps the style's own
 * value, as in copy's defaults (bits 0 color, 1 fontSize, 2 fontWeight, 5 fontFamily,
 * 7 letterSpacing, 17 lineHeight, 18 textIndent).
 */
@JvmName("copy")
fun copy(
    style: TextStyle, color: Color, fontSize: TextUnit, fontWeight: FontWeight?, fontFamily: FontFamily?,
    letterSpacing: TextUnit, lineHeight: TextUnit, textIndent: TextIndent?, mask: Int,
): TextStyle = style.copy(
    color = if (mask and 1 != 0) style.color else color,
    fontSize = if (mask and 2 != 0) style.fontSize else fontSize,
    fontWeight = if (mask and 4 != 0) style.fontWeight else fontWeight,
    fontFamily = if (mask and 32 != 0) style.fontFamily else fontFamily,
    letterSpacing = if (mask and 128 != 0) style.letterSpacing else letterSpacing,
    lineHeight = if (mask and 131072 != 0) style.lineHeight else lineHeight,
    textIndent = if (mask and 262144 != 0) style.textIndent else textIndent,
)
