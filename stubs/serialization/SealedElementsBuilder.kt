// Stands in for SealedClassSerializer's descriptor builder (readable name
// serialization.SealedElementsBuilder): the "type" and "value" elements.
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
class SealedElementsBuilder(private val serializer: SealedCodec, private val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        // Left without elements here; kotlinx.serialization adds one per subclass, keyed by its
        // serial name.
        builder.element("value", buildSerialDescriptor("kotlinx.serialization.Sealed<${serializer.baseClass.simpleName}>", SerialKind.CONTEXTUAL))
    }
}
