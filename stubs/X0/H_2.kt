// Stands in for Compose UI's ContentDrawScope (obfuscated X0.H_2); b draws the content, which
// here draws nothing; a its draw scope.
package X0

open class H_2 {
    /** The draw scope it draws into, and the layout direction. */
    @JvmField
    var a = G0.d_2(0L, 1f)

    var layoutDirection = u1.m.Ltr

    fun b() {}
}
