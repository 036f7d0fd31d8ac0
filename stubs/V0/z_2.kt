// Stands in for Compose UI's LayoutCoordinates helpers (obfuscated V0.z_2): f is boundsInRoot.
package V0

object z_2 {
    @JvmStatic
    fun f(coordinates: w_2, clip: Boolean) = D0.c_2(0f, 0f, 0f, 0f)
}
