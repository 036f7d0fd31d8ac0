// Stands in for Compose UI geometry's Size in its boxed form (obfuscated D0.e_2): a the packed value.
package D0

class e_2(@JvmField val a: Long)
