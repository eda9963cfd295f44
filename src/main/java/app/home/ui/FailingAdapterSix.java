/*
 * Holds one shared ObjectEncoder instance whose encode throws NullPointerException on every call,
 * because throw null raises one.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailingAdapterSix implements ObjectEncoder {
    public static final FailingAdapterSix INSTANCE = new FailingAdapterSix();

    static {
        // Runs once at class load: the zzfe from new zzfa().zza(1).zzb() goes through five
        // withProperty calls, with next applied between them using 2, 3, 4 and 5 from the inside
        // out, and the outermost result goes to build.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object encoder) {
        throw null;
    }
}
