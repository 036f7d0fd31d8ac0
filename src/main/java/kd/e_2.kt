// An obfuscated list footer state (kd.e_2): c whether more items load.
package kd

class e_2(@JvmField val c: Boolean)
