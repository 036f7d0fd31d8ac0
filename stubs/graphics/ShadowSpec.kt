// Stands in for Compose UI graphics' Shadow (graphics.ShadowSpec): none.
package graphics

class ShadowSpec(@JvmField val color: Long, @JvmField val blurRadius: Float) {
    companion object {
        @JvmField val none = ShadowSpec(0L, 0f)
    }
}
