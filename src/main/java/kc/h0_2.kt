// The bubble shape data (obfuscated kc.h0_2): shape, border and background.
package kc

class h0_2(@JvmField val a: Any, @JvmField val b: Any, @JvmField val c: Long)
