// Stands in for Material 3's ButtonDefaults sizes (obfuscated e0.k_2): a the minimum width, b the
// minimum height, in dp.
package e0

object k_2 {
    @JvmField
    val a = 58f

    @JvmField
    val b = 40f
}
