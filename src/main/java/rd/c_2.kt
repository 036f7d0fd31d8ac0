// The card style (obfuscated rd.c_2): shape, background, content colour, elevation,
// border and shadow colour.
package rd

class c_2(@JvmField val a: Any?, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Float, @JvmField val e: Any?, @JvmField val f: Any?)
