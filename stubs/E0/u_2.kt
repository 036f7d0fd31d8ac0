// Stands in for Compose UI graphics' Color in its boxed form (obfuscated E0.u_2): a is the packed
// value; the companion's i is Unspecified (16), b Black and e White (j, Unspecified under another letter,
// is also the code spans' background); b(alpha, color) copies a colour with another alpha. Decompiled
// code passes colors as packed Longs.
package E0

class u_2(@JvmField val a: Long) {
    /** The packed value under its readable name. */
    val value get() = a

    companion object {
        @JvmField
        val i = 16L

        /** Color.Unspecified under another letter. */
        @JvmField
        val j = 16L

        @JvmField
        val b = D_2.d(0xFF000000)

        @JvmField
        val e = D_2.d(0xFFFFFFFF)

        /** Gray, as the Compose colour the source-form code passes. */
        val c = androidx.compose.ui.graphics.Color(0xFF888888)

        /** copy(alpha) of a packed colour (b): the alpha byte replaced. */
        @JvmStatic
        fun h(color: Long) = ((color ushr 48) and 0xFF) / 255f

        @JvmStatic
        fun g(color: Long) = ((color ushr 40) and 0xFF) / 255f

        /** The red (h), green (g) and blue (e) channels, 0 to 1. */
        @JvmStatic
        fun e(color: Long) = ((color ushr 32) and 0xFF) / 255f

        @JvmStatic
        fun b(alpha: Float, color: Long): Long = D_2.d(((alpha * 255 + 0.5f).toLong() shl 24) or ((color ushr 32) and 0xFFFFFF))
    }
}
