/*
 * Exposes one shared ObjectEncoder: loading the class builds a two-level FieldDescriptors chain on
 * zzfe.class, and encode throws whatever it is given.
 */
package app.home.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;

public final class OneChainThrower implements ObjectEncoder {

	public static final OneChainThrower INSTANCE = new OneChainThrower();

	static {
		// Evaluated inside out: withProperty wraps the zza(1) value, next adds tag 2, and
		// withProperty wraps that result again.
		FieldDescriptors.build(
			FieldDescriptors.withProperty(zzfe.class,
			FieldDescriptors.next(
			FieldDescriptors.withProperty(zzfe.class,
			new zzfa().zza(1).zzb())
, 2))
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
