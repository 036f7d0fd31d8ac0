// Stands in for a scroll-capture visitor (obfuscated e1.j_2): takes each scrollable candidate.
package e1

fun interface j_2 {
    fun invoke(candidate: k_2)
}
