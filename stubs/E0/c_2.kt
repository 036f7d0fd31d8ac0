// Stands in for Compose UI graphics' nativeCanvas (obfuscated E0.c_2.a): the Android canvas under
// a Compose canvas.
package E0

object c_2 {
    @JvmStatic
    fun a(canvas: s_2): android.graphics.Canvas = canvas.canvas
}
