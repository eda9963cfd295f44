package app.lanrato;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import dev.galronia.daak.DaakApp;

import app.home.ui.PermissionUtils;

/**
 * Tap-to-call.
 *
 * When the call permission is granted, CALL places the call immediately; otherwise DIAL opens
 * the dialler for the user to confirm. FLAG_ACTIVITY_NEW_TASK is set because the intent is
 * started from the application context.
 */
public final class DialerLauncher {

    public final DaakApp context;

    public DialerLauncher(final DaakApp context) {
        this.context = context;
    }

    /**
     * Opens the dialler with [telUri] (a `tel:` number). Returns how it was handed to the
     * platform, or [NoDialer] when the intent could not be started.
     */
    public DialResult dial(final String telUri) {
        DialResult result = DialResult.NoDialer;
        Context context = this.context;
        // The permission is read on every call, so a grant or revoke applies to the next dial.
        final boolean granted = PermissionUtils.checkSelfPermission(context,
                "android.permission.CALL_PHONE")
                == PackageManager.PERMISSION_GRANTED;
        final String action = granted ? "android.intent.action.CALL" : "android.intent.action.DIAL";
        // telUri goes to Uri.parse as given, with no checking here.
        final Intent intent = new Intent(action, Uri.parse(telUri))
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If startActivity throws, the result stays NoDialer. Both exceptions are swallowed.
        try {
            context.startActivity(intent);
            // Started only when CALL was used. DIAL reports OpenedDialer.
            result = granted ? DialResult.Started : DialResult.OpenedDialer;
        } catch (final ActivityNotFoundException ignored) {
            // No system dialler.
        } catch (final SecurityException ignored) {
            // The start was refused.
        }
        return result;
    }
}
