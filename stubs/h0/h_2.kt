// Stands in for Compose runtime's top-level helpers (obfuscated h0.h_2): E and A, Updater.set/init
// on a node (nothing is drawn, so they do nothing); G updateChangedFlags; x mutableStateOf;
// f LaunchedEffect with a suspend lambda; t currentCompositeKeyHash; l collectAsState; c DisposableEffect;
// i SideEffect; b CompositionLocalProvider.
package h0

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

object h_2 {
    @JvmStatic
    fun E(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) {}

    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) {}

    @JvmStatic
    fun G(flags: Int) = flags

    /** CompositionLocalProvider (b): the content composed with the values provided. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun b(values: Array<out androidx.compose.runtime.ProvidedValue<*>>, content: Function2<*, *, *>, composer: androidx.compose.runtime.Composer, changed: Int) =
        (composer as H_2).provide(values) { (content as Function2<Any?, Any?, Any?>).invoke(composer, 0) }

    @JvmStatic
    fun <T> x(value: T): app.callbacks.b0_2<T> = androidx.compose.runtime.mutableStateOf(value) as app.callbacks.b0_2<T>

    @JvmStatic
    fun f(composer: androidx.compose.runtime.Composer, key: Any?, effect: Any) {
        @Suppress("UNCHECKED_CAST")
        androidx.compose.runtime.launchedEffect(composer, arrayOf(key), effect as suspend CoroutineScope.() -> Unit)
    }

    @JvmStatic
    fun t(composer: app.callbacks.Composer) = composer.compoundKeyHash.hashCode()

    @JvmStatic
    fun <T> l(flow: StateFlow<T>, composer: androidx.compose.runtime.Composer, changed: Int): androidx.compose.runtime.State<T> =
        androidx.compose.runtime.derivedStateOf { flow.value }

    /** DisposableEffect with two keys: runs the effect when the keys change (the first composition included). */
    @JvmStatic
    fun c(key1: Any?, key2: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) {
        val changed = composer.changed(key1) or composer.changed(key2)
        @Suppress("UNCHECKED_CAST")
        if (changed) (effect as Function1<Any?, Any?>).invoke(null)
    }

    /** SideEffect: runs after every composition, here at once. */
    @JvmStatic
    fun i(effect: Function0<*>, composer: androidx.compose.runtime.Composer) {
        effect()
    }

    /** rememberUpdatedState: the value as a state. */
    @JvmStatic
    fun C(value: Any?, composer: androidx.compose.runtime.Composer): androidx.compose.runtime.State<Any?> = androidx.compose.runtime.mutableStateOf(value)

    /** DisposableEffect: the composer runs no effects, so it is only kept. */
    @JvmStatic
    fun d(key: Any?, effect: Function1<Any?, Any?>, composer: androidx.compose.runtime.Composer) {}
}
