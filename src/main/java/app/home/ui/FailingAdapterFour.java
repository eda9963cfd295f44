/*
 * Holds one shared ObjectEncoder instance whose encode throws NullPointerException on every call,
 * because throw null raises one.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailingAdapterFour implements ObjectEncoder {
    public static final FailingAdapterFour INSTANCE = new FailingAdapterFour();

    static {
        // Runs once at class load, passing one withProperty over the zzfe from new
        // zzfa().zza(1).zzb() to build.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw null;
    }
}
