// Stands in for Compose UI's GraphicsLayerScope (readable name graphics.LayerScope); nothing is
// drawn, the value is kept.
package graphics

class LayerScope {
    var value = 0f

    fun applyValue(value: Float) {
        this.value = value
    }

    @JvmField
    var scale = 1f

    @JvmField
    var origin = 0L

    fun setScale(scale: Float) {
        this.scale = scale
    }

    fun setOrigin(origin: Long) {
        this.origin = origin
    }
}
