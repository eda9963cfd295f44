package app.amount;

import N4.T_2;
import N4.d0_2;

public final class ContactSerializer implements N4.A_2 {
    public static final ContactSerializer INSTANCE = new ContactSerializer();
    private static final L4.f_2 descriptor;

    static {
        // The serial name and the element order here fix indices 0 for name and 1 for mobile,
        // which both a and b rely on.
        T_2 classDescriptor = new T_2("dev.example.daak.domain.Contact", INSTANCE, 2);
        classDescriptor.m("name", false);
        classDescriptor.m("mobile", false);
        descriptor = classDescriptor;
    }

    @Override
    public final J4.a_2[] c() {
        J4.a_2[] serializers = new J4.a_2[2];
        // Both elements share the same serializer d0_2.a.
        serializers[1] = serializers[0] = d0_2.a;
        return serializers;
    }

    @Override
    public final Object a(M4.b_2 decoder) {
        L4.f_2 descriptor = ContactSerializer.descriptor;
        M4.a_2 composite = decoder.w(descriptor);
        String name = null;
        boolean decoding = true;
        int seenMask = 0;
        String mobile = null;
        while (decoding) {
            int index = composite.y(descriptor);
            if (index == -1) {
                decoding = false;
            } else if (index == 0) {
                name = composite.l(descriptor, 0);
                seenMask |= 1;
            } else {
                if (index != 1) {
                    throw new J4.e_2(index);
                }
                mobile = composite.l(descriptor, 1);
                seenMask |= 2;
            }
        }
        // The structure is closed only after the loop, before the mask is checked.
        composite.x(descriptor);
        return new Contact(seenMask, name, mobile);
    }

    @Override
    public final L4.f_2 d() {
        return descriptor;
    }

    @Override
    public final void b(P4.p_2 encoder, Object value) {
        Contact contact = (Contact) value;
        p4.i_2.f(contact, "value");
        L4.f_2 descriptor = ContactSerializer.descriptor;
        P4.p_2 composite = encoder.a(descriptor);
        composite.r(descriptor, 0, contact.name);
        composite.r(descriptor, 1, contact.mobile);
        composite.s(descriptor);
    }
}
