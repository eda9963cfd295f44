/*
 * Draws the app's pill button in two looks chosen by ButtonVariant. Ink fills the pill with the
 * ink colour and writes in the canvas colour. Any other variant draws a 1.5 dp ink outline and
 * writes in ink. The text and the optional icon share one content colour.
 */
@file:JvmName("OutlinedButtonSection")

package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color
import app.ui.components.ButtonVariant

/**
 * The app's button: a pill filled with ink (Ink) or outlined (Outline), its text and an optional
 * icon after it. A disabled button is faded and ignores clicks.
 */
@Composable
fun OutlinedButton(
    text: String,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.Ink,
    icon: ImageVector? = null,
    enabled: Boolean = true,
    onClick: () -> Unit,
) {
    val palette = colorsLocal.current
    val content = color(if (variant == ButtonVariant.Ink) palette.canvas else palette.ink)
    // border is given the pill shape itself, so its stroke follows the rounded corners.
    val filled = if (variant == ButtonVariant.Ink) Modifier.background(color(palette.ink)) else
        Modifier.border(1.5.dp, color(palette.ink), ShapeTokens.pill)
    // alpha and the press scale come first, so they apply to the whole pill. The fill or outline
    // comes after clip and before padding, so it reaches the edges while the content stays 22 dp
    // away from them.
    Row(
        modifier = modifier
            .height(56.dp)
            .alpha(if (enabled) 1f else 0.4f)
            .pressClickable(enabled = enabled, pressedScale = 0.97f, onClick = onClick)
            .clip(ShapeTokens.pill)
            .then(filled)
            .padding(horizontal = 22.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(text, style = typographyLocal.current.label, color = content)
        // With no icon the text stands alone and centred, with no trailing gap.
        if (icon != null) {
            Spacer(Modifier.width(8.dp))
            Icon(icon, contentDescription = null, modifier = Modifier.size(20.dp), tint = content)
        }
    }
}
