// The colour helpers (obfuscated vd.h_2) on packed colours: j whether a colour
// is dark, g black or white text for a background, i a darker shade, m a colour from its hex with
// an alpha.
package vd

object h_2 {
    private fun argb(color: Long) = (color ushr 32).toInt()

    @JvmStatic
    fun j(color: Long): Boolean {
        val c = argb(color)
        val luminance = (0.299 * ((c shr 16) and 0xff) + 0.587 * ((c shr 8) and 0xff) + 0.114 * (c and 0xff)) / 255
        return luminance < 0.5
    }

    @JvmStatic
    fun g(background: Long): Long = if (j(background)) 0xFFFFFFFFL shl 32 else 0xFF000000L shl 32

    @JvmStatic
    fun i(color: Long): Long {
        val c = argb(color)
        val r = ((c shr 16) and 0xff) * 8 / 10
        val g = ((c shr 8) and 0xff) * 8 / 10
        val b = (c and 0xff) * 8 / 10
        return ((c.toLong() and 0xff000000L) or (r.toLong() shl 16) or (g.toLong() shl 8) or b.toLong()) shl 32
    }

    @JvmStatic
    fun m(alpha: Float, hex: String): Long {
        val rgb = hex.removePrefix("#").toLong(16) and 0xffffff
        return (((alpha * 255 + 0.5f).toLong() shl 24) or rgb) shl 32
    }
}
