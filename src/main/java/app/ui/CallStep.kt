/*
 * Draws a payment call's progress as a vertical checklist of every CallStep entry, then a
 * full-width outlined button that calls onStatus. Each entry's ordinal is compared with the
 * current step's to pick done, current or upcoming. labelOf maps each step to its string resource.
 * The dot's colours and a spoken state string repeat the same three-way split, so the state is not
 * carried by colour alone.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.amount.CallStep
import app.home.ui.OutlinedButton
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color
import app.ui.components.ButtonVariant
import dev.galronia.daak.R

/**
 * The call's steps, one row each: those done filled in the accent colour, the current one in ink,
 * those to come faded, each dot telling its state; under them the way to the payment's status.
 */
@Composable
fun CallStepView(step: CallStep, onStatus: () -> Unit) {
    val palette = colorsLocal.current
    val typography = typographyLocal.current
    Column(modifier = Modifier.fillMaxWidth()) {
        for (each in CallStep.entries) {
            // Relies on declaration order: if step is the third entry, the first two count as
            // done, the third as current and the rest as upcoming.
            val done = each.ordinal < step.ordinal
            val current = each == step
            // The alpha applies to the whole row, dot and label alike, so an upcoming row fades as
            // one piece.
            Row(
                modifier = Modifier.fillMaxWidth().padding(vertical = 9.dp).alpha(if (done || current) 1f else 0.45f),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // This string becomes the dot's content description, so screen readers hear the
                // state that the dot shows mostly through colour.
                val state = stringResource(if (done) R.string.step_done else if (current) R.string.step_now else R.string.step_next)
                // Done dots get an accent fill and border; current and upcoming dots both get a
                // canvas fill with an ink ring, and upcoming ones differ only by the row's fade.
                Box(
                    modifier = Modifier.size(14.dp).clip(ShapeTokens.pill)
                        .background(color(if (done) palette.accent else palette.canvas))
                        .border(2.dp, color(if (done) palette.accent else palette.ink), ShapeTokens.pill)
                        .semantics { contentDescription = state },
                )
                Spacer(Modifier.width(14.dp))
                Text(
                    stringResource(labelOf(each)),
                    style = if (current) typography.title else typography.body,
                    color = color(if (current) palette.ink else palette.inkMuted),
                )
            }
        }
        Spacer(Modifier.height(24.dp))
        OutlinedButton(stringResource(R.string.sending_status), Modifier.fillMaxWidth(), ButtonVariant.Outline, onClick = onStatus)
    }
}

/**
 * The when has no else branch, so a new CallStep entry won't compile until it gets a label here.
 */
private fun labelOf(step: CallStep): Int = when (step) {
    CallStep.Dialing -> R.string.step_dialing
    CallStep.Keying -> R.string.step_keying
    CallStep.AwaitingCallback -> R.string.step_awaiting_callback
    CallStep.CallbackRinging -> R.string.step_callback_ringing
    CallStep.Confirming -> R.string.step_confirming
    CallStep.AwaitingSms -> R.string.step_awaiting_sms
}
