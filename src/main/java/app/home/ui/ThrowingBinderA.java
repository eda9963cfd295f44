package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

/** Encoder that rejects every value by throwing. */
public final class ThrowingBinderA implements ObjectEncoder {
    /**
     * Shared instance; encode() throws for every input, so the instance keeps no state.
     */
    public static final ThrowingBinderA INSTANCE = new ThrowingBinderA();

    static {
        // Builds the nested @Protobuf descriptor chain.
        // Runs once when the class loads; this chain nests three levels, one more than the other
        // binders.
        FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)), 3)));
    }

    @Override
    public final void encode(Object value, Object context) {
        throw null;
    }
}
