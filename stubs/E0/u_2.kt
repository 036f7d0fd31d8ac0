// Stands in for Compose UI graphics' Color in its boxed form (obfuscated E0.u_2): a is the packed
// value; the companion's i is Unspecified (16), b Black, e White and j Transparent. Decompiled code passes colors as packed Longs.
package E0

class u_2(@JvmField val a: Long) {
    companion object {
        @JvmField
        val i = 16L

        @JvmField
        val b = D_2.d(0xFF000000)

        @JvmField
        val e = D_2.d(0xFFFFFFFF)

        @JvmField
        val j = 0L
    }
}
