// Stands in for Compose UI's PointerInputChange (pointerinput.PointerChange): its packed position and
// whether it was consumed.
package pointerinput

class PointerChange(@JvmField val position: Long) {
    var consumed = false

    fun consume() {
        consumed = true
    }
}
