// Stands in for Compose UI's CacheDrawScope (obfuscated B0.e_2): a its draw scope, which gives the
// layout direction.
package B0

class e_2(@JvmField val a: Scope) {
    class Scope(private val direction: u1.m) {
        fun getLayoutDirection() = direction
    }
}
