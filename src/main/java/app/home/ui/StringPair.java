package app.home.ui;

import android.os.Parcel;
import android.os.Parcelable;

/** Parcelable holding two strings. */
public final class StringPair extends T2.a_2 {
    /**
     * Instances are rebuilt from a parcel through this creator.
     */
    public static final Parcelable.Creator<StringPair> CREATOR = new f3.a_2(24);
    public final String first;
    public final String second;

    public StringPair(String str, String str2) {
        this.first = str;
        this.second = str2;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        // Both fields go between this header and the closing call, under field ids 1 and 2.
        int header = f3.f5.g(parcel, 20293);
        f3.f5.c(parcel, 1, this.first);
        f3.f5.c(parcel, 2, this.second);
        f3.f5.h(parcel, header);
    }
}
