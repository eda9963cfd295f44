package app.home.ui;

import java.io.IOException;
import java.util.HashMap;

public final class FormatEncoder implements u3.d_2 {
    public static final FormatEncoder INSTANCE = new FormatEncoder();
    public static final u3.c_2 formatDescriptor;

    static {
        HashMap properties = A.u_2.p(ProtoTag.class, new ProtoTagValue(1));
        // Field "format" with tag 1 is built once when the class loads and shared by all calls.
        formatDescriptor = new u3.c_2("format", A.u_2.q(properties));
    }

    @Override
    public final void a(Object value, Object encoder) throws IOException {
        // Throws ClassCastException unless the value is a FormatInfo and the encoder a u3.e_2.
        FormatInfo info = (FormatInfo)value;
        u3.e_2 context = (u3.e_2)encoder;
        EncodedFormat format = info.format;
        context.d(FormatEncoder.formatDescriptor, format);
    }
}
