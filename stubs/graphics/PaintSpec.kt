// Stands in for Compose UI graphics' Paint (graphics.PaintSpec): its colour.
package graphics

class PaintSpec {
    @JvmField var packedColor = 0L

    fun setColor(color: Long) {
        packedColor = color
    }
}
