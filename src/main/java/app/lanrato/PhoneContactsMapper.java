package app.lanrato;

import b4.y;

import app.home.ui.b7;
import app.home.ui.t8;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reports the first value found in a result list when it differs from the last one
 * reported; any other mode returns the disposable-effect result for the holder.
 */
public final class PhoneContactsMapper implements o4.c_2 {

    public final int mode;
    public final ResultHolder target;

    public PhoneContactsMapper(final ResultHolder target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object l(final Object o) {
        switch (this.mode) {
            case 0: {
                final ResultHolder holder = this.target;
                String s;
                final Iterable iterable = (List) o;
                Intrinsics.checkNotNull(iterable);
                Iterator iterator = iterable.iterator();
                // Scans to the first item with a non-null value. Type 15 reads t8.f, and every
                // other type must hold a b7.
                do {
                    s = null;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    A.a_2 item = ((H3.a_2) next).a;
                    switch (item.d) {
                        case 15:
                            s = ((t8) item.e).f;
                            break;
                        default:
                            s = ((b7) item.e).e;
                            break;
                    }
                } while (s == null);
                // Reports only on change, so the same first value twice fires once. An empty list
                // or all-null values report nothing.
                if (s != null && !s.equals(holder.lastValue)) {
                    holder.lastValue = s;
                    holder.onResult.l(s);
                }
                return y.a;
            }
            default:
                // Every mode other than 0 returns a new H1.a_2 built with 3 and the holder.
                return new H1.a_2(3, this.target);
        }
    }
}
