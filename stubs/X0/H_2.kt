// Stands in for Compose UI's ContentDrawScope (obfuscated X0.H_2); b draws the content, which
// here draws nothing; a its draw scope.
package X0

open class H_2 {
    /** The draw scope it draws into, and the layout direction. */
    @JvmField
    var a = G0.d_2(0L, 1f)

    var layoutDirection = u1.m.Ltr

    fun b() {}

    /** toPx of a Dp in its Float form (c0), the packed size (e) and the draw context (e0). */
    fun c0(dp: Float) = dp * a.a()

    fun e() = a.e()

    fun e0() = DrawContext()

    /** The draw context: y its size, r its canvas (d saves it), b its transform (an A9.m, whose j clips). */
    class DrawContext {
        @JvmField
        val b: Any = A9.m()

        fun y() = 0L

        fun r() = this

        fun d() {}
    }
}
