package app.lanrato;

import A4.y;

import android.database.Cursor;
import android.provider.ContactsContract;

import c4.u_2;

import app.home.ui.O7;
import app.home.ui.h5;
import app.home.ui.z0_2;

import java.util.ArrayList;

/**
 * Reads the display name and number of every phone contact. Without the READ_CONTACTS grant
 * this yields an empty list.
 */
public final class ContactsQueryContinuation extends h4.i_2 implements o4.e_2 {
    public final AppContextHolder contactsSource;

    public ContactsQueryContinuation(final AppContextHolder contactsSource, final f4.c_2 completion) {
        super(2, completion);
        this.contactsSource = contactsSource;
    }

    @Override
    public final f4.c_2 m(final f4.c_2 completion, final Object thisObj) {
        return new ContactsQueryContinuation(this.contactsSource, completion);
    }

    /**
     * Builds a new instance for every call so run state is not shared, then starts it with b4.y.a.
     */
    @Override
    public final Object j(final Object value, final Object o) {
        final y typedScope = (y) value;
        return ((ContactsQueryContinuation) m((f4.c_2) o, typedScope)).
                p(b4.y.a);
    }

    @Override
    public final Object p(final Object result) {
        b4.a_2.e(result);
        final AppContextHolder holder = this.contactsSource;
        // 0 is PERMISSION_GRANTED. Any other result returns u_2.d without querying.
        if (z0_2.a(holder.app, "android.permission.READ_CONTACTS") == 0) {
            final ArrayList rows = new ArrayList<>();
            final Cursor cursor = holder.app.getContentResolver()
                    .query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            new String[]{"display_name", "data1"}, null, null, null);
            // A null cursor yields an empty list, not an error.
            if (cursor != null) {
                try {
                    // A missing column throws here and passes through the catch below.
                    final int nameIndex = cursor.getColumnIndexOrThrow("display_name");
                    final int numberIndex = cursor.getColumnIndexOrThrow("data1");
                    while (cursor.moveToNext()) {
                        String displayName = cursor.getString(nameIndex);
                        // Null names or numbers become empty strings, so every row carries both
                        // values.
                        if (displayName == null) {
                            displayName = "";
                        }
                        String phone = cursor.getString(numberIndex);
                        if (phone == null) {
                            phone = "";
                        }
                        rows.add(new b4.i_2(displayName, phone));
                    }
                } catch (final Throwable t) {
                    // On failure the cursor is passed to O7.a with the throwable while the
                    // throwable is rethrown. The normal path closes it below.
                    try {
                        throw t;
                    } finally {
                        O7.a(cursor, t);
                    }
                }
                cursor.close();
            }
            // There is one row per phone entry in the provider's default order. A contact with two
            // numbers appears twice.
            return h5.a(rows);
        }
        return u_2.d;
    }
}
