// Stands in for the SDK theme's colors (obfuscated td.f_2): g the background (boxed), c the
// accent a progress indicator takes; e the top bar background, f its content, h the descriptive
// text (b).
package td

class f_2(
    @JvmField val g: E0.u_2 = E0.u_2(E0.u_2.e),
    @JvmField val c: Long = E0.u_2.b,
    @JvmField val e: Long = E0.u_2.e,
    @JvmField val f: Long = E0.D_2.d(0xFF1A1A1A),
    @JvmField val h: Shades = Shades(E0.D_2.d(0xFF1A1A1A), E0.D_2.d(0xFF737376)),
) {
    class Shades(@JvmField val a: Long, @JvmField val b: Long)
}
