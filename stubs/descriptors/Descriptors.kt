// Stands in for kotlinx.serialization's descriptor names (readable names in package descriptors):
// the real SerialDescriptor and kinds; ContextualDescriptor is the real withContext.
package descriptors

import kotlin.reflect.KClass
import kotlinx.serialization.descriptors.withContext

typealias Descriptor = kotlinx.serialization.descriptors.SerialDescriptor

object PolymorphicKind {
    val OPEN = kotlinx.serialization.descriptors.PolymorphicKind.OPEN
    val SEALED = kotlinx.serialization.descriptors.PolymorphicKind.SEALED
}

object StructureKind {
    val OBJECT = kotlinx.serialization.descriptors.StructureKind.OBJECT
}

fun ContextualDescriptor(descriptor: Descriptor, context: KClass<*>): Descriptor = descriptor.withContext(context)

/** A descriptor built with type parameters (kotlinx.serialization's SerialDescriptorImpl). */
interface DescriptorImpl {
    val descriptor: Descriptor
    val typeParameterDescriptors: Array<Descriptor>
}
