// Stands in for Compose runtime's top-level helpers under the readable name
// app.callbacks.ScreenNavigator: updateChangedFlags/updateFlags (as h0.h_2.G), read, which
// looks a local up in a CompositionLocalMap, derivedStateOf and disposableEffect.
package app.callbacks

import androidx.compose.runtime.CompositionLocal

class ScreenNavigator private constructor() {
    /** A navigator's transition to or from the entry ends; the navigation stand-in keeps no transitions. */
    fun finishTransition(entry: navigation.BackStackEntry, popped: Boolean) {}

    companion object {
        @JvmStatic
        fun updateChangedFlags(flags: Int) = h0.h_2.G(flags)

        @JvmStatic
        fun updateFlags(flags: Int) = h0.h_2.G(flags)

        @JvmStatic
        fun read(map: CompositionLocalMap, local: CompositionLocal<*>): Any? =
            if (map.values.containsKey(local)) map.values[local] else local.defaultValue()

        @JvmStatic
        fun derivedStateOf(calculation: Function0<*>) = androidx.compose.runtime.derivedStateOf { calculation() }

        @JvmStatic
        fun disposableEffect(key: Any?, effect: Function1<*, *>, composer: androidx.compose.runtime.Composer) =
            Effects.disposableEffect(key, effect, composer)
    }
}
