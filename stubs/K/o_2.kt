// Stands in for Compose foundation's measured lazy grid item (obfuscated K.o_2): u and v its
// main-axis values in the vertical and horizontal layout.
package K

class o_2(@JvmField val u: Int, @JvmField val v: Int)
