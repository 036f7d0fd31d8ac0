// Stands in for a dependency-injection Provider (obfuscated Fd.a_2).
package Fd

fun interface a_2 {
    fun get(): Any?
}
