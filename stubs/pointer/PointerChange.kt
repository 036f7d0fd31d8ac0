// Stands in for Compose UI's PointerInputChange (pointer.PointerChange): position and consumed.
package pointer

class PointerChange(@JvmField val position: Long) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}
