package app.ui.page;

import app.home.ui.ScannerFrameKt;

public final class PaymentInfoSection implements o4.e_2 {
    public final boolean isEnabled;
    public final long color;

    public PaymentInfoSection(int index, long color, boolean isEnabled) {
        this.isEnabled = isEnabled;
        this.color = color;
    }

    @Override // o4.e_2
    public final Object j(Object object, Object object2) {
        x0.o_2 composer = (x0.o_2) object;
        ((Integer) object2).intValue();
        // A fixed W(49) is passed to ScannerFrame instead of a value derived from the caller's
        // change bits.
        int changed = x0.d_2.W(49);
        ScannerFrameKt.ScannerFrame(this.isEnabled, this.color, composer, changed);
        return b4.y.a;
    }
}
