/*
 * Sets up the descriptor of a sealed-class serializer on two levels. Kind 0 gives the outer
 * descriptor a string "type" element and a contextual "value" element. It builds that "value"
 * descriptor with a second instance of this class using kind 1, which fills it with the
 * subclasses.
 */
package app.serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.SealedClassSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

/** Kind 0 builds the sealed descriptor itself, any other kind adds one element per known subclass. */
@Suppress("WARNINGS", "INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
@OptIn(InternalSerializationApi::class)
class SealedDescriptorBuilder(val serializer : SealedClassSerializer<*>, val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(p1: ClassSerialDescriptorBuilder) {
        when(kind){
            0->{
                val stringSerializer = String.serializer()
                p1.element("type", stringSerializer.descriptor)
                // The name embeds the base class simple name, so base Shape gives
                // "kotlinx.serialization.Sealed<Shape>". Because the nested builder uses kind 1,
                // it never builds a further nested descriptor.
                val thisDescriptor1 = buildSerialDescriptor(
                    "kotlinx.serialization.Sealed<" + serializer.baseClass.simpleName + '>',
                    SerialKind.CONTEXTUAL,
                    *emptyArray<SerialDescriptor>(),
                    builder = SealedDescriptorBuilder(serializer, 1)
                )
                p1.element("value", thisDescriptor1)
                // The outer descriptor takes its annotations from the serializer.
                p1.annotations = serializer._annotations
            }
            else -> {
                // Elements follow the iteration order of serialName2Serializer, and each
                // subclass's serial name becomes its element name. A map with three subclasses
                // yields three elements.
                for (element in serializer.serialName2Serializer) {
                    val serialName = element.key
                    val thisDescriptor = element.value.descriptor
                    p1.element(
                        serialName,
                        thisDescriptor
                    )

                }
            }
        }
    }

}
