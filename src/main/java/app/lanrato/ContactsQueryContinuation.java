package app.lanrato;

import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.ContactsContract;

import app.home.ui.PermissionUtils;

import java.util.ArrayList;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the display name and number of every phone contact. Without the READ_CONTACTS grant
 * this yields an empty list.
 */
public final class ContactsQueryContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppContextHolder contactsSource;

    public ContactsQueryContinuation(final AppContextHolder contactsSource, final Continuation completion) {
        super(2, completion);
        this.contactsSource = contactsSource;
    }

    @Override
    public final Continuation create(final Object scope, final Continuation completion) {
        return new ContactsQueryContinuation(this.contactsSource, completion);
    }

    /**
     * Builds a new instance for every call so run state is not shared, then starts it with Unit.
     */
    @Override
    public final Object invoke(final Object scope, final Object completion) {
        final CoroutineScope typedScope = (CoroutineScope) scope;
        return ((ContactsQueryContinuation) create(typedScope, (Continuation) completion)).
                invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        ResultKt.throwOnFailure(result);
        final AppContextHolder holder = this.contactsSource;
        // Any result but PERMISSION_GRANTED returns an empty list without querying.
        if (PermissionUtils.checkSelfPermission(holder.app, "android.permission.READ_CONTACTS") == PackageManager.PERMISSION_GRANTED) {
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
                        rows.add(new Pair(displayName, phone));
                    }
                } catch (final Throwable t) {
                    // On failure the cursor is closed by closeFinally with the throwable while
                    // the throwable is rethrown. The normal path closes it below.
                    try {
                        throw t;
                    } finally {
                        CloseableKt.closeFinally(cursor, t);
                    }
                }
                cursor.close();
            }
            // There is one row per phone entry in the provider's default order. A contact with two
            // numbers appears twice.
            return PhoneBook.contactsOf(rows);
        }
        return CollectionsKt.emptyList();
    }
}
