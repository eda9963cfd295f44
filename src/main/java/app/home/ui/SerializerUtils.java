package app.home.ui;

import kotlin.jvm.internal.Intrinsics;

public abstract class SerializerUtils {

    public static final N4.c_2 listOf(J4.a_2 elementSerializer) {
        Intrinsics.checkNotNullParameter(elementSerializer, "elementSerializer");
        return new N4.c_2(elementSerializer);
    }

    /**
     * Returned unchanged when d().f() is true. Otherwise it is wrapped in a new N4.O_2.
     */
    public static final J4.a_2 asNullable(J4.a_2 serializer) {
        if (serializer.d().f()) {
            return serializer;
        }
        return new N4.O_2(serializer);
    }
}
