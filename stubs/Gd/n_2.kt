// Stands in for Kotlin's lazy() (obfuscated Gd.n_2.b): a synchronized Lazy.
package Gd

object n_2 {
    @JvmStatic
    fun b(initializer: () -> Any?): x_2 = m(initializer)
}
