/*
 * Each kind casts value and p1 to the types it expects, so a mismatched kind or argument fails
 * with ClassCastException at the first cast. Kinds 0, 4 and 6 fill a ClassSerialDescriptorBuilder
 * for polymorphic, object and triple serializers. Kind 1 reads field a of a list entry, 2 handles
 * a multipart completion, 3 applies a block and 5 formats one descriptor element. Any other kind
 * constructs the inlined onDispose object for a BasicTextContextMenuProvider.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.serialization

import androidx.compose.foundation.text.contextmenu.builder.TextContextMenuBuilderScope
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider
import androidx.compose.foundation.text.contextmenu.provider.`BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`
import androidx.compose.ui.graphics.vector.ImageVector
import io.ktor.http.cio.MultipartEvent
import kotlinx.collections.immutable.PersistentList
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildSerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.internal.ObjectSerializer
import kotlinx.serialization.internal.TripleSerializer

/** Several one-argument lambdas sharing one class; [kind] picks the body and [value] is its captured object. */
@OptIn(InternalSerializationApi::class)
class SerializerLambda(val value: Any, val kind: Int) : (Any?) -> Any {

    override fun invoke(p1: Any?): Any {
        return when(kind){
            0 -> {
                val thisRef = value as PolymorphicSerializer<*>
                val classSerialDescriptor = p1 as ClassSerialDescriptorBuilder
                val stringSerializer = String.serializer()

                val thisDescriptor = stringSerializer.descriptor
                classSerialDescriptor.element("type", thisDescriptor)
                // The nested descriptor gets an empty builder, so it has no elements, unlike the
                // sealed form. Base class Animal gives
                // "kotlinx.serialization.Polymorphic<Animal>".
                val thisDescriptor1 = buildSerialDescriptor(
                    "kotlinx.serialization.Polymorphic<" + thisRef.baseClass.simpleName + '>',
                    SerialKind.CONTEXTUAL
                ) {

                }
                classSerialDescriptor.element("value", thisDescriptor1)
                classSerialDescriptor.annotations = thisRef._annotations
                // The builder kinds return Unit, because all their work is done on the builder
                // passed as p1.
                Unit
            }
            1->{
                val thisRef = value as PersistentList<*>
                // p1 must be an in-range Int index. An out-of-range index makes the list lookup
                // throw, and an entry that is not an ImageVector fails the cast.
                val index = p1 as Int
                val element = thisRef[index] as ImageVector
                val key = element.a
                return key
            }
            2->{
                val thisRef = value as MultipartEvent.MultipartPart
                val throwable = `p1` as Throwable?
                // On a failed completion the already parsed headers are released
                if (throwable != null) {
                    thisRef.headers.getCompleted().release()

                }
                Unit
            }
            3->{
                val thisRef = value as TextContextMenuBuilderScope
                val block = p1 as Function1<TextContextMenuBuilderScope,Unit>

                // The scope becomes the block's receiver, so whatever the block adds goes into
                // this builder scope. The block's Unit result is returned.
                block.invoke(thisRef)

            }
            4->{
                val thisRef = value as ObjectSerializer<*>
                val classSerialDescriptor = p1 as ClassSerialDescriptorBuilder
                // An object serializer contributes only annotations, so its descriptor has no
                // elements.
                classSerialDescriptor.annotations = thisRef._annotations
                Unit
            }
            5 -> {
                val thisRef = value as SerialDescriptor
                val index = p1 as Int
                val elementName = thisRef.getElementName(index)
                val elementDescriptor = thisRef.getElementDescriptor(index)
                // For an element named "id" whose descriptor serial name is "kotlin.Int", the
                // result is "id: kotlin.Int".
                elementName + ": " + elementDescriptor.serialName

            }
            6 -> {
                val thisRef = value as TripleSerializer<*,*,*>
                val builder = p1 as ClassSerialDescriptorBuilder

                // Elements are added in the order first, second, third, so indices 0 to 2 line up
                // with the triple's components.
                val firstSerializer = thisRef.aSerializer
                val thisDescriptor1 = firstSerializer.descriptor
                builder.element(
                    "first",
                    thisDescriptor1
                )
                val secondSerializer = thisRef.bSerializer
                val thisDescriptor2 = secondSerializer.descriptor
                builder.element(
                    "second",
                    thisDescriptor2
                )
                val thirdSerializer = thisRef.cSerializer
                val thisDescriptor3 = thirdSerializer.descriptor
                builder.element(
                    "third",
                    thisDescriptor3
                )
                Unit
            }
            else -> {
                val thisRef = value as BasicTextContextMenuProvider

                // Only the provider is passed in. The object is constructed and returned, not
                // invoked here.
                `BasicTextContextMenuProviderKt$basicTextContextMenuProvider$lambda$1$0$$inlined$onDispose$1`(thisRef)

            }
        }
    }
}
