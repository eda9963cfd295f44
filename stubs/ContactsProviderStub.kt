// Stand-in for the phone's system contacts provider (authority com.android.contacts), which Robolectric
// lacks: the start harness registers it and its `contact:NAME|NUMBER` step adds rows. It answers queries on
// the phone numbers table (ContactsContract.CommonDataKinds.Phone.CONTENT_URI) with the columns asked for.
package stubs

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.provider.ContactsContract.CommonDataKinds.Phone

class ContactsProviderStub : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor {
        val columns = projection ?: arrayOf(Phone._ID, Phone.DISPLAY_NAME, Phone.NUMBER)
        val cursor = MatrixCursor(columns)
        rows.forEachIndexed { index, (name, number) ->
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
    }
}
