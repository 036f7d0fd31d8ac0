// Stands in for lifecycle-compose's LocalLifecycleOwner (obfuscated u2.e_2.a_3); whoever composes
// provides it.
package u2

object e_2 {
    @JvmField
    val a_3 = androidx.compose.runtime.staticCompositionLocalOf<androidx.lifecycle.LifecycleOwner> { error("CompositionLocal LocalLifecycleOwner not present") }
}
