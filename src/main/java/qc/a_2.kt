// The help-center article row (obfuscated qc.a_2): a its id, b its title.
package qc

open class a_2(@JvmField val a: String, @JvmField val b: String)
