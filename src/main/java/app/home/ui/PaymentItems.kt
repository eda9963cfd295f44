/*
 * Renders one payment as a themed list row in Compose. PaymentRow shows a letter avatar, the payee
 * name, a relative time joined to the payment rail, and the amount, then hands the status to
 * StatusBadge. Both functions read their colors and text styles from the composition locals
 * colorsLocal and typographyLocal. StatusBadge turns each PaymentStatus into a label, a background
 * and a text color, and draws them as a small chip.
 */
package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.pluralStringResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.amount.AmountFormatter
import app.amount.PaymentChannel
import app.payments.Payment
import app.payments.PaymentStatus
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.color
import dev.galronia.daak.R
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/** A single payment row: avatar, name, time, rail, amount, and a status badge. */
@Composable
fun PaymentRow(payment: Payment, modifier: Modifier) {
    val palette = colorsLocal.current
    // An empty payee name falls back to the address; a name made only of spaces is not empty, so
    // it is kept as it is.
    val displayName = payment.payeeName.ifEmpty { payment.payeeAddress }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clip(ShapeTokens.large)
            .background(color(palette.surface))
            .padding(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier
                .size(44.dp)
                .clip(ShapeTokens.pill)
                .background(color(palette.accent).copy(alpha = 0.14f)),
            contentAlignment = Alignment.Center,
        ) {
            // Takes the first letter or digit and uppercases it with Locale.ROOT, so the device
            // locale cannot change the result. A name such as "+@" has no letter or digit, so the
            // rupee sign is shown instead.
            val initial = displayName.firstOrNull { it.isLetterOrDigit() }
                ?.toString()?.uppercase(Locale.ROOT) ?: "₹"
            Text(
                text = initial,
                color = color(palette.accent),
                style = typographyLocal.current.title,
            )
        }
        Spacer(Modifier.width(12.dp))
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = displayName,
                color = color(palette.ink),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typographyLocal.current.body,
            )
            // Whole minutes elapsed; integer division truncates, so 59.9 minutes counts as 59. A
            // createdAtMillis in the future gives a negative value, which lands in the "just now"
            // branch.
            val diffMinutes = (System.currentTimeMillis() - payment.createdAtMillis) / 60_000
            // Picks a bucket by elapsed minutes. For example, 150 minutes fails the under-60 test
            // but passes the under-1440 test, so it shows 2 hours. Each count is passed both to
            // choose the plural form and as its format argument. Anything from a day on shows the
            // day and short month in the device locale.
            val timeText = when {
                diffMinutes < 1 -> stringResource(R.string.justNow)
                diffMinutes < 60 -> pluralStringResource(
                    R.plurals.minutesAgo, diffMinutes.toInt(), diffMinutes.toInt()
                )
                diffMinutes < 24 * 60 -> pluralStringResource(
                    R.plurals.hoursAgo, (diffMinutes / 60).toInt(), (diffMinutes / 60).toInt()
                )
                else -> SimpleDateFormat("d MMM", Locale.getDefault())
                    .format(Date(payment.createdAtMillis))
            }
            // Only Ussd gets "*99#"; every other rail is labeled "123Pay".
            val rail = if (payment.rail == PaymentChannel.Ussd) "*99#" else "123Pay"
            Text(
                text = "$timeText · $rail",
                color = color(palette.inkMuted),
                style = typographyLocal.current.label.copy(
                    fontSize = typographyLocal.current.label.fontSize
                ),
            )
        }
        // The amount sits above the status badge, 4dp apart, both aligned to the row's end edge.
        Column(
            modifier = Modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalAlignment = Alignment.End,
        ) {
            // Every payment gets a leading minus sign (U+2212) before the formatted rupee amount,
            // whatever its status.
            Text(
                text = "−${AmountFormatter.formatRupees(payment.amount)}",
                color = color(palette.ink),
                style = typographyLocal.current.title,
            )
            StatusBadge(payment.status)
        }
    }
}

/**
 * Because the when is used as an expression, it must cover every PaymentStatus. Adding a new
 * status case stops this from compiling until it is mapped here. Pending alone uses a solid accent
 * fill with onAccent text; the other statuses use faint tinted backgrounds.
 */
@Composable
fun StatusBadge(status: PaymentStatus) {
    val palette = colorsLocal.current
    val (label, background, textColor) = when (status) {
        PaymentStatus.Confirmed -> Triple(
            stringResource(R.string.statusSuccess),
            color(palette.accent).copy(alpha = 0.25f),
            color(palette.ink),
        )
        PaymentStatus.Failed -> Triple(
            stringResource(R.string.statusFailed),
            color(palette.danger).copy(alpha = 0.16f),
            color(palette.danger),
        )
        PaymentStatus.Pending -> Triple(
            stringResource(R.string.statusPending),
            color(palette.accent),
            color(palette.onAccent),
        )
        PaymentStatus.Unconfirmed -> Triple(
            stringResource(R.string.statusSubmitted),
            color(palette.inkMuted).copy(alpha = 0.18f),
            color(palette.ink),
        )
    }
    // The badge text is 85% of the label size, so a 12sp label becomes 10.2sp.
    val labelStyle = typographyLocal.current.label
    // The label is uppercased with Locale.ROOT so that locale rules do not change the letters.
    Text(
        text = label.uppercase(Locale.ROOT),
        modifier = Modifier
            .clip(ShapeTokens.small)
            .background(background)
            .padding(horizontal = 8.dp, vertical = 3.dp),
        color = textColor,
        style = labelStyle.copy(fontSize = typographyLocal.current.label.fontSize * 0.85f),
    )
}
