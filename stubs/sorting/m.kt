// Stands in for a media library's track preference key (obfuscated sorting.m); c is its comparison.
package sorting

interface m {
    fun c(other: m): Int
}
