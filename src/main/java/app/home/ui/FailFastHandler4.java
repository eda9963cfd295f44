package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Handler whose encode method always throws. The descriptor build runs once, when the class is first
 * loaded.
 */
public final class FailFastHandler4 implements ObjectEncoder {
    public static final FailFastHandler4 INSTANCE = new FailFastHandler4();

    static {
        // Nesting, innermost first: @Protobuf(tag = 1), then 2, 3 and 4.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)), 3)), 4)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Never returns normally.
        throw null;
    }
}
