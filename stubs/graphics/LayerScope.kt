// Stands in for Compose UI's GraphicsLayerScope (readable name graphics.LayerScope); nothing is
// drawn, the value is kept.
package graphics

class LayerScope {
    var value = 0f

    fun applyValue(value: Float) {
        this.value = value
    }
}
