/*
 * Converts Payment to and from kotlinx.serialization's structured form as twelve indexed elements.
 * serialize always writes the five leading required fields and rail, and writes an optional field
 * at its default only when the encoder asks for defaults. deserialize takes elements in whatever
 * order the decoder yields them and records each in a seen mask. It hands that mask to Payment's
 * decoding constructor, which rejects a missing required field and fills defaults. The indices
 * used here and in Payment.childSerializers must match the descriptor built in the static block.
 */
package app.payments;

import app.amount.PaymentChannel;
import app.home.ui.SerializerUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;

public final class PaymentSerializer implements GeneratedSerializer {
    /**
     * The single shared instance. It is created in the static block before the descriptor, so the
     * descriptor can refer to it.
     */
    public static final PaymentSerializer INSTANCE;
    private static final SerialDescriptor descriptor;

    @Override
    public final KSerializer[] typeParametersSerializers() {
        // Payment takes no type parameters, so the interface's default is used.
        return GeneratedSerializer.DefaultImpls.typeParametersSerializers(this);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        Payment payment = (Payment) value;
        Intrinsics.checkNotNullParameter(payment, "value");
        SerialDescriptor serialDesc = descriptor;
        CompositeEncoder output = encoder.beginStructure(serialDesc);
        output.encodeStringElement(serialDesc, 0, payment.paymentId);
        output.encodeLongElement(serialDesc, 1, payment.createdAtMillis);
        output.encodeStringElement(serialDesc, 2, payment.payeeName);
        output.encodeStringElement(serialDesc, 3, payment.payeeAddress);
        output.encodeStringElement(serialDesc, 4, payment.amount);
        // note is written when it differs from its empty-string default, or whenever the encoder
        // asks for defaults. A note of "" is left out when shouldEncodeElementDefault is false,
        // and it reads back as "" through Payment's bit-32 default.
        if (output.shouldEncodeElementDefault(serialDesc, 5) || !Intrinsics.areEqual(payment.note, "")) {
            output.encodeStringElement(serialDesc, 5, payment.note);
        }
        KSerializer[] children = Payment.childSerializers;
        // rail has no default and is always written, using the child serializer at index 6.
        output.encodeSerializableElement(serialDesc, 6, children[6], payment.rail);
        // status follows the same rule with the default Pending, so a Pending payment omits
        // element 7 unless defaults are encoded.
        if (output.shouldEncodeElementDefault(serialDesc, 7) || payment.status != PaymentStatus.Pending) {
            output.encodeSerializableElement(serialDesc, 7, children[7], payment.status);
        }
        // Elements 8 to 11 default to null and use nullable codecs, so when defaults are encoded
        // an explicit null is written.
        if (output.shouldEncodeElementDefault(serialDesc, 8) || payment.upiRef != null) {
            output.encodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, payment.upiRef);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 9) || payment.settledAt != null) {
            output.encodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, payment.settledAt);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 10) || payment.bankPayee != null) {
            output.encodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, payment.bankPayee);
        }
        if (output.shouldEncodeElementDefault(serialDesc, 11) || payment.bank != null) {
            output.encodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, payment.bank);
        }
        output.endStructure(serialDesc);
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        SerialDescriptor serialDesc = descriptor;
        CompositeDecoder input = decoder.beginStructure(serialDesc);
        KSerializer[] children = Payment.childSerializers;
        // Locals start at null or 0. If one stays unset, it is either optional and replaced by
        // Payment's default, or required and caught by the seen check.
        PaymentChannel rail = null;
        Long settledAt = null;
        String bankPayee = null;
        String id = null;
        String bank = null;
        String payeeName = null;
        String payeeAddress = null;
        String amount = null;
        String note = null;
        long createdAt = 0L;
        // Each decoded field sets its bit in seen.
        int seen = 0;
        boolean decode = true;
        PaymentStatus status = null;
        String upiRef = null;
        while (decode) {
            // -1 is CompositeDecoder.DECODE_DONE and ends the loop. Elements may come in any
            // order, because each case only stores its value and sets its own bit.
            int index = input.decodeElementIndex(serialDesc);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    id = input.decodeStringElement(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    createdAt = input.decodeLongElement(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    payeeName = input.decodeStringElement(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    payeeAddress = input.decodeStringElement(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    amount = input.decodeStringElement(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    note = input.decodeStringElement(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The value read so far is passed back in along with the child serializer at the
                    // same index.
                    rail = (PaymentChannel) input.decodeSerializableElement(serialDesc, 6, children[6], rail);
                    seen |= 64;
                    break;
                case 7:
                    status = (PaymentStatus) input.decodeSerializableElement(serialDesc, 7, children[7], status);
                    seen |= 128;
                    break;
                case 8:
                    upiRef = (String) input.decodeNullableSerializableElement(serialDesc, 8, StringSerializer.INSTANCE, upiRef);
                    seen |= 256;
                    break;
                case 9:
                    settledAt = (Long) input.decodeNullableSerializableElement(serialDesc, 9, LongSerializer.INSTANCE, settledAt);
                    seen |= 512;
                    break;
                case 10:
                    bankPayee = (String) input.decodeNullableSerializableElement(serialDesc, 10, StringSerializer.INSTANCE, bankPayee);
                    seen |= 1024;
                    break;
                case 11:
                    bank = (String) input.decodeNullableSerializableElement(serialDesc, 11, StringSerializer.INSTANCE, bank);
                    seen |= 2048;
                    break;
                default:
                    // An index outside 0 to 11 is not in the descriptor, so decoding fails here
                    // instead of skipping it.
                    throw new UnknownFieldException(index);
            }
        }
        input.endStructure(serialDesc);
        // Example: input with every element except note and status gives seen = 4095 - 32 - 128 =
        // 3935. Then 3935 & 95 = 95 passes, note becomes "" and status becomes Pending.
        return new Payment(seen, id, createdAt, payeeName, payeeAddress, amount, note, rail, status, upiRef, settledAt, bankPayee, bank);
    }

    @Override
    public final KSerializer[] childSerializers() {
        // Lists a serializer for each element in descriptor order. The rail and status entries are
        // reused from Payment.childSerializers, and elements 8 to 11 are wrapped by
        // SerializerUtils.asNullable, matching the nullable codecs in serialize and deserialize.
        KSerializer[] children = Payment.childSerializers;
        StringSerializer stringCodec = StringSerializer.INSTANCE;
        LongSerializer longCodec = LongSerializer.INSTANCE;
        return new KSerializer[]{stringCodec, longCodec, stringCodec, stringCodec, stringCodec, stringCodec, children[6], children[7], SerializerUtils.asNullable(stringCodec), SerializerUtils.asNullable(longCodec), SerializerUtils.asNullable(stringCodec), SerializerUtils.asNullable(stringCodec)};
    }

    static {
        PaymentSerializer paymentSerializer = new PaymentSerializer();
        INSTANCE = paymentSerializer;
        // 12 is the element count, and the boolean on each addElement marks that element optional.
        // The six optional elements are exactly the ones Payment's constructor does not require:
        // 4095 minus their bits 32+128+256+512+1024+2048 leaves 95.
        PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("dev.example.daak.data.Payment", paymentSerializer, 12);
        classDescriptor.addElement("id", false);
        classDescriptor.addElement("createdAt", false);
        classDescriptor.addElement("payeeName", false);
        classDescriptor.addElement("payeeAddress", false);
        classDescriptor.addElement("amount", false);
        classDescriptor.addElement("note", true);
        classDescriptor.addElement("rail", false);
        classDescriptor.addElement("status", true);
        classDescriptor.addElement("upiRef", true);
        classDescriptor.addElement("settledAt", true);
        classDescriptor.addElement("bankPayee", true);
        classDescriptor.addElement("bank", true);
        descriptor = classDescriptor;
    }
}
