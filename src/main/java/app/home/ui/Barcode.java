package app.home.ui;

import android.graphics.Point;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable value holder; every field is final and set once in the constructor.
 */
public final class Barcode extends T2.a_2 {
    public static final Parcelable.Creator<Barcode> CREATOR = new a_2(15);
    public final m8 calendarEvent;
    public final p8 contactInfo;
    public final String displayValue;
    public final q8 driverLicense;
    public final s8 email;
    public final int format;
    public final r8 geoPoint;
    public final l8 wifi;
    public final Point[] cornerPoints;
    public final n8 phone;
    public final String rawValue;
    public final byte[] rawBytes;
    public final j8 sms;
    public final k8 url;
    public final int valueFormat;

    /**
     * rawBytes and cornerPoints are stored as passed, not copied, so later changes by the caller
     * show through.
     */
    public Barcode(int format, String displayValue, String rawValue, byte[] rawBytes, Point[] cornerPoints,
            int valueFormat, m8 calendarEvent, p8 contactInfo, q8 driverLicense, s8 email, r8 geoPoint, n8 phone,
            j8 sms, k8 url, l8 wifi) {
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
        // The value from f5.g is handed back to f5.h at the end, so every field must be written
        // between the two.
        int header = f5.g(parcel, 20293);
        // Field ids 1 to 15 must match what CREATOR reads. Each of the two ints gets a length of
        // 4, the size of a Java int, before its raw value.
        f5.i(parcel, 1, 4);
        parcel.writeInt(this.format);
        f5.c(parcel, 2, this.displayValue);
        f5.c(parcel, 3, this.rawValue);
        f5.a(parcel, 4, this.rawBytes);
        f5.e(parcel, 5, this.cornerPoints, flags);
        f5.i(parcel, 6, 4);
        parcel.writeInt(this.valueFormat);
        f5.b(parcel, 7, this.calendarEvent, flags);
        f5.b(parcel, 8, this.contactInfo, flags);
        f5.b(parcel, 9, this.driverLicense, flags);
        f5.b(parcel, 10, this.email, flags);
        f5.b(parcel, 11, this.geoPoint, flags);
        f5.b(parcel, 12, this.phone, flags);
        f5.b(parcel, 13, this.sms, flags);
        f5.b(parcel, 14, this.url, flags);
        f5.b(parcel, 15, this.wifi, flags);
        f5.h(parcel, header);
    }
}
