/*
 * Exposes one shared ObjectEncoder: loading the class builds a seven-level FieldDescriptors chain
 * on zzfe.class, and encode throws for every value.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

public final class SixChainThrower implements ObjectEncoder {

	public static final SixChainThrower INSTANCE = new SixChainThrower();

	static {
		// Evaluated from the innermost zza(1) outward. Each next call adds the following tag, 2
		// through 7, and its result is wrapped by withProperty. Changing a tag means editing the
		// matching closing line below.
		FieldDescriptors.build(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			new zzfa().zza(1).zzb())
, 2))
, 3))
, 4))
, 5))
, 6))
, 7))
		);
	}

	/**
	 * Always throws; context is unused.
	 */
	@Override
	public final void encode(Object value, Object context) {
		throw null;
	}
}
