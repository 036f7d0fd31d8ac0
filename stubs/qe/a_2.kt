// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder (obfuscated qe.a_2): c the
// element names added so far; a(builder, name, descriptor) adds an element.
package qe

class a_2(@JvmField val a: String) {
    @JvmField
    val c = ArrayList<String>()

    companion object {
        @JvmStatic
        fun a(builder: a_2, name: String, descriptor: Any?) {
            builder.c.add(name)
        }
    }
}
