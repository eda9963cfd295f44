package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThreeLevelFieldAccessor implements ObjectEncoder {
  public static final ThreeLevelFieldAccessor INSTANCE = new ThreeLevelFieldAccessor();

  // Descriptors are built for their side effects only.
  static {
    FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(zzfe.class, new zzfa().zza(1).zzb()), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object value, Object context) {
    // Every call throws a NullPointerException; context is never read.
    throw null;
  }
}
