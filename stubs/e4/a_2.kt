// Stands in for obfuscated Compose group helpers (e4.a_2): n sets a node's key hash (nothing is
// drawn), i starts a replace group and reads its first remembered value.
package e4

object a_2 {
    /** Restores a draw context after a clip, with its size (q): nothing is drawn. */
    @JvmStatic
    fun q(context: Any, size: Long) {}

    @JvmStatic
    fun n(keyHash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, composer2: androidx.compose.runtime.Composer, apply: Function1<*, *>) {}

    @JvmStatic
    fun i(key: Int, composer: h0.H_2, isNode: Boolean): Any? {
        composer.p(isNode)
        composer.b0(key)
        return composer.P()
    }
}
