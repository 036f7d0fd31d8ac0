// The theme's colors (obfuscated td.f_2): g the background (boxed), c the
// accent a progress indicator takes; e the top bar background, f its content, h the descriptive
// text (b); a the action colour, i and m colour groups, u, v and w the thumbnail background,
// overlay and icon tints; o, z, y_3, k and I the typing bubble's and cards' colours.
package td

class f_2(
    @JvmField val g: E0.u_2 = E0.u_2(E0.u_2.e),
    @JvmField val c: Long = E0.u_2.b,
    @JvmField val e: Long = E0.u_2.e,
    @JvmField val f: Long = E0.D_2.d(0xFF1A1A1A),
    @JvmField val h: Shades = Shades(E0.D_2.d(0xFF1A1A1A), E0.D_2.d(0xFF737376)),
    @JvmField val b: Long = E0.D_2.d(0xFF737376),
) {
    class Shades(@JvmField val a: Long, @JvmField val b: Long)

    /** A colour group: a base, f error, j and t the action button's icon and background. */
    class Group(@JvmField val a: Long, @JvmField val f: Long = E0.D_2.d(0xFFD32F2F), @JvmField val j: Long = E0.u_2.e, @JvmField val t: Long = E0.D_2.d(0x99000000))

    @JvmField val a = E0.D_2.d(0xFF334BFA)
    @JvmField val i = Group(E0.D_2.d(0xFFD32F2F))
    @JvmField val m = Group(E0.D_2.d(0xFFDEDEDE))
    @JvmField val j = Group(E0.D_2.d(0xFFFFFFFF))
    @JvmField val u = E0.D_2.d(0xFFF2F2F2)
    @JvmField val v = E0.D_2.d(0x66000000)
    @JvmField val w = E0.u_2.e

    /** o the typing bubble's background, z its border, y_3 the typing dots, k the card border (boxed), I the card shadow. */
    @JvmField val o: Long = E0.D_2.d(0xFFF2F2F2)
    @JvmField val z: Long = E0.D_2.d(0xFFDEDEDE)
    @JvmField val y_3: Long = E0.D_2.d(0xFF737376)
    @JvmField val k: E0.u_2 = E0.u_2(E0.D_2.d(0xFFDEDEDE))
    @JvmField val I: Long = E0.D_2.d(0x1A000000)
}
