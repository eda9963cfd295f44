/*
 * A Play services safe parcel that carries an int code and a boolean flag. It is written field by
 * field with SafeParcelWriter, and read back through the library's CREATOR.
 */
package app.parcel;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.common.moduleinstall.zad;

public final class IntBoolParcel extends AbstractSafeParcelable {
    public static final Parcelable.Creator<IntBoolParcel> CREATOR = new zad();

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
        int header = SafeParcelWriter.beginObjectHeader(destination);
        // Field id 1 is code and id 2 is enabled, the opposite order to SettingsParcel.
        SafeParcelWriter.writeInt(destination, 1, code);
        SafeParcelWriter.writeBoolean(destination, 2, enabled);
        // This patches the object's total length into the header at the position returned by
        // beginObjectHeader.
        SafeParcelWriter.finishObjectHeader(destination, header);
    }
}
