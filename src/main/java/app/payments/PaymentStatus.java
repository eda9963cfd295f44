package app.payments;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.internal.EnumSerializer;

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
    // Serializer built lazily on first use; it writes and reads the constant names.
    public static final Object lazySerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION,
            () -> new EnumSerializer<>("dev.example.daak.data.PaymentStatus", values()));
}
