// Stands in for the SDK theme's colors (obfuscated td.f_2): g the background (boxed), c the
// accent a progress indicator takes.
package td

class f_2(@JvmField val g: E0.u_2 = E0.u_2(E0.u_2.e), @JvmField val c: Long = E0.u_2.b)
