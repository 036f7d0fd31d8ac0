// Stands in for Compose runtime's Updater.set, mutableStateOf, rememberCoroutineScope and LaunchedEffect (readable name runtime.Updaters); hands on to the stand-in's.
package runtime

object Updaters {
    @JvmStatic fun update(composer: androidx.compose.runtime.Composer, value: Any?, setter: Any?) {}
    @JvmStatic fun applyDeferred(composer: androidx.compose.runtime.Composer, applier: Any?) {}
    @JvmStatic fun mutableStateOf(value: Any?): MutableValueState = MutableValueState.Holder(value)
    @JvmStatic fun createScope(context: kotlin.coroutines.CoroutineContext, composer: androidx.compose.runtime.Composer): kotlinx.coroutines.CoroutineScope = (composer as h0.H_2).effects

    @JvmStatic
    fun launchedEffect(composer: androidx.compose.runtime.Composer, key: Any?, effect: Function2<Any?, Any?, Any?>) = h0.h_2.f(composer, key, effect)
}
