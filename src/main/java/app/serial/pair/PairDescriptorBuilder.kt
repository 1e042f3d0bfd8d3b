/*
 * Adds two elements to a class serial descriptor, taking their descriptors from the key and value
 * serializers in that order.
 */
package app.serial.pair

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

// Kind 0 describes a map entry ("key"/"value"); any other kind describes a pair ("first"/"second").
class PairDescriptorBuilder(
    val keySerializer: KSerializer<*>,
    val valueSerializer: KSerializer<*>,
    val kind: Int
) : (ClassSerialDescriptorBuilder) -> Unit {
    
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        // Call order sets element indices: the key or first element gets index 0 and the value or
        // second gets index 1.
        when (kind) {
            0 -> {
                builder.element("key", keySerializer.descriptor)
                builder.element("value", valueSerializer.descriptor)
            }
            else -> {
                builder.element("first", keySerializer.descriptor)
                builder.element("second", valueSerializer.descriptor)
            }
        }
    }
}
