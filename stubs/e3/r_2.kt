// Stands in for a library value (obfuscated e3.r_2) that the comparators order by a and by c.
package e3

class r_2(@JvmField val a: Int, @JvmField val c: Float)
