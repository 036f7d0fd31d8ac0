// Stands in for a media library's video track info (obfuscated sorting.p_2): its flags e and v, its
// ranks U and V. The library's own preference rule (c) is not known here: it orders by V, then U.
package sorting

open class p_2(@JvmField val e: Boolean, @JvmField val v: Boolean, @JvmField val U: Int, @JvmField val V: Int) {
    companion object {
        @JvmStatic
        fun c(a: p_2, b: p_2): Int = t7.z_2.a.b(a.V, b.V, q_2.k).b(a.U, b.U, q_2.k).e()
    }
}
