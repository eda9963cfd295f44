/*
 * Maps the settings DataStore to a Prefs value and offers one suspend writer per setting. Every
 * change to the stored data is decoded into a whole Prefs, with defaults filled in for missing or
 * unreadable values. Each write is a DataStore edit, an atomic read-modify-write. Most are written
 * inline; the ready channels, the app lock and auto-confirm go through job objects.
 */
package repository

import android.content.Context
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import app.amount.Contact
import app.amount.PaymentChannel
import app.home.ui.SerializerUtils
import app.payments.AddReadyRailJob
import app.payments.DarkMode
import app.payments.PrefKeys
import app.payments.Prefs
import app.payments.SetAppLockJob
import app.payments.SetAutoConfirmJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json

/**
 * DataStore allows one active instance per file in a process, so the delegate sits at top level
 * and every SettingsStore shares it.
 */
private val Context.settingsStore by preferencesDataStore("settings")

/** The user's settings, kept in the "settings" DataStore under the names of [PrefKeys]. */
class SettingsStore(context: Context) {
    private val store = context.settingsStore

    @Suppress("UNCHECKED_CAST")
    private val contactList = SerializerUtils.listOf(Contact.Companion.serializer()) as KSerializer<List<Contact>>

    /** The settings as they change; a setting never written reads as its default. */
    @JvmField
    val settings: Flow<Prefs> = store.data.map(::prefsOf)

    /** Notes that a payment over [channel] went through, so the channel counts as ready. */
    suspend fun markChannelConfirmed(channel: PaymentChannel) = edit(AddReadyRailJob(channel, null))

    suspend fun setAppLock(enabled: Boolean) = edit(SetAppLockJob(enabled, null))

    suspend fun setAutoConfirm(enabled: Boolean) = edit(SetAutoConfirmJob(enabled, null))

    suspend fun setDarkMode(mode: DarkMode) = store.edit { it[PrefKeys.DARK_MODE] = mode.name }

    suspend fun setOnboarded(onboarded: Boolean) = store.edit { it[PrefKeys.ONBOARDED] = onboarded }

    /** The user's own UPI ID and name, shown on "my QR". */
    suspend fun setMyQr(vpa: String, name: String) = store.edit {
        it[PrefKeys.MY_VPA] = vpa
        it[PrefKeys.MY_NAME] = name
    }

    /** Adds [contact] to the favourites, or removes it when a favourite has its mobile. */
    suspend fun toggleFavourite(contact: Contact) = store.edit { prefs ->
        val favourites = favouritesOf(prefs[PrefKeys.FAVOURITES])
        val next = if (favourites.any { it.mobile == contact.mobile }) {
            favourites.filter { it.mobile != contact.mobile }
        } else {
            favourites + contact
        }
        prefs[PrefKeys.FAVOURITES] = Json.encodeToString(contactList, next)
    }

    @Suppress("UNCHECKED_CAST")
    private suspend fun edit(block: Function2<*, *, *>) {
        // The cast lets the job objects serve as DataStore's edit transform.
        store.edit(block as suspend (MutablePreferences) -> Unit)
    }

    // The arguments are positional, so their order must match the Prefs constructor's.
    private fun prefsOf(prefs: Preferences) = Prefs(
        DarkMode.entries.firstOrNull { it.name == prefs[PrefKeys.DARK_MODE] } ?: DarkMode.System,
        prefs[PrefKeys.ONBOARDED] ?: false,
        prefs[PrefKeys.BANK_NAME] ?: "",
        // Stored by name (AddReadyRailJob); a name no channel has any more is dropped.
        prefs[PrefKeys.READY_RAILS].orEmpty().mapNotNull { name -> PaymentChannel.entries.firstOrNull { it.name == name } }.toSet(),
        favouritesOf(prefs[PrefKeys.FAVOURITES]),
        prefs[PrefKeys.APP_LOCK] ?: false,
        // On until it is turned off, as the auto-confirm page shows it before the settings are read.
        prefs[PrefKeys.AUTO_CONFIRM] ?: true,
        prefs[PrefKeys.MY_VPA] ?: "",
        prefs[PrefKeys.MY_NAME] ?: "",
    )

    private fun favouritesOf(raw: String?): List<Contact> =
        raw?.let { runCatching { Json.decodeFromString(contactList, it) }.getOrNull() }.orEmpty()
}
