// Stands in for a dependency-injection Provider (obfuscated app.injection.T_2).
package app.injection

fun interface T_2 {
    fun get(): Any?
}
