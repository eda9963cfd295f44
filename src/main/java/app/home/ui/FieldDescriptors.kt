/*
 * Builds firebase-encoders FieldDescriptors from annotation maps. withProperty makes a one-entry
 * map, build applies every annotation in a map to a fresh builder, and next builds the current
 * descriptor before returning the annotation for the next tag.
 */
package app.home.ui

import com.google.android.gms.internal.mlkit_vision_barcode.zzfa
import com.google.firebase.encoders.FieldDescriptor

// The steps of firebase-encoders' FieldDescriptor.Builder that R8 pulled out of ML Kit's log
// encoders: a builder's property map holding one @Protobuf annotation, and the descriptor built
// from it. The field names did not survive R8, so the descriptors are built without one.
object FieldDescriptors {
    @JvmStatic
    fun withProperty(type: Class<out Annotation>, property: Annotation): HashMap<Class<*>, Any> =
        hashMapOf(type to property)

    /**
     * Each map value is added with withProperty in iteration order, so an empty map gives a
     * descriptor with no properties.
     */
    @JvmStatic
    fun build(properties: Map<Class<*>, Any>): FieldDescriptor =
        properties.values.fold(FieldDescriptor.builder("")) { builder, property ->
            builder.withProperty(property as Annotation)
        }.build()

    // Builds the descriptor of one field, then starts the next field's @Protobuf(tag).
    @JvmStatic
    fun next(properties: HashMap<Class<*>, Any>, tag: Int): Annotation {
        build(properties)
        return zzfa().zza(tag).zzb()
    }
}
