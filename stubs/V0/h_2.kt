// Stands in for Compose UI's ContentScale (obfuscated V0.h_2): a Crop, a plain value.
package V0

object h_2 {
    @JvmField
    val a: Any = "Crop"

    /** Fit. */
    @JvmField
    val b: Any = "Fit"
}
