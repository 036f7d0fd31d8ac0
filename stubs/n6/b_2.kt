// Stands in for a dependency-injection Provider (obfuscated n6.b_2).
package n6

interface b_2 {
    fun get(): Any?
}
