// Stands in for a Compose selection change (obfuscated b0.h_2): a and b are the two choices and
// c tells which one holds.
package b0

class h_2(@JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Boolean)
