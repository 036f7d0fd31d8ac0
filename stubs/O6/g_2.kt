// Stands in for androidx.core's bundleOf (obfuscated O6.g_2.m), for string values.
package O6

object g_2 {
    @JvmStatic
    fun m(vararg pairs: Pair<String, Any?>) = android.os.Bundle().apply { pairs.forEach { putString(it.first, it.second?.toString()) } }
}
