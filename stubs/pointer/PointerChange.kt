// Stands in for Compose UI's PointerInputChange (pointer.PointerChange): position (and the last one), pressed now and before, consumed.
package pointer

class PointerChange(@JvmField val position: Long, @JvmField val pressed: Boolean = false, @JvmField val previousPressed: Boolean = false,
    @JvmField val previousPosition: Long = position) {
    @JvmField
    var consumed = false

    val isConsumed get() = consumed
    val isDown get() = pressed

    fun consume() {
        consumed = true
    }
}
