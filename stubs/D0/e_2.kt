// Stands in for Compose UI geometry's Size in its boxed form (obfuscated D0.e_2): a the packed value;
// d and b read a packed size's width and height.
package D0

class e_2(@JvmField val a: Long) {
    companion object {
        @JvmStatic
        fun d(size: Long) = java.lang.Float.intBitsToFloat((size shr 32).toInt())

        @JvmStatic
        fun b(size: Long) = java.lang.Float.intBitsToFloat(size.toInt())
    }
}
