// Stands in for kotlinx.serialization's buildSerialDescriptor (readable name
// support.SharedHelpers.buildDescriptor).
package support

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
object SharedHelpers {
    fun buildDescriptor(name: String, kind: SerialKind, typeParameters: Array<SerialDescriptor>, builder: (ClassSerialDescriptorBuilder) -> Unit) =
        buildSerialDescriptor(name, kind, *typeParameters, builder = builder)
}
