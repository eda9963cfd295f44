/*
 * Holds two fixed colours for the my-QR card, plus InputField, the app's labelled text field. The
 * colours are stored as the packed Compose colour value converted to Long and exposed as static
 * fields, so Java code can read them. They don't come from the theme palette, so the QR code's
 * contrast stays the same in light and dark themes. InputField draws its own chrome in
 * BasicTextField's decorationBox, so the label, frame, placeholder and text all sit inside the
 * field.
 */
@file:JvmName("FieldStyle")

package app.ui.page

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color

/** The my-QR card's fill, light in either theme: the QR code's light cells, its margin the card's padding. */
@JvmField
val backgroundColor: Long = Color(0xFFFBFAF6).value.toLong()

/** The text on the my-QR card, and the QR code's dark cells. */
@JvmField
val textColor: Long = Color(0xFF141816).value.toLong()

/**
 * A text field under its label: the placeholder shows while it is empty, and an error outlines it in
 * the danger colour. The label belongs to the field, so a tap on it focuses the field.
 */
@Composable
@JvmName("InputField")
fun InputField(
    label: String,
    value: String,
    placeholder: String,
    keyboardType: KeyboardType,
    singleLine: Boolean,
    isError: Boolean = false,
    onValueChange: (String) -> Unit,
) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current
    BasicTextField(
        value = value,
        onValueChange = onValueChange,
        modifier = Modifier.fillMaxWidth(),
        textStyle = typography.title.copy(color = color(palette.ink)),
        keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
        singleLine = singleLine,
        cursorBrush = SolidColor(color(palette.accent)),
        decorationBox = { field ->
            Column {
                Text(label, style = typography.label, color = color(palette.ink))
                Spacer(Modifier.height(6.dp))
                // The border is always 1.5 dp wide: without an error it takes the surface colour
                // and disappears into the fill. Turning an error on therefore recolours the frame
                // without changing the field's size.
                Box(
                    Modifier.fillMaxWidth().clip(ShapeTokens.medium).background(color(palette.surface))
                        .border(1.5.dp, color(if (isError) palette.danger else palette.surface), ShapeTokens.medium)
                        .padding(horizontal = 16.dp, vertical = 14.dp),
                ) {
                    // The placeholder shares the Box with field() and is drawn beneath it. It
                    // shows only for an empty value, so a value of spaces already hides it.
                    if (value.isEmpty()) Text(placeholder, style = typography.title, color = color(palette.inkMuted).copy(alpha = 0.5f))
                    field()
                }
            }
        },
    )
}
