// Stands in for kotlinx.serialization's JsonConfiguration (obfuscated te.j_2), in the order the
// code builds it: a allowStructuredMapKeys, b prettyPrint, c encodeDefaults, d prettyPrintIndent,
// e classDiscriminator, f useArrayPolymorphism, g the discriminator mode.
package te

class j_2(@JvmField val a: Boolean, @JvmField val b: Boolean, @JvmField val c: Boolean, @JvmField val d: String,
    @JvmField val e: String, @JvmField val f: Boolean, @JvmField val g: Any?)
