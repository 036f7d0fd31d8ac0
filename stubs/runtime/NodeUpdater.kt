// Stands in for Compose runtime's Updater.set and init (readable name runtime.NodeUpdater); hands on
// to h0.h_2.
package runtime

object NodeUpdater {
    @JvmStatic
    fun set(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) = h0.h_2.E(composer, value, setter)

    @JvmStatic
    fun applyKey(composer: androidx.compose.runtime.Composer, setter: Function2<*, *, *>) {}
}
