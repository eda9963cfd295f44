/*
 * Exposes one shared ObjectEncoder, INSTANCE, whose encode throws a NullPointerException on every
 * call, since throw null raises that exception. The static block calls FieldDescriptors.build
 * once, when the class is initialized.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class FailFastHandler5 implements ObjectEncoder {
    public static final FailFastHandler5 INSTANCE = new FailFastHandler5();

    static {
        // @Protobuf(tag = 1) is wrapped once, with 2.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)));
    }

    @Override
    public final void encode(Object value, Object target) {
        throw null;
    }
}
