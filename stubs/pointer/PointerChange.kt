// Stands in for Compose UI's PointerInputChange (pointer.PointerChange): position and consumed.
package pointer

class PointerChange(@JvmField val position: Long, @JvmField val pressed: Boolean = false, @JvmField val previousPressed: Boolean = false) {
    @JvmField
    var consumed = false

    fun consume() {
        consumed = true
    }
}
