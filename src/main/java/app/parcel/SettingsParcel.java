package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.home.ui.f5;

public final class SettingsParcel extends T2.a_2 {
    public static final Parcelable.Creator<SettingsParcel> CREATOR = new N2.a_2(13);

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
        // bytes. f5.h gets the position that f5.g returned.
        int i = f5.g(destination, 20293);
        f5.i(destination, 1, 4);
        destination.writeInt(enabled ? 1 : 0);
        f5.i(destination, 2, 4);
        destination.writeInt(code);
        f5.h(destination, i);
    }
}
