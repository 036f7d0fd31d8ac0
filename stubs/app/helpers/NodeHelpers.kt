// Stands in for Compose UI's key-hash setter helper under the readable name app.helpers.NodeHelpers:
// sets the hash and initialises the node.
package app.helpers

object NodeHelpers {
    @JvmStatic
    fun setKeyHash(hash: Int, composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>, composer2: androidx.compose.runtime.Composer, initialize: Function1<*, *>) {
        h0.h_2.E(composer, hash, setter)
        h0.h_2.A(composer2, initialize)
    }
}
