// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner (obfuscated x2.a_2): a the
// local, a(composer) the owner that is composing.
package x2

object a_2 {
    @JvmField
    val a = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }

    @JvmStatic
    fun a(composer: androidx.compose.runtime.Composer) = composer.consume(a) as androidx.lifecycle.ViewModelStoreOwner?
}
