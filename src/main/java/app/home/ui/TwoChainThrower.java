/*
 * Exposes one shared ObjectEncoder: loading the class builds a three-level FieldDescriptors chain
 * on zzfe.class with next tags 2 and 3, and encode throws on any input.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

public final class TwoChainThrower implements ObjectEncoder {

	public static final TwoChainThrower INSTANCE = new TwoChainThrower();

	static {
		// Evaluated inside out from zza(1): tag 2 wraps the middle withProperty level and tag 3
		// the outermost one.
		FieldDescriptors.build(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			new zzfa().zza(1).zzb())
, 2))
, 3))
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
