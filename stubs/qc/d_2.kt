// Stands in for the SDK's help-center image item (obfuscated qc.d_2): a its image address.
package qc

class d_2(@JvmField val a: String)
