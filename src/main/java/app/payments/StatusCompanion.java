/*
 * Returns the PaymentStatus serializer, which the lazy holder builds on the first call.
 */
package app.payments;

import kotlin.Lazy;
import kotlinx.serialization.KSerializer;

public final class StatusCompanion {
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) PaymentStatus.lazySerializer).getValue();
    }
}
