/*
 * Lays the options out as equal-width cells inside one pill-shaped track and reports a tap by the
 * cell's index in options. A cell is filled, with its text inverted, when its pair says selected.
 * The caller holds the selection: nothing here keeps it to one, and every pair flagged true is
 * filled.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.home.ui.pressClickable
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color

/**
 * A segmented choice: one option per (label, selected) pair side by side, the selected one filled
 * with ink; a click hands on the option's index.
 */
@Composable
fun OptionList(options: List<Pair<String, Boolean>>, onSelect: (Int) -> Unit) {
    val palette = colorsLocal.current
    Row(
        modifier = Modifier.fillMaxWidth().clip(ShapeTokens.pill).background(color(palette.surface)).padding(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        options.forEachIndexed { index, (label, selected) ->
            Box(
                modifier = Modifier.weight(1f).pressClickable(pressedScale = 1f, role = Role.RadioButton) { onSelect(index) }
                    .clip(ShapeTokens.pill).background(color(if (selected) palette.ink else palette.surface))
                    .padding(vertical = 12.dp),
                contentAlignment = Alignment.Center,
            ) {
                // maxLines 1 keeps every cell one line high however long its label is.
                Text(label, style = typographyLocal.current.label, color = color(if (selected) palette.canvas else palette.ink), maxLines = 1)
            }
        }
    }
}
