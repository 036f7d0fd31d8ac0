// Stands in for a library default (obfuscated hc.b_2.a): a plain value.
package hc

object b_2 {
    @JvmField
    val a = Any()
}
