// Stands in for Tink's LegacyProtoKey (obfuscated J7.j_2): a key kept as its serialization a.
package J7

class j_2(@JvmField val a: F_2) : A7.k_2
