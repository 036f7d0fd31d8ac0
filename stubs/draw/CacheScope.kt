// Stands in for Compose UI's CacheDrawScope (draw.CacheScope): density, the size and layout
// direction in params, and onDraw, which hands back the draw block.
package draw

open class CacheScope(@JvmField val params: Params, private val density: Float) {
    fun density() = density

    fun onDraw(block: Any?): Any? = block

    class Params(private val size: Long, private val direction: u1.m) {
        fun size() = size

        fun getLayoutDirection() = direction
    }
}
