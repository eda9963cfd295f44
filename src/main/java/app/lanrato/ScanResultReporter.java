/*
 * Serves as two different callbacks over one ResultHolder, chosen by mode. Mode 0 takes each list
 * of barcodes that a scan produces, and any other mode builds the disposable-effect cleanup for
 * that holder. Both work on the holder's lastValue: the scan callback reads and sets it, and the
 * cleanup resets it. Together they keep a repeated code from being reported twice for as long as
 * the effect lives.
 */
package app.lanrato;

import androidx.compose.runtime.DisposableEffectResult;

import com.google.mlkit.vision.barcode.common.Barcode;

import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Mode 0 reports the first value found in a result list when it differs from the last one
 * reported; any other mode returns the disposable-effect result for the holder.
 */
public final class ScanResultReporter implements Function1 {

    public final int mode;
    public final ResultHolder target;

    public ScanResultReporter(final ResultHolder target, final int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object arg) {
        switch (this.mode) {
            case 0: {
                final ResultHolder holder = this.target;
                String rawValue;
                final Iterable iterable = (List) arg;
                // A null list throws here instead of being treated as empty.
                Intrinsics.checkNotNull(iterable);
                Iterator iterator = iterable.iterator();
                // Scans to the first barcode with a non-null raw value.
                do {
                    rawValue = null;
                    if (!iterator.hasNext()) {
                        break;
                    }
                    Object next = iterator.next();
                    // Each element is cast to Barcode, so a list of anything else fails with a
                    // ClassCastException.
                    rawValue = ((Barcode) next).getRawValue();
                } while (rawValue == null);
                // Reports only on change, so the same first value twice fires once. An empty list
                // or all-null values report nothing.
                if (rawValue != null && !rawValue.equals(holder.lastValue)) {
                    // lastValue is set before onResult runs, so if onResult leads to another scan
                    // of the same code, that scan is not reported again.
                    holder.lastValue = rawValue;
                    holder.onResult.invoke(rawValue);
                }
                return Unit.INSTANCE;
            }
            default:
                // Every mode other than 0 returns the DisposableEffect result: on dispose the holder
                // forgets its last value, so the same code scanned again is reported again.
                final ResultHolder holder = this.target;
                return (DisposableEffectResult) () -> holder.lastValue = null;
        }
    }
}
