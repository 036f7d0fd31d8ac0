// Stands in for Compose foundation's BoxScopeInstance (obfuscated H.w_2.a): align hands back the
// modifier given.
package H

object w_2 {
    class Scope {
        fun a(modifier: x0.q_2, alignment: x0.b_2) = modifier
    }

    @JvmField
    val a = Scope()
}
