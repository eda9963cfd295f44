/*
 * Holds one shared ObjectEncoder instance whose encode throws NullPointerException on every call,
 * because throw null raises one.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailingAdapterFive implements ObjectEncoder {
    public static final FailingAdapterFive INSTANCE = new FailingAdapterFive();

    static {
        // Runs once at class load: the zzfe from new zzfa().zza(1).zzb() goes through
        // withProperty, next with 2, a second withProperty, then build.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw null;
    }
}
