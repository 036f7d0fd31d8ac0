// Stands in for Compose runtime's Composer.Companion (obfuscated h0.m): a holds the Empty sentinel.
package h0

object m {
    @JvmField
    val a = androidx.compose.runtime.Composer.Empty as d_2
}
