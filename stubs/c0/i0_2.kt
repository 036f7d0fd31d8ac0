// Stands in for Compose foundation's TextFieldSelectionManager (obfuscated c0.i0_2): d the text
// layout state (c its coordinates), l the packed position of a handle.
package c0

open class i0_2 {
    @JvmField
    var d: LayoutState? = null

    open fun l(isStartHandle: Boolean): Long = 0L

    class LayoutState(private val coordinates: Any?) {
        fun c() = coordinates
    }
}
