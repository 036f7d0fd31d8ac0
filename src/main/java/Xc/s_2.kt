// The survey colours (obfuscated Xc.s_2): b the text colour, c the field colour, d a
// button's content colour.
package Xc

class s_2(@JvmField val b: Long, @JvmField val c: Long = 0L, @JvmField val d: Long = b)
