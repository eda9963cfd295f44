package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.firebase.encoders.ObjectEncoder;

public final class ThreeLevelFieldAccessor implements ObjectEncoder {
  public static final ThreeLevelFieldAccessor INSTANCE = new ThreeLevelFieldAccessor();

  // Descriptors are built for their side effects only.
  static {
    Class<zzfe> first = zzfe.class;
    Class<zzfe> second = zzfe.class;
    Class<zzfe> third = zzfe.class;
    FieldDescriptors.build(FieldDescriptors.withProperty(zzfe.class, FieldDescriptors.next(FieldDescriptors.withProperty(third, FieldDescriptors.next(FieldDescriptors.withProperty(second, FieldDescriptors.next(FieldDescriptors.withProperty(first, new zzfa().zza(1).zzb()), 2)), 3)), 4)));
  }

  @Override
  public final void encode(Object value, Object context) {
    // Every call throws a NullPointerException; context is never read.
    throw null;
  }
}
