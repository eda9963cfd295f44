/*
 * Gives access to the shared PaymentSerializer.INSTANCE for Payment values.
 */
package app.payments;

import kotlinx.serialization.KSerializer;

public final class PaymentCompanion {
    public final KSerializer serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
