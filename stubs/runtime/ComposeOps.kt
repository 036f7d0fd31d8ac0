// Stands in for Compose runtime's currentCompositeKeyHash, Updater.set and the context's
// monotonicFrameClock (readable name runtime.ComposeOps); hands on to the composer, h0.h_2 and
// runtime.FrameClock.
package runtime

object ComposeOps {
    @JvmStatic
    fun compositeKeyHash(composer: app.callbacks.Composer) = composer.compoundKeyHash.hashCode()

    @JvmStatic
    fun updateNode(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) = h0.h_2.E(composer, value, setter)

    @JvmStatic
    fun frameClock(context: kotlin.coroutines.CoroutineContext): FrameClock = FrameClock
}
