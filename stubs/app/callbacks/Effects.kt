// Stands in for Compose runtime's effect and node helpers under the readable name
// app.callbacks.Effects; hands on to h0.h_2 and the composer.
package app.callbacks

object Effects {
    @JvmStatic
    fun setNodeProperty(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) = h0.h_2.E(composer, value, setter)

    @JvmStatic
    fun initNode(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) = h0.h_2.A(composer, block)

    @JvmStatic
    fun <T> collectAsState(flow: kotlinx.coroutines.flow.StateFlow<T>, composer: androidx.compose.runtime.Composer, changed: Int) = h0.h_2.l(flow, composer, changed)

    @JvmStatic
    fun launchedEffect(key1: Any?, key2: Any?, effect: Function2<*, *, *>, composer: androidx.compose.runtime.Composer) = h0.h_2.f(composer, listOf(key1, key2), effect)

    /** DisposableEffect: runs the effect once per composition; nothing is disposed here. */
    @JvmStatic
    fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) {
        @Suppress("UNCHECKED_CAST")
        (effect as Function1<Any?, Any?>).invoke(null)
    }
}
