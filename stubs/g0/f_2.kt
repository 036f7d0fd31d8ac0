// Stands in for Material 3's colour tokens (obfuscated g0.f_2).
package g0

object f_2 {
    @JvmField val a: Any = "Surface"
    @JvmField val b: Any = "OnSurface"
    @JvmField val c: Any = "SurfaceContainer"
    @JvmField val d: Any = "OnSurfaceVariant"
    @JvmField val e: Any = "OnSurfaceTitle"
    @JvmField val f: Any = "OnSurfaceAction"
}
