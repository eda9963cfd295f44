package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

/** Encoder that rejects every value by throwing. */
public final class ThrowingBinderC implements ObjectEncoder {
    public static final ThrowingBinderC INSTANCE = new ThrowingBinderC();

    static {
        // Builds the nested @Protobuf descriptor chain.
        // Runs once when the class loads and builds a two-level chain.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)));
    }

    @Override
    public final void encode(Object value, Object context) {
        // Always throws; this method never returns normally.
        throw null;
    }
}
