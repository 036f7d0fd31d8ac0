// Stands in for Tink's parser index (obfuscated J7.J_2): a serialization class and a prefix.
package J7

data class J_2(val a: Class<*>, val b: Any?)
