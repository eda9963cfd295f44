/*
 * Compose pieces for choosing a contact: an info card, an empty state, contact rows with an
 * optional favourite star, a search bar and text helpers, plus ContactsScreen, which links them to
 * the app's phone book. Each piece reads its colours and type from colorsLocal and typographyLocal
 * when it composes, so its look follows whatever those locals provide. ContactsScreen owns the
 * screen's state: the permission flag, the device contacts once loaded, and the search query. It
 * passes the mutable holders themselves, with two activity-result launchers, into ResultsPage, so
 * writes made through them change this screen's state. Device contacts load only while
 * READ_CONTACTS is granted, and a contact chosen in the system picker is resolved through the
 * phone book before reaching onPick.
 */
@file:JvmName("ContactUi")

package app.home.ui

import android.Manifest
import android.content.pm.PackageManager
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.spring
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
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Star
import androidx.compose.material.icons.outlined.ChevronRight
import androidx.compose.material.icons.outlined.Contacts
import androidx.compose.material.icons.outlined.Search
import androidx.compose.material.icons.outlined.StarBorder
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.core.content.ContextCompat
import app.amount.Contact
import app.theme.ShapeTokens
import app.lanrato.contactFor
import app.lanrato.deviceContacts
import app.theme.DaakThemeKt.colorsLocal
import app.theme.DaakThemeKt.typographyLocal
import app.theme.color
import app.ui.components.ButtonVariant
import dev.galronia.daak.DaakApp
import dev.galronia.daak.R
import java.util.Locale

/**
 * A full-width tappable row with a round icon badge, then the title above the subtitle. Padding
 * comes last in the chain, so it insets only the content while the clipped background fills the
 * whole row.
 */
@Composable
internal fun InfoCard(icon: ImageVector, title: String, subtitle: String, onClick: () -> Unit) {
    val palette = colorsLocal.current

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pressClickable(pressedScale = 0.98f, onClick = onClick)
            .clip(ShapeTokens.medium)
            .background(color(palette.surface))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(46.dp).clip(ShapeTokens.pill).background(color(palette.ink)),
            contentAlignment = Alignment.Center,
        ) {
            // The tint is canvas on an ink badge, the reverse of the text colours. The null
            // description leaves the title text to carry the meaning.
            Icon(
                imageVector = icon,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = color(palette.canvas),
            )
        }
        Spacer(Modifier.width(14.dp))
        // Weight makes the text column take whatever width is left after the 46dp badge and the
        // 14dp spacer.
        Column(modifier = Modifier.weight(1f)) {
            Text(title, color = color(palette.ink), style = typographyLocal.current.label)
            // Label style with the body text's weight
            Text(
                subtitle,
                color = color(palette.inkMuted),
                style = typographyLocal.current.label.copy(fontWeight = typographyLocal.current.body.fontWeight),
            )
        }
    }
}

/**
 * Has no layout of its own. Its spacers and children go straight into the caller's layout, so the
 * fixed-height spacers only space things out when the caller is a vertical container such as a
 * Column.
 */
@Composable
internal fun EmptyState(
    onAdd: () -> Unit,
    onImport: () -> Unit,
    onHelp: () -> Unit,
) {
    val palette = colorsLocal.current

    Spacer(Modifier.height(20.dp))
    Box(
        modifier = Modifier.size(64.dp).clip(ShapeTokens.pill).background(color(palette.accent)),
        contentAlignment = Alignment.Center,
    ) {
        Icon(
            imageVector = Icons.Outlined.Contacts,
            contentDescription = null,
            modifier = Modifier.size(30.dp),
            tint = color(palette.onAccent),
        )
    }
    Spacer(Modifier.height(18.dp))
    Text(
        stringResource(R.string.empty_title),
        style = typographyLocal.current.title,
        color = color(palette.ink),
    )
    Spacer(Modifier.height(10.dp))
    Text(
        stringResource(R.string.empty_body),
        style = typographyLocal.current.body,
        color = color(palette.inkMuted),
    )
    Spacer(Modifier.height(24.dp))
    OutlinedButton(
        text = stringResource(R.string.add_recipient),
        modifier = Modifier.fillMaxWidth(),
        onClick = onAdd,
    )
    Spacer(Modifier.height(10.dp))
    // Same width as the add button, but set apart from it by the Outline variant.
    OutlinedButton(
        text = stringResource(R.string.import_contacts),
        modifier = Modifier.fillMaxWidth(),
        variant = ButtonVariant.Outline,
        onClick = onImport,
    )
    Spacer(Modifier.height(4.dp))
    // The padding comes after pressClickable, so the tappable area includes the 14dp above and
    // below the text.
    Text(
        stringResource(R.string.about_app),
        modifier = Modifier.pressClickable(onClick = onHelp).padding(vertical = 14.dp),
        style = typographyLocal.current.label,
        color = color(palette.ink),
    )
}

/**
 * The default mobile splits on length alone: "9876543210" becomes "98765 43210", while an
 * 11-character value such as "+9198765432" is shown unchanged.
 */
@Composable
internal fun ContactRow(
    contact: Contact,
    // Ten-digit numbers are shown as two groups of five
    mobile: String = contact.mobile.let { if (it.length == 10) it.substring(0, 5) + " " + it.substring(5) else it },
    favourite: Boolean = false,
    onToggleFavourite: (() -> Unit)? = null,
    modifier: Modifier = Modifier,
    onClick: () -> Unit,
) {
    val palette = colorsLocal.current

    // The caller's modifier is the base of the chain, so anything the caller adds wraps the whole
    // row. This row clips but sets no background.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .pressClickable(pressedScale = 0.98f, onClick = onClick)
            .clip(ShapeTokens.medium)
            .padding(horizontal = 8.dp, vertical = 10.dp),
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
    ) {
        Box(
            modifier = Modifier.size(46.dp).clip(ShapeTokens.pill).background(color(palette.accent)),
            contentAlignment = androidx.compose.ui.Alignment.Center,
        ) {
            // First letter or digit of the name, or "#" when there is none
            val initial = contact.name.firstOrNull { it.isLetterOrDigit() }?.toString()?.uppercase(Locale.ROOT) ?: "#"
            // Examples: "  élan" gives "É", "(555) Desk" gives "5", and an empty name gives "#".
            // Using Locale.ROOT keeps the letter the same whatever the device language is.
            Text(initial, style = typographyLocal.current.title, color = color(palette.onAccent))
        }
        Spacer(Modifier.width(14.dp))
        Column(modifier = Modifier.weight(1f)) {
            // A single line with an ellipsis keeps long names from making the row taller. The
            // mobile line below has no such limit.
            Text(
                contact.name,
                color = color(palette.ink),
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                style = typographyLocal.current.label,
            )
            Text(
                mobile,
                style = typographyLocal.current.label,
                color = color(palette.inkMuted),
            )
        }
        // The star appears only when a toggle handler is given. Otherwise the favourite flag is
        // ignored and a chevron is shown, whose spoken label names the contact.
        if (onToggleFavourite != null) {
            FavouriteToggle(name = contact.name, favourite = favourite, onToggle = onToggleFavourite)
        } else {
            Icon(
                Icons.Outlined.ChevronRight,
                contentDescription = stringResource(R.string.open_contact, contact.name),
                modifier = Modifier.size(18.dp),
                tint = color(palette.inkMuted),
            )
        }
    }
}

@Composable
fun ContactsScreen(
    onPick: (Contact) -> Unit,
    onNewNumber: () -> Unit,
    list: List<Contact>,
    onToggleFavourite: (Contact) -> Unit
) {
    val palette = colorsLocal.current

    val context = androidx.compose.ui.platform.LocalContext.current
    // Fails with a cast exception unless the application context is a DaakApp. Because the value
    // is remembered, the lookup runs once while this screen stays composed.
    val phoneBook = remember { (context.applicationContext as DaakApp).phoneBook }
    // Starts from a permission check made on first composition. After that, only the permission
    // launcher's result changes it.
    val permissionGranted = remember {
        mutableStateOf(
            ContextCompat.checkSelfPermission(phoneBook.app, Manifest.permission.READ_CONTACTS) == PackageManager.PERMISSION_GRANTED
        )
    }
    // Null means not yet loaded, which is different from an empty list of contacts.
    val deviceContacts = remember { mutableStateOf<List<Contact>?>(null) }
    // Only the query is saveable, so it survives recreation. The other holders start again, and
    // the permission is checked again.
    val query = rememberSaveable { mutableStateOf("") }
    val permissionLauncher = rememberLauncherForActivityResult(ActivityResultContracts.RequestPermission()) { granted ->
        permissionGranted.value = granted
    }
    // The picker gives a null uri when the user cancels. A uri that contactFor cannot resolve is
    // also dropped without calling onPick.
    val pickLauncher = rememberLauncherForActivityResult(ActivityResultContracts.PickContact()) { uri ->
        if (uri != null) phoneBook.contactFor(uri)?.let(onPick)
    }
    // Reload the device contacts whenever the permission state changes
    LaunchedEffect(permissionGranted.value) {
        // A false value does nothing, so a list that was already loaded stays in place.
        if (permissionGranted.value) deviceContacts.value = phoneBook.deviceContacts()
    }
    androidx.compose.material3.Scaffold { pad ->
        // The page: ResultsPage is its content, drawn in the page's column.
        Show {
        app.ui.page.ResultsPage(
            list,
            permissionLauncher,
            pickLauncher,
            onNewNumber,
            query,
            onPick,
            onToggleFavourite,
            permissionGranted,
            deviceContacts,
        ).invoke(this, currentComposer, 0)
        }
    }
}

/**
 * Muted body text with extra space above and below, used as a secondary line.
 */
@Composable
internal fun SubtitleText(text: String) {
    Text(
            text = text,
            modifier = Modifier.padding(horizontal = 8.dp, vertical = 16.dp),
            color = color(colorsLocal.current.inkMuted),
            style = typographyLocal.current.body,
            )
}

/**
 * The text is hoisted: each edit goes to onQueryChange, and the field shows only the text the
 * caller passes back. If the caller does not update text, typing has no visible effect.
 */
@Composable
internal fun SearchBar(text: String, onQueryChange: (String) -> Unit) {
    val palette = colorsLocal.current
    // Worked out once and reused for the 12%-alpha border and for the cursor.
    val ink = color(palette.ink)

    Row(
            modifier = Modifier
                    .fillMaxWidth()
                    .clip(ShapeTokens.pill)
                    .background(color(palette.surface))
                    .border(1.dp, ink.copy(alpha = 0.12f), ShapeTokens.pill)
                    .padding(horizontal = 18.dp, vertical = 14.dp),
            verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
            ) {
        Icon(
                Icons.Outlined.Search,
                contentDescription = null,
                modifier = Modifier.size(22.dp),
                tint = color(palette.inkMuted),
                )
        Spacer(Modifier.width(12.dp))
        Box(
                modifier = Modifier.weight(1f),
                contentAlignment = androidx.compose.ui.Alignment.CenterStart,
                ) {
            // Box draws its children in order, so this placeholder sits under the text field and
            // is shown only while the text is empty.
            if (text.isEmpty()) {
                Text(stringResource(R.string.search_contacts), style = typographyLocal.current.body, color = color(palette.inkMuted))
            }
            BasicTextField(
                    value = text,
                    onValueChange = { onQueryChange(it) },
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = typographyLocal.current.body.copy(color = color(palette.ink)),
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    singleLine = true,
                    cursorBrush = SolidColor(ink),
                    )
        }
    }
}

/**
 * Section label in upper case using the mono style. Locale.ROOT keeps the casing the same in every
 * device language.
 */
@Composable
internal fun HeaderText(text: String) {
    Text(
            text = text.uppercase(Locale.ROOT),
            modifier = Modifier.padding(start = 8.dp, top = 10.dp, bottom = 2.dp),
            color = color(colorsLocal.current.ink),
            style = typographyLocal.current.mono,
            )
}

@Composable
internal fun FavouriteToggle(name: String, favourite: Boolean, onToggle: () -> Unit) {
    val palette = colorsLocal.current
    // A spring with damping 0.4 overshoots before it settles. Turning the star on grows it from
    // 0.86 past 1 and back, and turning it off shrinks it to 0.86 with the same bounce.
    val scale by animateFloatAsState(
            targetValue = if (favourite) 1f else 0.86f,
            animationSpec = spring(dampingRatio = 0.4f, stiffness = 500f),
            label = "star",
            )
    // The 48dp box sets the touch area around the 24dp star. Role.Checkbox makes accessibility
    // services report the on or off state.
    Box(
            modifier = Modifier
                    .size(48.dp)
                    .clip(ShapeTokens.pill)
                    .toggleable(value = favourite, role = Role.Checkbox, onValueChange = { onToggle() }),
            contentAlignment = androidx.compose.ui.Alignment.Center,
            ) {
        Icon(
                imageVector = if (favourite) Icons.Filled.Star else Icons.Outlined.StarBorder,
                contentDescription = if (favourite) {
                    stringResource(R.string.unfavourite_contact, name)
                } else {
                    stringResource(R.string.favourite_contact, name)
                },
                modifier = Modifier.size(24.dp).graphicsLayer {
                    scaleX = scale
                    scaleY = scale
                },
                tint = if (favourite) color(palette.danger) else color(palette.inkMuted),
                )
    }
}
