// Stands in for Compose foundation's Arrangement under the readable name app.layout.Arrangements.
package app.layout

object Arrangements {
    @JvmField val center: Any = H.k_2.Center
    @JvmField val start: Any = H.k_2.a
}
