package app.util

/** A "#RRGGBB" colour at the given opacity (0 to 1), as a packed colour long. */
fun hexToColor(alpha: Float, hex: String): Long {
    val rgb = android.graphics.Color.parseColor(hex) and 0xFFFFFF
    return E0.D_2.c((Math.round(alpha * 255) shl 24) or rgb)
}
