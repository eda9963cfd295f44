package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import app.home.ui.f5;

public final class PendingIntentParcel extends T2.a_2 {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new N2.a_2(14);

    public final PendingIntent pendingIntent;

    public PendingIntentParcel(final PendingIntent pendingIntent) {
        this.pendingIntent = pendingIntent;
    }

    /**
     * Writes parcelable into parcelling destination.
     *
     * @param destination parcelling destination
     * @param flags       parcelling flags
     */
    @Override
    public final void writeToParcel(final Parcel destination, final int flags) {
        int i = f5.g(destination, 20293);
        // The only field, id 1, is the pending intent, written with the caller's flags. f5.h
        // closes with the position from f5.g.
        f5.b(destination, 1, pendingIntent, flags);
        f5.h(destination, i);
    }
}
