// Stands in for kotlinx.serialization's SerialDescriptorImpl (obfuscated qe.h_2): name, kind,
// element count, type parameters and the builder's elements.
package qe

class h_2(@JvmField val a: String, @JvmField val b: android.support.v4.media.session.a_2, @JvmField val c: Int,
    @JvmField val d: List<g_2>, @JvmField val e: a_2)
