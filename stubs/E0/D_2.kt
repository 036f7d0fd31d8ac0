// Stands in for Compose UI graphics' Color makers (obfuscated E0.D_2): a color is its packed Long;
// the field b is RectangleShape.
package E0

object D_2 {
    /** RectangleShape, as Q.e_2.a. */
    @JvmField
    val b: Any = Q.e_2.a

    /** graphicsLayer(scaleX, scaleY, alpha, ...) with its defaults mask (t): nothing is drawn, the modifier comes back. */
    @JvmStatic
    fun t(modifier: x0.q_2, scaleX: Float, scaleY: Float, alpha: Float, translationX: Float, shape: Any?, defaults: Int) = modifier

    @JvmStatic
    fun c(argb: Int) = argb.toLong() shl 32

    @JvmStatic
    fun d(argb: Long) = argb shl 32

    /** toArgb (I) and luminance (y) of a packed colour. */
    @JvmStatic
    fun I(color: Long) = (color ushr 32).toInt()

    @JvmStatic
    fun y(color: Long) = android.graphics.Color.luminance(I(color))

    /** drawOutline with a color (p) or a brush (o): nothing is drawn. */
    @JvmStatic
    fun p(scope: Any, outline: M_2, color: Long) {}

    @JvmStatic
    fun o(scope: Any, outline: M_2, brush: Any, alpha: Float) {}

    /** ImageBitmap(width, height, config): an ARGB bitmap. */
    @JvmStatic
    fun f(width: Int, height: Int, config: Int) = g_2(android.graphics.Bitmap.createBitmap(width, height, android.graphics.Bitmap.Config.ARGB_8888))

    /** Canvas(imageBitmap): d saves, o restores; nothing is drawn. */
    @JvmStatic
    fun a(bitmap: g_2) = ImageCanvas(bitmap)

    class ImageCanvas(val bitmap: g_2) {
        fun d() {}

        fun o() {}
    }
}
