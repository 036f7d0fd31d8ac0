// Stands in for a Compose UI three-way comparison under a renamed name: LESS, EQUAL or GREATER by
// rank.
package app.ordering

import app.sorting.SortKey

object Comparison {
    enum class Result { LESS, EQUAL, GREATER }

    fun compare(a: SortKey, b: SortKey) = when {
        a.rank < b.rank -> Result.LESS
        a.rank == b.rank -> Result.EQUAL
        else -> Result.GREATER
    }
}
