// Stands in for kotlinx.serialization.json's internal naming check (obfuscated ue.k_2.o): whether the
// descriptor's names are read case-insensitively under the Json's configuration.
package ue

import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.json.Json

object k_2 {
    @JvmStatic
    fun o(descriptor: SerialDescriptor, json: Json): Boolean =
        json.configuration.decodeEnumsCaseInsensitive && descriptor.kind == SerialKind.ENUM
}
