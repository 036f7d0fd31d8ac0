// Stands in for a Compose text-selection handle composable (obfuscated W.l_2.b): draws nothing.
package W

object l_2 {
    @JvmStatic
    fun b(value: Any?, color: Long, composer: androidx.compose.runtime.Composer, changed: Int) {}
}
