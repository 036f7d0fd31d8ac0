// Stands in for Coil's MemoryCache.Key (obfuscated O4.b_2).
package O4

data class b_2(@JvmField val a: String)
