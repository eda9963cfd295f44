/*
 * Lays out a numbered list of steps, one row each, while journeySteps supplies the three steps of
 * the phone-call sign-up. Each row's status comes from its index and current alone. That one
 * status picks the circle's fill and border, the number's colour, the title's colour and whether
 * the detail shows, so the four looks always agree.
 */
package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.tasks.JourneyStep
import app.tasks.StepStatus
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color
import dev.galronia.daak.R

/** The steps of signing up to pay by phone call; callDetail says from where to call. */
@Composable
fun journeySteps(callDetail: String = stringResource(R.string.journey_call_detail)): List<JourneyStep> = listOf(
    JourneyStep(stringResource(R.string.journey_call), callDetail),
    JourneyStep(stringResource(R.string.journey_bank), stringResource(R.string.journey_bank_detail)),
    JourneyStep(stringResource(R.string.journey_pin), stringResource(R.string.journey_pin_detail)),
)

/**
 * Numbered steps, each with its title and detail: those before current are done, current is the
 * active one; with no current (a negative one) they are all a guide to follow.
 */
@Composable
fun StepIndicator(steps: List<JourneyStep>, current: Int, modifier: Modifier = Modifier) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current
    Column(modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        steps.forEachIndexed { index, step ->
            val status = when {
                current < 0 -> StepStatus.Guide
                index < current -> StepStatus.Done
                index == current -> StepStatus.Active
                else -> StepStatus.Upcoming
            }
            // Done and Active circles are filled with the accent and show their number in
            // onAccent. Guide and Upcoming circles stay on the surface colour, and only Upcoming
            // gets the muted border.
            val filled = status == StepStatus.Done || status == StepStatus.Active
            Row(verticalAlignment = Alignment.Top, horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                Box(
                    Modifier.size(28.dp).clip(ShapeTokens.pill)
                        .background(color(if (filled) palette.accent else palette.surface))
                        .border(1.dp, color(if (status == StepStatus.Upcoming) palette.inkMuted else palette.accent), ShapeTokens.pill),
                    contentAlignment = Alignment.Center,
                ) {
                    Text("${index + 1}", style = typography.label, color = color(if (filled) palette.onAccent else palette.ink))
                }
                Column {
                    Text(step.title, style = typography.label, color = color(if (status == StepStatus.Upcoming) palette.inkMuted else palette.ink))
                    // A done step shows only its title, so the list gets shorter as steps are
                    // completed. Guide, Active and Upcoming steps keep their detail.
                    if (status != StepStatus.Done) {
                        Text(step.detail, style = typography.body, color = color(palette.inkMuted))
                    }
                }
            }
        }
    }
}
