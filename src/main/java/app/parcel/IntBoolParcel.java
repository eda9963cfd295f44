package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import app.home.ui.f5;

public final class IntBoolParcel extends T2.a_2 {
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new N2.a_2(15);

    public final boolean enabled;
    public final int code;

    public IntBoolParcel(final int code, final boolean enabled) {
        this.code = code;
        this.enabled = enabled;
    }

    /**
     * Writes parcelable into parcelling destination.
     *
     * @param destination parcelling destination
     * @param flags       parcelling flags
     */
    @Override
    public final void writeToParcel(final Parcel destination, final int flags) {
        // Same layout as SettingsParcel but with the ids swapped: code is field 1 and enabled is
        // field 2, stored as 1 or 0.
        int i = f5.g(destination, 20293);
        f5.i(destination, 1, 4);
        destination.writeInt(code);
        f5.i(destination, 2, 4);
        destination.writeInt(enabled ? 1 : 0);
        f5.h(destination, i);
    }
}
