/*
 * Encodes and decodes Contact as a two-element structure, with name at index 0 and mobile at index
 * 1, both strings. deserialize reads elements in whatever order the decoder reports them and marks
 * each one found in a bit mask. It hands that mask to Contact's decoding constructor, which
 * rejects any object missing either field. serialize always writes name, then mobile.
 */
package app.amount;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.jvm.internal.Intrinsics;

public final class ContactSerializer implements GeneratedSerializer {
    /**
     * INSTANCE must be assigned before the static block runs, because the descriptor is created
     * with it as its serializer; static fields initialize in source order.
     */
    public static final ContactSerializer INSTANCE = new ContactSerializer();
    private static final SerialDescriptor descriptor;

    static {
        // The serial name and the element order here fix indices 0 for name and 1 for mobile,
        // which both deserialize and serialize rely on.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.example.daak.domain.Contact", INSTANCE, 2);
        // false marks the element as not optional, matching the required mask 3 that is checked
        // when a Contact is decoded.
        classDescriptor.addElement("name", false);
        classDescriptor.addElement("mobile", false);
        descriptor = classDescriptor;
    }

    @Override
    public final KSerializer[] childSerializers() {
        KSerializer[] serializers = new KSerializer[2];
        // Both elements share the same serializer StringSerializer.INSTANCE.
        serializers[1] = serializers[0] = StringSerializer.INSTANCE;
        return serializers;
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor descriptor = ContactSerializer.descriptor;
        CompositeDecoder composite = decoder.beginStructure(descriptor);
        String name = null;
        boolean decoding = true;
        int seenMask = 0;
        String mobile = null;
        while (decoding) {
            int index = composite.decodeElementIndex(descriptor);
            // -1 is the decoder's signal that no elements remain, and it ends the loop.
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = composite.decodeStringElement(descriptor, 0);
                // Bit 1 stands for name and bit 2 for mobile; a structure with only mobile leaves
                // the mask at 2, and Contact construction then throws.
                seenMask |= 1;
            } else {
                if (index != 1) {
                    // Any index other than 0, 1 or -1 is a field this descriptor does not define.
                    throw new UnknownFieldException(index);
                }
                mobile = composite.decodeStringElement(descriptor, 1);
                seenMask |= 2;
            }
        }
        composite.endStructure(descriptor);
        return new Contact(seenMask, name, mobile);
    }

    @Override
    public final KSerializer[] typeParametersSerializers() {
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Contact contact = (Contact) value;
        Intrinsics.checkNotNullParameter(contact, "value");
        SerialDescriptor descriptor = ContactSerializer.descriptor;
        CompositeEncoder composite = encoder.beginStructure(descriptor);
        composite.encodeStringElement(descriptor, 0, contact.name);
        composite.encodeStringElement(descriptor, 1, contact.mobile);
        composite.endStructure(descriptor);
    }
}
