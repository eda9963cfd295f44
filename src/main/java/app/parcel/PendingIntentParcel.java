package app.parcel;

import android.app.PendingIntent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.moduleinstall.zab;

public final class PendingIntentParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PendingIntentParcel> CREATOR = new zab();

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
        int header = SafeParcelWriter.beginObjectHeader(destination);
        // The only field, id 1, is the pending intent, written with the caller's flags.
        // finishObjectHeader closes with the position from beginObjectHeader.
        SafeParcelWriter.writeParcelable(destination, 1, pendingIntent, flags, false);
        SafeParcelWriter.finishObjectHeader(destination, header);
    }
}
