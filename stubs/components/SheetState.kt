// Stands in for Material3's sheet state (components.SheetState): its drag offset.
package components

class SheetState(@JvmField val dragState: DragState) {
    class DragState(@JvmField val offset: Offset)

    class Offset(private val value: Float) {
        fun value() = value
    }
}
