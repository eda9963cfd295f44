package app.ui.page;

import android.content.Intent;
import android.provider.ContactsContract;

/**
 * Kind selects the launch: 0 SMS receive permission, 1 contacts read permission, 2 phone-contact
 * picker, any other value camera permission.
 */
public final class PermissionAction implements o4.a_2 {
    public final int kind;
    public final d.h_2 launcher;

    public PermissionAction(d.h_2 launcher, int i) {
        this.kind = i;
        this.launcher = launcher;
    }

    @Override
    public final Object c() {
        switch (this.kind) {
            case 0:
                this.launcher.a("android.permission.RECEIVE_SMS");
                return b4.y.a;
            case 1:
                this.launcher.a("android.permission.READ_CONTACTS");
                return b4.y.a;
            case 2:
                this.launcher.a(new Intent("android.intent.action.PICK", ContactsContract.CommonDataKinds.Phone.CONTENT_URI));
                return b4.y.a;
            default:
                this.launcher.a("android.permission.CAMERA");
                return b4.y.a;
        }
    }
}
