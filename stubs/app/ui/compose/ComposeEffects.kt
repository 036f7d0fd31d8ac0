// Stands in for Compose runtime's CompositionLocalProvider and LaunchedEffect under the readable name
// app.ui.compose.ComposeEffects: provide composes the content with the value provided; launched
// starts the effect once per key.
package app.ui.compose

import androidx.compose.runtime.ProvidedValue

object ComposeEffects {
    @JvmStatic
    fun provide(value: ProvidedValue<*>, content: Any, composer: androidx.compose.runtime.Composer, changed: Int) {
        @Suppress("UNCHECKED_CAST")
        (composer as h0.H_2).provide(arrayOf(value)) { (content as Function2<Any?, Any?, Any?>)(composer, 0) }
    }

    @JvmStatic
    fun launched(composer: androidx.compose.runtime.Composer, key: Any?, effect: Function2<*, *, *>) = h0.h_2.f(composer, key, effect)
}
