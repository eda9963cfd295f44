/*
 * Holds one barcode result as fifteen immutable public fields (format codes, display and raw text,
 * raw bytes, corner points and the typed payload objects) and writes them into a Parcel in the
 * SafeParcel layout through SafeParcelWriter. Values enter only through the constructor.
 * writeToParcel emits them under ids 1 to 15 in constructor order. Reading a parcel back is left
 * to the zzaz object exposed as CREATOR.
 */
package app.home.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzao;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzap;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaq;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzar;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzas;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzau;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzav;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaw;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzax;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzaz;

public final class Barcode extends AbstractSafeParcelable {
    /**
     * Parcelable requires this static CREATOR. Rebuilding instances is handed to a zzaz, so its id
     * mapping has to stay in step with writeToParcel.
     */
    public static final Parcelable.Creator<Barcode> CREATOR = new zzaz();
    public final zzar calendarEvent;
    public final zzau contactInfo;
    public final String displayValue;
    public final zzav driverLicense;
    public final zzax email;
    public final int format;
    public final zzaw geoPoint;
    public final zzaq wifi;
    public final Point[] cornerPoints;
    public final zzas phone;
    public final String rawValue;
    public final byte[] rawBytes;
    public final zzao sms;
    public final zzap url;
    public final int valueFormat;

    /**
     * Stores each argument as given, with no checks, so any of them may be null. The arrays are
     * kept by reference, so a caller that later changes rawBytes or cornerPoints changes this
     * object too.
     */
    public Barcode(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints,
            int valueFormat, zzar calendarEvent, zzau contactInfo, zzav driverLicense, zzax email, zzaw geoPoint, zzas phone,
            zzao sms, zzap url, zzaq wifi) {
        this.format = format;
        this.displayValue = displayValue;
        this.rawValue = rawValue;
        this.rawBytes = rawBytes;
        this.cornerPoints = cornerPoints;
        this.valueFormat = valueFormat;
        this.calendarEvent = calendarEvent;
        this.contactInfo = contactInfo;
        this.driverLicense = driverLicense;
        this.email = email;
        this.geoPoint = geoPoint;
        this.phone = phone;
        this.sms = sms;
        this.url = url;
        this.wifi = wifi;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int flags) {
        // The value from beginObjectHeader is handed back to finishObjectHeader at the end, so every
        // field must be written between the two.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Ids 1 to 15 name each field inside the parcel. Changing or reusing an id breaks any
        // reader that maps the ids back to fields.
        SafeParcelWriter.writeInt(parcel, 1, this.format);
        // With false as the last argument, a null string is left out of the parcel rather than
        // written as an explicit null. The same holds for the array and object fields below.
        SafeParcelWriter.writeString(parcel, 2, this.displayValue, false);
        SafeParcelWriter.writeString(parcel, 3, this.rawValue, false);
        SafeParcelWriter.writeByteArray(parcel, 4, this.rawBytes, false);
        // The corner points go in as a typed array, and flags are passed on to each Point's own
        // writeToParcel.
        SafeParcelWriter.writeTypedArray(parcel, 5, this.cornerPoints, flags, false);
        SafeParcelWriter.writeInt(parcel, 6, this.valueFormat);
        SafeParcelWriter.writeParcelable(parcel, 7, this.calendarEvent, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 8, this.contactInfo, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 9, this.driverLicense, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 10, this.email, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 11, this.geoPoint, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 12, this.phone, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 13, this.sms, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 14, this.url, flags, false);
        SafeParcelWriter.writeParcelable(parcel, 15, this.wifi, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
