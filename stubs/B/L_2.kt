// Stands in for Compose foundation's BorderStroke (obfuscated B.L_2): a plain value, a the width,
// b the colour.
package B

class L_2(@JvmField val a: Float, @JvmField val b: Long) {
    override fun toString() = "BorderStroke($a)"
}
