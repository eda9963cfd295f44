/*
 * Lays out the home screen of the payments app from plain values and callbacks. HomeScreen works
 * out the setup stage and the people to show, then stacks Greeting, four ActionButtons,
 * StageBanner, a SectionHeader that toggles the people filter, FavouritesRow and StatusCard in one
 * vertical scroll. Every piece takes its colours and type from colorsLocal and typographyLocal and
 * its accents from the theme's swatches, and keeps no state beyond scroll positions. Taps go
 * straight to the caller's lambdas, so navigation and the filter's value live with the caller. The
 * index passed to animatedEntry staggers each section's entrance.
 */
package app.home.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.outlined.ArrowForward
import androidx.compose.material.icons.automirrored.outlined.ReceiptLong
import androidx.compose.material.icons.outlined.AlternateEmail
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.Dialpad
import androidx.compose.material.icons.outlined.QrCode
import androidx.compose.material.icons.outlined.QrCodeScanner
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.amount.Contact
import app.amount.ContactFilter
import app.amount.MobileNormalizer
import app.amount.Stage
import app.payments.Payment
import app.payments.PaymentStatus
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.ShapeTokens
import app.theme.Swatch
import app.theme.Theme
import app.theme.color
import dev.galronia.daak.R
import java.util.Calendar

/** The greeting for the time of day, beside the app's mark in the theme's swatches. */
@Composable
fun Greeting(theme: Theme, modifier: Modifier) {
    // The hour is read during composition, so the greeting changes only when this recomposes, not
    // at the moment the clock passes a boundary.
    val palette = colorsLocal.current
    val hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
    // Hours 0–11 give morning, 12–16 afternoon and 17–23 evening. At 16:59 the hour is 16, so it
    // is still afternoon.
    val greeting = when {
        hour < 12 -> R.string.greeting_morning
        hour < 17 -> R.string.greeting_afternoon
        else -> R.string.greeting_evening
    }
    // The weighted text takes all the width the pill does not need, which pushes the pill to the
    // end of the line.
    Row(modifier = modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(
            stringResource(greeting),
            modifier = Modifier.weight(1f),
            style = typographyLocal.current.headline,
            color = color(palette.ink),
        )
        // clip comes before background so the colour fills the pill shape. padding comes after
        // background so the space around the app name is coloured too.
        Box(
            modifier = Modifier.clip(ShapeTokens.pill).background(color(theme.swatches.type.color))
                .padding(horizontal = 14.dp, vertical = 6.dp),
        ) {
            Text(
                stringResource(R.string.app_name),
                style = typographyLocal.current.eyebrow,
                color = color(theme.swatches.type.onColor),
            )
        }
    }
}

/** A section's title, with a short note at the end of the line. */
@Composable
fun SectionHeader(title: String, action: String) {
    val palette = colorsLocal.current
    // The title's weight pushes the note to the right edge. The larger top padding sets the header
    // closer to what follows it.
    Row(
        modifier = Modifier.fillMaxWidth().padding(top = 22.dp, bottom = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(title, modifier = Modifier.weight(1f), style = typographyLocal.current.title, color = color(palette.ink))
        Text(action, style = typographyLocal.current.label, color = color(palette.inkMuted))
    }
}

/** One of the home actions: a tile in its swatch's colours with an icon, a label and a hint. */
@Composable
fun ActionButton(
    label: String,
    hint: String,
    icon: ImageVector,
    swatch: Swatch,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
    enabled: Boolean = true,
) {
    // Modifier order matters: alpha fades the whole tile, pressClickable scales it and handles the
    // tap, then clip and background shape the colour, and padding insets the content. A disabled
    // tile shows at 40% and ignores taps.
    Column(
        modifier = modifier
            .alpha(if (enabled) 1f else 0.4f)
            .pressClickable(enabled = enabled, pressedScale = 0.96f, onClick = onClick)
            .clip(ShapeTokens.medium)
            .background(color(swatch.color))
            .padding(16.dp),
    ) {
        // The icon has no content description, since the label text beside it names the action.
        Icon(icon, contentDescription = null, modifier = Modifier.size(26.dp), tint = color(swatch.onColor))
        Spacer(Modifier.height(18.dp))
        Text(label, style = typographyLocal.current.label, color = color(swatch.onColor))
        // The hint is held to one line, so a long hint cannot make its tile taller.
        Text(hint, modifier = Modifier.alpha(0.75f), style = typographyLocal.current.label, color = color(swatch.onColor), maxLines = 1)
    }
}

/** The setup banner: what the stage means and the way to the auto-confirm setting. */
@Composable
fun StageBanner(theme: Theme, stage: Stage, modifier: Modifier, onAction: () -> Unit) {
    val palette = colorsLocal.current
    // The stage picks a pair of string ids, which are destructured into title and body. The when
    // has no else, so a new Stage value needs its texts here.
    val (title, body) = when (stage) {
        Stage.FirstPayment -> R.string.stage_first_title to R.string.stage_first_body
        Stage.AutoConfirmOff -> R.string.stage_auto_off_title to R.string.stage_auto_off_body
        Stage.Ready -> R.string.stage_ready_title to R.string.stage_ready_body
    }
    Column(
        modifier = modifier.fillMaxWidth().clip(ShapeTokens.medium).background(color(palette.surface)).padding(18.dp),
    ) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // A 10 dp square clipped to the pill shape shows as a dot in the pop swatch.
            Box(Modifier.size(10.dp).clip(ShapeTokens.pill).background(color(theme.swatches.pop.color)))
            Spacer(Modifier.width(10.dp))
            Text(stringResource(title), style = typographyLocal.current.title, color = color(palette.ink))
        }
        Spacer(Modifier.height(4.dp))
        Text(stringResource(body), style = typographyLocal.current.body, color = color(palette.inkMuted))
        Spacer(Modifier.height(12.dp))
        // Only this action row is tappable, not the banner as a whole. Its vertical padding
        // enlarges the touch area around the text.
        Row(
            modifier = Modifier.pressClickable(onClick = onAction).padding(vertical = 4.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(stringResource(R.string.stage_action), style = typographyLocal.current.label, color = color(palette.ink))
            Spacer(Modifier.width(6.dp))
            Icon(Icons.AutoMirrored.Outlined.ArrowForward, null, Modifier.size(18.dp), tint = color(palette.ink))
        }
    }
}

/** The way to the ledger: every payment with its confirmation. */
@Composable
fun StatusCard(theme: Theme, modifier: Modifier, onAction: () -> Unit) {
    val palette = colorsLocal.current
    // The whole card is one tap target, with a subtler press scale of 0.98.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .pressClickable(pressedScale = 0.98f, onClick = onAction)
            .clip(ShapeTokens.medium)
            .background(color(palette.surface))
            .padding(horizontal = 16.dp, vertical = 14.dp),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(42.dp).clip(ShapeTokens.pill).background(color(theme.swatches.type.color)),
            contentAlignment = Alignment.Center,
        ) {
            Icon(Icons.AutoMirrored.Outlined.ReceiptLong, null, Modifier.size(22.dp), tint = color(theme.swatches.type.onColor))
        }
        Column(modifier = Modifier.weight(1f)) {
            Text(stringResource(R.string.status_title), style = typographyLocal.current.label, color = color(palette.ink))
            Text(stringResource(R.string.status_body), style = typographyLocal.current.label, color = color(palette.inkMuted))
        }
    }
}

/** The row of people to pay in one tap, ending with the way to all contacts. */
@Composable
fun FavouritesRow(theme: Theme, items: List<Contact>, modifier: Modifier, onSelect: (Contact) -> Unit, onAction: () -> Unit) {
    val palette = colorsLocal.current
    // The row scrolls sideways with its own remembered scroll state, so it keeps its position
    // across recompositions.
    Row(
        modifier = modifier.fillMaxWidth().horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(14.dp),
    ) {
        items.forEachIndexed { index, contact ->
            val swatch = if (index % 2 == 0) theme.swatches.pop else theme.swatches.type
            Column(
                modifier = Modifier.width(64.dp).pressClickable(onClick = { onSelect(contact) }),
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                Box(
                    modifier = Modifier.size(52.dp).clip(ShapeTokens.pill).background(color(swatch.color)),
                    contentAlignment = Alignment.Center,
                ) {
                    Text(
                        contact.name.trim().take(1).uppercase().ifEmpty { "#" },
                        style = typographyLocal.current.title,
                        color = color(swatch.onColor),
                    )
                }
                Spacer(Modifier.height(6.dp))
                Text(
                    contact.name.ifBlank { contact.mobile },
                    style = typographyLocal.current.label,
                    color = color(palette.ink),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                )
            }
        }
        // The all-contacts tile is always drawn after the people, even when items is empty.
        Column(
            modifier = Modifier.width(64.dp).pressClickable(onClick = onAction),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            Box(
                modifier = Modifier.size(52.dp).clip(ShapeTokens.pill).background(color(palette.surface)),
                contentAlignment = Alignment.Center,
            ) {
                Icon(Icons.Outlined.Contacts, null, Modifier.size(24.dp), tint = color(palette.ink))
            }
            Spacer(Modifier.height(6.dp))
            Text(
                stringResource(R.string.home_all_contacts),
                style = typographyLocal.current.label,
                color = color(palette.ink),
                maxLines = 1,
                overflow = TextOverflow.Ellipsis,
            )
        }
    }
}

/**
 * The home screen: the greeting, the pay actions, the setup banner, the people to pay in one tap
 * (favourites, or the payees of recent payments) and the way to the ledger.
 */
@Composable
fun HomeScreen(
    theme: Theme,
    name: String,
    favourites: List<Contact>,
    payments: List<Payment>,
    onPick: (Contact) -> Unit,
    autoConfirm: Boolean,
    onScan: () -> Unit,
    onPayMobile: () -> Unit,
    onPayUpiId: () -> Unit,
    onMyQr: () -> Unit,
    onAutoConfirm: () -> Unit,
    onAllContacts: () -> Unit,
    onLedger: () -> Unit,
    filter: ContactFilter,
    onFilter: () -> Unit,
) {
    val palette = colorsLocal.current
    // The checks run in order. With no Confirmed payment the stage is FirstPayment, whatever
    // autoConfirm is. With at least one, autoConfirm off gives AutoConfirmOff and on gives Ready.
    val stage = when {
        payments.none { it.status == PaymentStatus.Confirmed } -> Stage.FirstPayment
        !autoConfirm -> Stage.AutoConfirmOff
        else -> Stage.Ready
    }
    // The filter decides who fills the row: either the favourites passed in, or recentPayees
    // rebuilt on each recomposition. recentPayees keeps only payments whose payee address
    // MobileNormalizer reduces to a mobile. The first payment for each mobile supplies the name,
    // and at most 8 payees are kept.
    val people = if (filter == ContactFilter.Favourites) favourites else recentPayees(payments)
    // Show receives the whole column with a vertical scroll whose state is remembered here.
    Show(Modifier.verticalScroll(rememberScrollState())) {
        Spacer(Modifier.height(16.dp))
        // The animatedEntry indices 0 to 4 set the order in which the sections enter.
        Greeting(theme, Modifier.animatedEntry(0))
        if (name.isNotBlank()) {
            Text(name, style = typographyLocal.current.body, color = color(palette.inkMuted))
        }
        SectionHeader(stringResource(R.string.home_pay), stringResource(R.string.home_pay_note))
        // The four actions form two rows of two. Each tile's weight of 1 splits its row evenly
        // after the 12 dp gap.
        Column(modifier = Modifier.animatedEntry(1), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton(stringResource(R.string.action_scan), stringResource(R.string.action_scan_hint),
                    Icons.Outlined.QrCodeScanner, theme.swatches.pop, Modifier.weight(1f), onScan)
                ActionButton(stringResource(R.string.action_mobile), stringResource(R.string.action_mobile_hint),
                    Icons.Outlined.Dialpad, theme.swatches.type, Modifier.weight(1f), onPayMobile)
            }
            Row(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                ActionButton(stringResource(R.string.action_upi), stringResource(R.string.action_upi_hint),
                    Icons.Outlined.AlternateEmail, theme.swatches.type, Modifier.weight(1f), onPayUpiId)
                ActionButton(stringResource(R.string.action_my_qr), stringResource(R.string.action_my_qr_hint),
                    Icons.Outlined.QrCode, theme.swatches.pop, Modifier.weight(1f), onMyQr)
            }
        }
        Spacer(Modifier.height(16.dp))
        StageBanner(theme, stage, Modifier.animatedEntry(2), onAutoConfirm)
        // Tapping anywhere on this header calls onFilter. The caller flips filter, which swaps
        // both the title and the note, because the note names the other list.
        Box(modifier = Modifier.pressClickable(pressedScale = 0.99f, onClick = onFilter)) {
            SectionHeader(
                stringResource(if (filter == ContactFilter.Favourites) R.string.home_favourites else R.string.home_recent),
                stringResource(if (filter == ContactFilter.Favourites) R.string.home_show_recent else R.string.home_show_favourites),
            )
        }
        // The empty message appears above the row rather than replacing it, so the all-contacts
        // tile stays reachable.
        if (people.isEmpty()) {
            Text(
                stringResource(if (filter == ContactFilter.Favourites) R.string.home_none else R.string.home_none_recent),
                modifier = Modifier.padding(bottom = 12.dp),
                style = typographyLocal.current.body,
                color = color(palette.inkMuted),
            )
        }
        FavouritesRow(theme, people, Modifier.animatedEntry(3), onPick, onAllContacts)
        Spacer(Modifier.height(20.dp))
        StatusCard(theme, Modifier.animatedEntry(4), onLedger)
        Spacer(Modifier.height(24.dp))
    }
}

/** The payees of recent payments made to a mobile number, newest first, each once. */
private fun recentPayees(payments: List<Payment>): List<Contact> = payments
    .mapNotNull { payment -> MobileNormalizer.stripToMobile(payment.payeeAddress)?.let { Contact(payment.payeeName, it) } }
    .distinctBy { it.mobile }
    .take(8)
