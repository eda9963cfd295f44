package app.carrier;

import androidx.lifecycle.V_2;

import p4.i_2;

/**
 * Both strings must be non-null. They are passed in the same order to a new DialRequestJob for the
 * view model held in d.
 */
public final class PaymentRefHandler extends p4.a_2 implements o4.e_2 {
    @Override
    public final Object j(final Object p1, final Object p2) {
        String p1_ = (String) p1;
        String p11_ = (String) p2;
        i_2.f(p1_, "p0");
        i_2.f(p11_, "p1");

        PaymentViewModel d = (PaymentViewModel) this.d;
        A4.B_2.q(V_2.i(d), null, null, new DialRequestJob(d, p1_, p11_, null), 3);
        return b4.y.a;
    }

    public PaymentRefHandler(int i, Class cls, Object obj, String str, String str2) {
        super(i, cls, obj, str, str2);
    }
}
