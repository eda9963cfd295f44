/*
 * Exposes the shared ContactSerializer instance as Contact's serializer.
 */
package app.amount;

import kotlinx.serialization.KSerializer;

public final class ContactCompanion {
    public final KSerializer serializer() {
        return ContactSerializer.INSTANCE;
    }
}
