package app.payments;

import core.CoreFunctions;
import core.LazyMode;
import json.SerializerFactory;

/**
 * Pending is the status a decoded payment gets when none is stored, and it is not written when
 * encoding.
 */
public enum PaymentStatus {
    Pending,
    Confirmed,
    Unconfirmed,
    Failed;

    public static final StatusCompanion Companion = new StatusCompanion();
    // Serializer built lazily on first use.
    public static final Object lazySerializer = CoreFunctions.lazyOf(LazyMode.PUBLICATION, new SerializerFactory(5));
}
