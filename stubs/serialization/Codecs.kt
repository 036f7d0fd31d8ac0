// Stands in for kotlinx.serialization's polymorphic serializers (readable names in package
// serialization): the real PolymorphicSerializer; a sealed class serializer's base class.
package serialization

import kotlin.reflect.KClass

typealias PolymorphicCodec = kotlinx.serialization.PolymorphicSerializer<*>

interface SealedCodec {
    val baseClass: KClass<*>
}
