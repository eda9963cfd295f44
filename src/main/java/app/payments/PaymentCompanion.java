package app.payments;

import codecs.Codec;

public final class PaymentCompanion {
    /**
     * Every call returns the same shared serializer.
     */
    public final Codec serializer() {
        return PaymentSerializer.INSTANCE;
    }
}
