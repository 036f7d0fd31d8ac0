// The zoom bounds (obfuscated G4.B_2.a): the offset kept so that content of the
// given width and height, zoomed by zoom, still covers its box.
package G4

object B_2 {
    @JvmStatic
    fun a(width: Float, height: Float, scale: app.callbacks.g0_2, offset: Long, zoom: Float): Long {
        val maxX = width * (zoom - 1) / 2
        val maxY = height * (zoom - 1) / 2
        val o = D0.b_2(offset)
        return D0.b_2.pack(o.x.coerceIn(-maxX, maxX), o.y.coerceIn(-maxY, maxY))
    }
}
