// Stand-in for the phone's system contacts provider (authority com.android.contacts), which Robolectric
// lacks: the start harness registers it and its `contact:NAME|NUMBER` step adds rows. It answers queries on
// the phone numbers table (ContactsContract.CommonDataKinds.Phone.CONTENT_URI) with the columns asked for,
// all rows or those of one contact (selection `contact_id = ?`, as for the contact picker's answer).
package stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone

/**
 * Answers every query from in-memory rows, ignoring the URI, sort order and any selection except a
 * leading contact_id match, whereas the real contacts provider applies them all; inserts, updates
 * and deletes change nothing.
 */
class ContactsProviderStub : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER)
        val cursor = MatrixCursor(columns)
        // Contact ids are the rows' positions from 1, as idOf gives them.
        val only = if (selection?.startsWith(Phone.CONTACT_ID) == true) args?.firstOrNull()?.toLongOrNull() else null
        rows.forEachIndexed { index, (name, number) ->
            if (only != null && only != index + 1L) return@forEachIndexed
            cursor.addRow(columns.map { column ->
                when (column) {
                    Phone.DISPLAY_NAME, Phone.DISPLAY_NAME_PRIMARY -> name
                    Phone.NUMBER -> number
                    else -> (index + 1).toLong()
                }
            })
        }
        return cursor
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0

    companion object {
        private val rows = mutableListOf<Pair<String, String>>()

        fun add(name: String, number: String) {
            rows += name to number
        }

        /** Empties the phone's contacts. */
        fun clear() = rows.clear()

        /** The contact id of the first contact named [name], or null. */
        fun idOf(name: String): Long? = rows.indexOfFirst { it.first == name }.takeIf { it >= 0 }?.let { it + 1L }
    }
}
