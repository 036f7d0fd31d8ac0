// Stands in for Tink's ProtoKeySerialization of a keyset (obfuscated J7.F_2): b the keyset, c its prefix.
package J7

class F_2(@JvmField val b: O7.b0_2, @JvmField val c: Any?)
