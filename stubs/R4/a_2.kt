// Stands in for Coil's Dimension.Pixels (obfuscated R4.a_2): c is the size in pixels.
package R4

class a_2(@JvmField val c: Int) : J1.g_2()
