/*
 * Exposes one shared ObjectEncoder whose encode throws a NullPointerException on every call. The
 * static block builds a single zzfe level around new zzfa().zza(1).zzb() once, at class
 * initialization.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailFastHandler6 implements ObjectEncoder {
    public static final FailFastHandler6 INSTANCE = new FailFastHandler6();

    static {
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }
}
