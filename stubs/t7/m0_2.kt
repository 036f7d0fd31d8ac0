// Stands in for Guava's empty ImmutableList (obfuscated t7.m0_2.e).
package t7

object m0_2 {
    @JvmField
    val e: List<T2.p_2> = emptyList()
}
