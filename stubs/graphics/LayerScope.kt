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

    /** The layer's packed size, and the shape, clip, scales and origin drawn with it. */
    @JvmField
    var size = 0L

    @JvmField
    var shape: Any? = null

    @JvmField
    var clip = false

    @JvmField
    var scaleX = 1f

    @JvmField
    var scaleY = 1f

    fun setShape(shape: Any?) {
        this.shape = shape
    }

    fun setClip(clip: Boolean) {
        this.clip = clip
    }

    fun setScaleX(scale: Float) {
        scaleX = scale
    }

    fun setScaleY(scale: Float) {
        scaleY = scale
    }

    fun setTransformOrigin(origin: Long) = setOrigin(origin)
}
