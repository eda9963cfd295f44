/*
 * Opens one of three screens, chosen by kind: 0 is this app's system details settings, 1 is a
 * privacy policy page, and any other value is a profile page. Each intent adds
 * FLAG_ACTIVITY_NEW_TASK, so the context need not be an activity.
 */
package app.ui.page;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LinkAction implements Function0 {
    public final int kind;
    public final Context context;

    public LinkAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Context context = this.context;
                Intrinsics.checkNotNullParameter(context, "context");
                // The package-scheme URI built from this app's own package name makes settings
                // open this app's page.
                Intent intent = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS", Uri.fromParts("package", context.getPackageName(), null)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            case 1:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://privacy-policy.example/privacy")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
            // Every kind other than 0 and 1 lands here, for example 2 or -1.
            default:
                this.context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://www.linkedin.com/in/example-profile")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
                return Unit.INSTANCE;
        }
    }
}
