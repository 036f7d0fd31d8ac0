// Stands in for lifecycle-compose's LocalLifecycleOwner (obfuscated u2.e_2.a_3).
package u2

object e_2 {
    @JvmField
    val a_3 = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}
