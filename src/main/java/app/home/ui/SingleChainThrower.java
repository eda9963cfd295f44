/*
 * Exposes one shared ObjectEncoder: loading the class builds a three-level FieldDescriptors chain
 * on zzfe.class with next tags 2 and 3, and encode throws on any input.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

public final class SingleChainThrower implements ObjectEncoder {

	public static final SingleChainThrower INSTANCE = new SingleChainThrower();

	static {
		// The innermost zza(1) call runs first, so tag 2 wraps the middle level and tag 3 wraps
		// the outermost.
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
