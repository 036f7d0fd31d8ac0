/*
 * Holds the two deduper values, which default to "{}" and 0.
 */
package deduper

internal data class DeDuperFields(
    val cachedAttributes: String = "{}",
    val earliestUpdateAt: Long = 0,
)
