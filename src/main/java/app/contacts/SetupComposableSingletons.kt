/*
 * Holds the contact list's fixed rows as lambdas that are built once, so the list gets the same
 * instance on every recomposition. Two are section headers in HeaderText, and two are status lines
 * in SubtitleText.
 */
package app.contacts

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.home.ui.HeaderText
import app.home.ui.SubtitleText
import dev.galronia.daak.R

/** The fixed items of the contact list: its two section headers and the loading and no-contacts lines. */
object SetupComposableSingletons {
    @JvmField
    val favLabel: @Composable LazyItemScope.() -> Unit = { HeaderText(stringResource(R.string.contacts_favourites)) }

    @JvmField
    val allLabel: @Composable LazyItemScope.() -> Unit = { HeaderText(stringResource(R.string.contacts_all)) }

    @JvmField
    val loading: @Composable LazyItemScope.() -> Unit = { SubtitleText(stringResource(R.string.contacts_loading)) }

    @JvmField
    val noContacts: @Composable LazyItemScope.() -> Unit = { SubtitleText(stringResource(R.string.contacts_none)) }
}
