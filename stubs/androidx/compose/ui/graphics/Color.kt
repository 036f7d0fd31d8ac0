// Stands in for androidx.compose.ui.graphics.Color (Compose UI): the packed color value, as the
// decompiled code passes it (E0.D_2 packs the same way).
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    /** The same colour with another alpha (the top byte). */
    fun copy(alpha: Float) = Color((value and 0x00FFFFFFFFFFFFFFUL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toULong() shl 56))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Transparent = Color(0x00000000)
        val Unspecified = Color(16UL)
        /** Black and White under the obfuscated companion names some files use. */
        val b get() = Black
        val e get() = White
    }
}

fun Color(color: Long) = Color((color.toULong() and 0xffffffffUL) shl 32)

fun Color(color: Int) = Color(color.toLong())
