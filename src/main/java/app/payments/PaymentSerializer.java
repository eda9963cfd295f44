package app.payments;

import app.amount.PaymentChannel;
import app.home.ui.SerializerUtils;
import codecs.Codec;
import codecs.UnexpectedFieldException;
import decoding.Reader;
import decoding.StructReader;
import descriptors.Descriptor;
import encoding.JsonWriter;
import runtime.Checks;
import serialization.ClassDescriptor;
import serialization.GeneratedCodec;
import serialization.LongCodec;
import serialization.StringCodec;

/**
 * Writes and reads Payment as a 12-element struct. Indices 0-11 must match the addElement order in
 * the static block and the seen bits that Payment's constructor checks.
 */
public final class PaymentSerializer implements GeneratedCodec {
    public static final PaymentSerializer INSTANCE;
    private static final Descriptor descriptor;

    @Override
    public final Descriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public final void encode(JsonWriter encoder, Object value2chars) {
        Payment value = (Payment) value2chars;
        Checks.paramNotNull(value, "value");
        Descriptor serialDesc = descriptor;
        JsonWriter output = encoder.beginStruct(serialDesc);
        output.writeString(serialDesc, 0, value.paymentId);
        // createdAt uses an explicit element start followed by a bare long write.
        output.startElement(serialDesc, 1);
        output.writeLong(value.createdAtMillis);
        output.writeString(serialDesc, 2, value.payeeName);
        output.writeString(serialDesc, 3, value.payeeAddress);
        output.writeString(serialDesc, 4, value.amount);
        // Optional fields are left out while they hold their default, unless the format asks for
        // defaults. The defaults are note "", status Pending, and null for the four nullable
        // fields. Decoding restores the same defaults, so a round trip keeps the value.
        if (output.writeDefaults(serialDesc) || !Checks.equal(value.note, "")) {
            output.writeString(serialDesc, 5, value.note);
        }
        Codec[] children = Payment.childSerializers;
        // rail has no default and is always written, using the child codec at index 6.
        output.writeValue(serialDesc, 6, children[6], value.rail);
        if (output.writeDefaults(serialDesc) || value.status != PaymentStatus.Pending) {
            output.writeValue(serialDesc, 7, children[7], value.status);
        }
        if (output.writeDefaults(serialDesc) || value.upiRef != null) {
            output.writeNullable(serialDesc, 8, StringCodec.INSTANCE, value.upiRef);
        }
        if (output.writeDefaults(serialDesc) || value.settledAt != null) {
            output.writeNullable(serialDesc, 9, LongCodec.INSTANCE, value.settledAt);
        }
        if (output.writeDefaults(serialDesc) || value.bankPayee != null) {
            output.writeNullable(serialDesc, 10, StringCodec.INSTANCE, value.bankPayee);
        }
        if (output.writeDefaults(serialDesc) || value.bank != null) {
            output.writeNullable(serialDesc, 11, StringCodec.INSTANCE, value.bank);
        }
        output.endStruct(serialDesc);
    }

    @Override
    public final Object decode(Reader decoder) {
        Descriptor serialDesc = descriptor;
        StructReader input = decoder.beginStruct(serialDesc);
        Codec[] children = Payment.childSerializers;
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
        // Elements may arrive in any order until -1. An index outside 0-11 throws. A repeated
        // element overwrites the earlier value.
        while (decode) {
            int index = input.nextIndex(serialDesc);
            switch (index) {
                case -1:
                    decode = false;
                    break;
                case 0:
                    id = input.readString(serialDesc, 0);
                    seen |= 1;
                    break;
                case 1:
                    createdAt = input.readLong(serialDesc, 1);
                    seen |= 2;
                    break;
                case 2:
                    payeeName = input.readString(serialDesc, 2);
                    seen |= 4;
                    break;
                case 3:
                    payeeAddress = input.readString(serialDesc, 3);
                    seen |= 8;
                    break;
                case 4:
                    amount = input.readString(serialDesc, 4);
                    seen |= 16;
                    break;
                case 5:
                    note = input.readString(serialDesc, 5);
                    seen |= 32;
                    break;
                case 6:
                    // The value read so far is passed back in along with the child codec at the
                    // same index.
                    rail = (PaymentChannel) input.readValue(serialDesc, 6, children[6], rail);
                    seen |= 64;
                    break;
                case 7:
                    status = (PaymentStatus) input.readValue(serialDesc, 7, children[7], status);
                    seen |= 128;
                    break;
                case 8:
                    upiRef = (String) input.readNullable(serialDesc, 8, StringCodec.INSTANCE, upiRef);
                    seen |= 256;
                    break;
                case 9:
                    settledAt = (Long) input.readNullable(serialDesc, 9, LongCodec.INSTANCE, settledAt);
                    seen |= 512;
                    break;
                case 10:
                    bankPayee = (String) input.readNullable(serialDesc, 10, StringCodec.INSTANCE, bankPayee);
                    seen |= 1024;
                    break;
                case 11:
                    bank = (String) input.readNullable(serialDesc, 11, StringCodec.INSTANCE, bank);
                    seen |= 2048;
                    break;
                default:
                    throw new UnexpectedFieldException(index);
            }
        }
        input.endStruct(serialDesc);
        // Payment's constructor enforces the required bits. For example, seen = 95 (elements 0-4
        // and 6) is the smallest set that passes.
        return new Payment(seen, id, createdAt, payeeName, payeeAddress, amount, note, rail, status, upiRef, settledAt, bankPayee, bank);
    }

    @Override
    public final Codec[] childCodecs() {
        // Order must follow element indices 0-11. Indices 8-11 are wrapped as nullable.
        Codec[] children = Payment.childSerializers;
        StringCodec stringCodec = StringCodec.INSTANCE;
        LongCodec longCodec = LongCodec.INSTANCE;
        return new Codec[]{stringCodec, longCodec, stringCodec, stringCodec, stringCodec, stringCodec, children[6], children[7], SerializerUtils.nullableOf(stringCodec), SerializerUtils.nullableOf(longCodec), SerializerUtils.nullableOf(stringCodec), SerializerUtils.nullableOf(stringCodec)};
    }

    static {
        PaymentSerializer paymentSerializer = new PaymentSerializer();
        INSTANCE = paymentSerializer;
        // Declares 12 elements. The true flag marks the optional ones (note, status and the four
        // nullable fields), matching the defaults in Payment's decoding constructor.
        ClassDescriptor classDescriptor = new ClassDescriptor("dev.example.daak.data.Payment", paymentSerializer, 12);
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
