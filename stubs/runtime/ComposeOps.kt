// Stands in for Compose runtime's currentCompositeKeyHash and Updater.set (readable name
// runtime.ComposeOps); hands on to the composer and h0.h_2.
package runtime

object ComposeOps {
    @JvmStatic
    fun compositeKeyHash(composer: app.callbacks.Composer) = composer.compoundKeyHash.hashCode()

    @JvmStatic
    fun updateNode(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) = h0.h_2.E(composer, value, setter)
}
