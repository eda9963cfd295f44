/*
 * Gives Java text code plain-named access to Compose text: styles, Text composables, measuring,
 * text units, alignment and keyboard options. Style changes go through copy, where a defaults mask
 * chooses, parameter by parameter, between the caller's value and the style's own. For example,
 * mask 6 keeps the style's size and weight and takes the passed colour, family, spacing, line
 * height and indent. Both Text forms pass their parameters straight on in Material's order.
 * measure and size together give the pixel bounds of a string for drawing it by hand.
 */
@file:JvmName("TextCompat")

package app.compat

import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextMeasurer
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextIndent
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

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

/** Material 3 Text with all its parameters in their order, so the callers' default masks keep their meaning. */
@Composable
@JvmName("Text")
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style,
)

/** Material 3 Text of an annotated string, with all its parameters in their order. */
@Composable
@JvmName("Text")
fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified, fontSize: TextUnit = TextUnit.Unspecified,
    fontStyle: FontStyle? = null, fontWeight: FontWeight? = null, fontFamily: FontFamily? = null,
    letterSpacing: TextUnit = TextUnit.Unspecified, textDecoration: TextDecoration? = null, textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified, overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE, minLines: Int = 1, inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(
    text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing, textDecoration, textAlign,
    lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style,
)

/** Whether a text unit is unspecified. */
@JvmName("isUnspecified")
fun isUnspecified(unit: TextUnit): Boolean = unit.isUnspecified

/** The number of a text unit, without its unit. */
@JvmName("value")
fun value(unit: TextUnit): Float = unit.value

/** A span style of one colour. */
@JvmName("SpanStyle")
fun SpanStyle(color: Color): SpanStyle = androidx.compose.ui.text.SpanStyle(color = color)

/** Lays out text in one style, unconstrained. */
fun measure(measurer: TextMeasurer, text: String, style: TextStyle): TextLayoutResult = measurer.measure(text, style)

/** The laid-out text's width and height in pixels. */
fun size(textLayoutResult: TextLayoutResult): IntSize = textLayoutResult.size

/** new TextAlign(value), boxed as Text's textAlign parameter takes it: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
@JvmName("TextAlign")
fun TextAlign(value: Int): TextAlign? = when (value) {
    // Left and Right ignore layout direction, while Start and End follow it. Any value outside 1
    // to 5, 6 included, gives End.
    1 -> TextAlign.Left
    // Right sticks to the right edge even in left-to-right text.
    2 -> TextAlign.Right
    // Center puts each line's spare width half on either side.
    3 -> TextAlign.Center
    // Justify stretches every line but the last to fill the width.
    4 -> TextAlign.Justify
    // Start is the leading edge: left in left-to-right text, right in right-to-left text.
    5 -> TextAlign.Start
    else -> TextAlign.End
}

/** KeyboardOptions with its capitalization, keyboard type and IME action; the rest keep their defaults. */
@JvmName("KeyboardOptions")
fun KeyboardOptions(capitalization: KeyboardCapitalization, keyboardType: KeyboardType, imeAction: ImeAction): KeyboardOptions =
    androidx.compose.foundation.text.KeyboardOptions(capitalization = capitalization, keyboardType = keyboardType, imeAction = imeAction)
