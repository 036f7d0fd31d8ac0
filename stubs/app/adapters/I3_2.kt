// Stands in for Material3's default Shapes (obfuscated app.adapters.I3_2): a plain value (b small, c medium, e large).
package app.adapters

class I3_2(@JvmField val b: Any = Q.e_2.b(8f), @JvmField val c: E0.U_2? = null, @JvmField val e: Any? = null)
