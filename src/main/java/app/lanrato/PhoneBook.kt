/*
 * Reads the platform contacts provider and passes the raw (name, number) rows through contactsOf,
 * which both the full list and the single picked contact use. deviceContacts runs on the IO
 * dispatcher, while contactFor queries on the calling thread.
 */
@file:JvmName("PhoneBook")

package app.lanrato

import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone
import app.amount.Contact
import app.amount.KeyedComparator
import app.amount.MobileNormalizer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

/** The phone's contacts that have a mobile number, by name; empty without READ_CONTACTS. */
@Suppress("UNCHECKED_CAST")
suspend fun AppContextHolder.deviceContacts(): List<Contact> =
    withContext(Dispatchers.IO, ContactsQueryContinuation(this, null) as suspend CoroutineScope.() -> List<Contact>)

/** The contact that the system's contact picker returned as [uri], with its mobile; null if it has none. */
fun AppContextHolder.contactFor(uri: Uri): Contact? {
    // The URI's last path segment is matched as the contact id, so every phone row of that contact
    // is read. A null cursor leaves rows null, which then gives an empty list, and null names or
    // numbers become empty strings.
    val rows = app.contentResolver.query(
        Phone.CONTENT_URI, arrayOf(Phone.DISPLAY_NAME, Phone.NUMBER), "${Phone.CONTACT_ID} = ?", arrayOf(uri.lastPathSegment), null,
    )?.use { cursor ->
        buildList { while (cursor.moveToNext()) add((cursor.getString(0) ?: "") to (cursor.getString(1) ?: "")) }
    }
    // When a contact has several mobiles, the one returned is the first after contactsOf's sort.
    return contactsOf(rows.orEmpty()).firstOrNull()
}

/** Phone-book rows (name, number) as contacts: numbers that are no mobile are left out, repeats once. */
fun contactsOf(rows: List<Pair<String, String>>): List<Contact> =
    rows.mapNotNull { (name, number) -> MobileNormalizer.stripToMobile(number)?.let { Contact(name, it) } }
        .distinct()
        .sortedWith(KeyedComparator(0) as Comparator<Contact>)
