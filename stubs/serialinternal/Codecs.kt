// Stands in for kotlinx.serialization internals (readable names in package serialinternal): an
// object's serializer, and a descriptor's hash code (the real one).
package serialinternal

import descriptors.DescriptorImpl
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.hashCodeImpl

interface ObjectCodec

fun descriptorHashCode(descriptor: DescriptorImpl, typeParameters: Array<SerialDescriptor>) = descriptor.descriptor.hashCodeImpl(typeParameters)
