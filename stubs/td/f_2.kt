// Stands in for the SDK theme's colours (obfuscated td.f_2): e the top bar background, f its content,
// g the dialog container (a), h the descriptive text (b).
package td

class f_2(
    @JvmField val e: Long = E0.D_2.d(0xFFFFFFFF),
    @JvmField val f: Long = E0.D_2.d(0xFF1A1A1A),
    @JvmField val g: E0.u_2 = E0.u_2(E0.D_2.d(0xFFFFFFFF)),
    @JvmField val h: Shades = Shades(E0.D_2.d(0xFF1A1A1A), E0.D_2.d(0xFF737376)),
) {
    class Shades(@JvmField val a: Long, @JvmField val b: Long)
}
