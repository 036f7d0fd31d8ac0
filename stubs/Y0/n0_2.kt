// Stands in for Compose UI's composition locals (obfuscated Y0.n0_2): h LocalDensity.
package Y0

object n0_2 {
    @JvmField
    val h = androidx.compose.ui.platform.LocalDensity
}
