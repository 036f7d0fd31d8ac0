// Stands in for Compose UI's stringResource (obfuscated f0.k_2.n): the string of a resource id.
package f0

object k_2 {
    @JvmStatic
    fun n(id: Int, composer: androidx.compose.runtime.Composer) = m5.k_2.J(id, composer)
}
