package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Handler whose encode method always throws. The descriptor build runs once, at class load.
 */
public final class FailFastHandler8 implements ObjectEncoder {
    public static final FailFastHandler8 INSTANCE = new FailFastHandler8();

    static {
        // Five levels, innermost first: @Protobuf(tag = 1), then 2, 4, 5 and 6. No 3 appears.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)), 4)), 5)), 6)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Never returns normally.
        throw null;
    }
}
