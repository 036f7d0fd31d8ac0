// Stands in for kotlinx.serialization's descriptor builder lambdas (readable name
// builders.ElementBuilder): kind 7 gives a polymorphic descriptor its "type" and "value" elements;
// kind 9 (an object's) adds none.
package builders

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class ElementBuilder(private val serializer: Any, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind != 7) return
        val base = (serializer as serialization.PolymorphicCodec).baseClass
        builder.element("type", String.serializer().descriptor)
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Polymorphic<${base.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
