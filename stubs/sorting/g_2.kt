// Stands in for a media library's comparable track info (obfuscated sorting.g_2); c is its comparison.
package sorting

interface g_2 : Comparable<g_2> {
    fun c(other: g_2): Int = compareTo(other)
}
