// Stands in for the SDK theme's colors (obfuscated td.f_2): g the background (boxed), c the
// accent a progress indicator takes; e the top bar background, f its content, h the descriptive
// text (b); o, z, y_3, k and I the typing bubble's and cards' colours.
package td

class f_2(
    @JvmField val g: E0.u_2 = E0.u_2(E0.u_2.e),
    @JvmField val c: Long = E0.u_2.b,
    @JvmField val e: Long = E0.u_2.e,
    @JvmField val f: Long = E0.D_2.d(0xFF1A1A1A),
    @JvmField val h: Shades = Shades(E0.D_2.d(0xFF1A1A1A), E0.D_2.d(0xFF737376)),
) {
    class Shades(@JvmField val a: Long, @JvmField val b: Long)

    /** o the typing bubble's background, z its border, y_3 the typing dots, k the card border (boxed), I the card shadow. */
    @JvmField val o: Long = E0.D_2.d(0xFFF2F2F2)
    @JvmField val z: Long = E0.D_2.d(0xFFDEDEDE)
    @JvmField val y_3: Long = E0.D_2.d(0xFF737376)
    @JvmField val k: E0.u_2 = E0.u_2(E0.D_2.d(0xFFDEDEDE))
    @JvmField val I: Long = E0.D_2.d(0x1A000000)
}
