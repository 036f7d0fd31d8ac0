// Stands in for kotlinx.serialization's Json (obfuscated te.q_2): a its configuration, b its module;
// json hands on to the real Json with those settings.
package te

import kotlinx.serialization.json.Json
import kotlinx.serialization.modules.SerializersModule

open class q_2(@JvmField val a: j_2, @JvmField val b: SerializersModule) {
    val json: Json = Json {
        allowStructuredMapKeys = a.a
        prettyPrint = a.b
        encodeDefaults = a.c
        if (a.b) prettyPrintIndent = a.d
        classDiscriminator = a.e
        useArrayPolymorphism = a.f
        serializersModule = b
    }
}
