// Stands in for kotlinx.serialization's JsonBuilder (obfuscated te.h_2): a encodeDefaults,
// b allowStructuredMapKeys, c prettyPrint, d prettyPrintIndent, e classDiscriminator,
// f the discriminator mode, g useArrayPolymorphism, h the serializers module.
package te

class h_2 {
    @JvmField var a = false
    @JvmField var b = false
    @JvmField var c = false
    @JvmField var d = "    "
    @JvmField var e = "type"
    @JvmField var f: Any? = null
    @JvmField var g = false
    @JvmField var h: kotlinx.serialization.modules.SerializersModule = ve.a_2.a
}
