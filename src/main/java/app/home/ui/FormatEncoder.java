/*
 * Writes the zzcs returned by a zzvz's zza() into an ObjectEncoderContext under a single field
 * named "format". The field descriptor is built once, when the class loads, with the zzfe from new
 * zzfa().zza(1).zzb() as its property. The INSTANCE singleton reuses that descriptor on every
 * encode call.
 */
package app.home.ui;

import com.google.android.gms.internal.mlkit_vision_barcode.zzcs;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfa;
import com.google.android.gms.internal.mlkit_vision_barcode.zzfe;
import com.google.android.gms.internal.mlkit_vision_barcode.zzvz;
import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

import java.io.IOException;

public final class FormatEncoder implements ObjectEncoder {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final FieldDescriptor formatDescriptor;

    static {
        zzfe properties = new zzfa().zza(1).zzb();
        formatDescriptor = FieldDescriptor.builder("format").withProperty(properties).build();
    }

    @Override
    public final void encode(Object value, Object encoder) throws IOException {
        // Throws ClassCastException unless the value is a zzvz and the encoder an ObjectEncoderContext.
        zzvz info = (zzvz)value;
        ObjectEncoderContext context = (ObjectEncoderContext)encoder;
        zzcs format = info.zza();
        // Any IOException thrown by add passes straight out of encode.
        context.add(FormatEncoder.formatDescriptor, format);
    }
}
