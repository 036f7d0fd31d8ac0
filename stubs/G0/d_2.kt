// Stands in for Compose UI's DrawScope (obfuscated G0.d_2): e is the packed size, a the density;
// the draw calls (G drawRoundRect, B0 drawCircle) draw nothing. e0 is the draw context, whose r is
// the canvas drawn on (a scope made over an Android canvas).
package G0

open class d_2(private val size: Long, private val density: Float) {
    @JvmField
    var canvas: E0.s_2? = null

    fun e() = size

    fun e0() = DrawContext(canvas!!)

    class DrawContext(private val canvas: E0.s_2) {
        fun r() = canvas
    }

    fun a() = density

    fun G(color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: g_2) {}

    companion object {
        /** drawRect: nothing is drawn. */
        @JvmStatic
        fun w(scope: d_2, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {}

        @JvmStatic
        fun B0(scope: d_2, color: Long, radius: Float, center: Long, blendMode: Int, defaults: Int) {}

        /** drawRect with a color (w) or a brush (n0). */
        @JvmStatic
        fun w(scope: Any, color: Long, topLeft: Long, size: Long, alpha: Float, defaults: Int) {}

        @JvmStatic
        fun n0(scope: Any, brush: Any, topLeft: Long, size: Long, alpha: Float, style: Any?, blendMode: Int, defaults: Int) {}
    }
}
