package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class DirectFieldAccessor implements ObjectEncoder {
  public static final DirectFieldAccessor INSTANCE = new DirectFieldAccessor();

  // Descriptors are built for their side effects only.
  static {
    FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()));
  }

  @Override
  public final void encode(Object value, Object context) {
    // Always throws a NullPointerException; context is unused.
    throw null;
  }
}
