package app.carrier;

import app.lanrato.DialerLauncher;

import b4.y;
import p4.i_2;

public final class DialerAction implements o4.a_2 {
    public final int kind;
    public final PaymentViewModel viewModel;

    public DialerAction(final PaymentViewModel l_, final int i) {
        kind = i;
        this.viewModel = l_;
    }

    @Override
    public final Object c() {
        // Both kinds dial the same IVR number.
        switch (kind) {
            case 0: {
                DialerLauncher dialerLauncher = viewModel.app.dialer;

                // With no dialer set, the call ends in an exception, at the latest through throw
                // null. It never returns quietly.
                if (dialerLauncher != null) {
                    dialerLauncher.dial("tel:08045163666");
                } else {
                    i_2.j("dialer");
                    throw null;
                }

                return y.a;
            }
            default: {
                final DialerLauncher dialer = viewModel.app.dialer;
                if (dialer != null) {
                    dialer.dial("tel:08045163666");
                    return y.a;
                } else {
                    i_2.j("dialer");
                    throw null;
                }
            }
        }
    }
}
