// Stands in for Compose foundation's measured lazy item under the readable name
// measure.MeasuredItem: its placeables, each size packed as two 32-bit halves.
package measure

class MeasuredItem(val placeables: Placeables?) {
    class Placeables(private val sizes: LongArray) {
        fun count() = sizes.size
        fun sizeAt(index: Int) = sizes[index]
    }
}
