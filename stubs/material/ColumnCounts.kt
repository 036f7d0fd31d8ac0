// Stands in for Compose foundation's GridCells.Fixed (readable name material.ColumnCounts).
package material

object ColumnCounts {
    data class Fixed(val count: Int)

    @JvmStatic
    fun fixed(count: Int) = Fixed(count)
}
