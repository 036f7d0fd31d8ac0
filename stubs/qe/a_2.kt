// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated qe.a_2): c the
// element names added so far.
package qe

class a_2(@JvmField val a: String) {
    @JvmField
    val c = ArrayList<String>()
}
