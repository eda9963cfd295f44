package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

/**
 * Handler whose encode method always throws. The descriptor build runs once, at class load.
 */
public final class FailFastHandler9 implements ObjectEncoder {
    public static final FailFastHandler9 INSTANCE = new FailFastHandler9();

    static {
        // Five levels, innermost first: @Protobuf(tag = 1), then 2, 3, 4 and 5.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class,
                FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)), 3)), 4)), 5)));
    }

    @Override
    public final void encode(Object value, Object target) {
        // Never returns normally.
        throw null;
    }
}
