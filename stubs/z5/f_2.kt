// Stands in for Kotlin's collections facade (obfuscated z5.f_2): j0 is toList.
package z5

object f_2 {
    @JvmStatic
    fun <T> j0(items: Iterable<T>): List<T> = items.toList()

    /** toMutableList. */
    @JvmStatic
    fun <T> Y(items: Collection<T>): MutableList<T> = items.toMutableList()

    /** The SDK's article author header (same obfuscated name): draws nothing. */
    @JvmStatic
    fun a(state: qc.f_2, modifier: Any?, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
