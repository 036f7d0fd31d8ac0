// Stands in for Compose runtime's top-level helpers (obfuscated h0.h_2): Updater.set/init on a
// node (nothing is drawn, so they do nothing), updateChangedFlags and mutableStateOf.
package h0

object h_2 {
    @JvmStatic
    fun E(composer: androidx.compose.runtime.Composer, value: Any?, setter: Function2<*, *, *>) {}

    @JvmStatic
    fun A(composer: androidx.compose.runtime.Composer, block: Function1<*, *>) {}

    @JvmStatic
    fun G(flags: Int) = flags

    @JvmStatic
    fun <T> x(value: T): app.callbacks.b0_2<T> = androidx.compose.runtime.mutableStateOf(value) as app.callbacks.b0_2<T>
}
