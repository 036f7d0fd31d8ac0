// Stands in for Compose foundation's LazyStaggeredGridState (per-lane first indices and offsets)
// under a renamed name: a plain holder.
package app.columns

class ColumnScrollState(indices: IntArray, offsets: IntArray) {
    class Position(val indices: IntArray, val offsets: IntArray)

    val scrollPosition = Position(indices, offsets)
}
