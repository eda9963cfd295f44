package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.moduleinstall.zaa;

public final class SettingsParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new zaa();

    public final boolean enabled;
    public final int code;

    public SettingsParcel(final int code, final boolean enabled) {
        this.enabled = enabled;
        this.code = code;
    }

    /**
     * Writes parcelable into parcelling destination.
     *
     * @param destination parcelling destination
     * @param flags       parcelling flags
     */
    @Override
    public final void writeToParcel(final Parcel destination, final int flags) {
        // enabled is written as field 1 (stored 1 or 0) and code as field 2, each declared 4
        // bytes. finishObjectHeader gets the position that beginObjectHeader returned.
        int header = SafeParcelWriter.beginObjectHeader(destination);
        SafeParcelWriter.writeBoolean(destination, 1, enabled);
        SafeParcelWriter.writeInt(destination, 2, code);
        SafeParcelWriter.finishObjectHeader(destination, header);
    }
}
