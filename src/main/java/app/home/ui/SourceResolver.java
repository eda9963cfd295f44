package app.home.ui;

import kotlin.reflect.KClass;
import kotlinx.serialization.descriptors.ContextAwareKt;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class SourceResolver {
    /**
     * Recurses into nested nullable descriptors; a contextual descriptor gives its captured class.
     */
    public static final KClass resolveSource(SerialDescriptor descriptor) {
        return ContextAwareKt.getCapturedKClass(descriptor);
    }
}
