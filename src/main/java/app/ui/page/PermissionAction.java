package app.ui.page;

import androidx.activity.compose.ManagedActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind selects the launch: 0 SMS receive permission, 1 contacts read permission, 2 the system's
 * contact picker, any other value camera permission.
 */
public final class PermissionAction implements Function0 {
    public final int kind;
    public final ManagedActivityResultLauncher launcher;

    public PermissionAction(ManagedActivityResultLauncher launcher, int kind) {
        this.kind = kind;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch("android.permission.RECEIVE_SMS");
                return Unit.INSTANCE;
            case 1:
                this.launcher.launch("android.permission.READ_CONTACTS");
                return Unit.INSTANCE;
            case 2:
                // The picker's launcher (PickContact) takes no input: it builds the ACTION_PICK
                // intent itself.
                this.launcher.launch(null);
                return Unit.INSTANCE;
            default:
                this.launcher.launch("android.permission.CAMERA");
                return Unit.INSTANCE;
        }
    }
}
