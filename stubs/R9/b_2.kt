// Stands in for ZXing's BitMatrix (obfuscated R9.b_2): a width x height grid of bits; c sets a region.
package R9

class b_2(@JvmField val a: Int, @JvmField val b: Int) {
    private val bits = BooleanArray(a * b)

    fun c(left: Int, top: Int, width: Int, height: Int) {
        for (y in top until top + height) for (x in left until left + width) bits[y * a + x] = true
    }

    fun get(x: Int, y: Int) = bits[y * a + x]
}
