package app.home.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;
import kotlinx.serialization.internal.NullableSerializer;

public abstract class SerializerUtils {

    public static final ArrayListSerializer listOf(KSerializer elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new ArrayListSerializer(elementSerializer);
    }

    /**
     * Returned unchanged when its descriptor is already nullable. Otherwise it is wrapped in a new
     * NullableSerializer.
     */
    public static final KSerializer asNullable(KSerializer serializer) {
        if (serializer.getDescriptor().isNullable()) {
            return serializer;
        }
        return new NullableSerializer(serializer);
    }
}
