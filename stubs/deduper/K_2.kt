// Stands in for kotlinx.serialization's JsonElement serializer lambdas (obfuscated deduper.K_2): kind 4
// to 8 give the descriptors of JsonPrimitive, JsonNull, JsonLiteral, JsonObject and JsonArray.
package deduper

import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonNull
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive

class K_2(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = when (kind) {
        4, 6 -> JsonPrimitive.serializer().descriptor
        5 -> JsonNull.serializer().descriptor
        7 -> JsonObject.serializer().descriptor
        else -> JsonArray.serializer().descriptor
    }
}
