// Stands in for savedstate-compose's LocalSavedStateRegistryOwner (obfuscated l4.a_2.a_3).
package l4

object a_2 {
    @JvmField
    val a_3 = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
}
