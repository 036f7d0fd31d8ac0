// Stands in for Compose UI graphics' Painter (obfuscated J0.b_2): the base of the painters that
// painterResource gives (painting.ResourcePainter). c applies an alpha, e a colour filter, f a
// layout direction, h is the intrinsic size and i draws into a draw scope; the base does nothing.
package J0

abstract class b_2 {
    open fun c(alpha: Float) {}

    open fun e(colorFilter: E0.v_2?) {}

    open fun f(layoutDirection: u1.m) {}

    open fun h(): Long = 9205357640488583168L

    open fun G0.d_2.i() {}
}
