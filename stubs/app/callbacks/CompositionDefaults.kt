// Stands in for Compose runtime's Composer.Empty sentinel and State (app.callbacks names).
package app.callbacks

object CompositionDefaults {
    @JvmStatic
    val empty: Any = androidx.compose.runtime.Composer.Empty
}

typealias MutableFloatState = androidx.compose.runtime.State<*>
