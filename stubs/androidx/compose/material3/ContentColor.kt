// Stands in for Material 3's contentColorFor: the text colour for a background, here dark text on a
// light background and white on a dark one, in Color's boxed form (E0.u_2).
package androidx.compose.material3

import androidx.compose.ui.graphics.Color

fun contentColorFor(backgroundColor: Color): E0.u_2 {
    val argb = (backgroundColor.value shr 32).toLong()
    val luminance = (0.299 * ((argb shr 16) and 0xff) + 0.587 * ((argb shr 8) and 0xff) + 0.114 * (argb and 0xff)) / 255
    return E0.u_2(if (luminance > 0.5) E0.D_2.d(0xFF1A1A1A) else E0.D_2.d(0xFFFFFFFF))
}
