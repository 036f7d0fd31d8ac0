// The help-center image item (obfuscated qc.d_2): a its image address.
package qc

open class d_2(@JvmField val a: String)
