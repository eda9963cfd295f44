package app.payments;

import codecs.Codec;
import core.LazyValue;

public final class StatusCompanion {
    public final Codec serializer() {
        // The serializer is created on the first call and reused afterwards.
        return (Codec) ((LazyValue) PaymentStatus.lazySerializer).getValue();
    }
}
