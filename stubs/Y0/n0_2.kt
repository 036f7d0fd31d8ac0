// Stands in for Compose UI's composition locals (obfuscated Y0.n0_2): h LocalDensity.
package Y0

object n0_2 {
    @JvmField
    val h = androidx.compose.ui.platform.LocalDensity

    /** LocalFocusManager. */
    @JvmField
    val i = androidx.compose.runtime.staticCompositionLocalOf { C0.n_2() }

    /** LocalSoftwareKeyboardController. */
    @JvmField
    val q = androidx.compose.runtime.staticCompositionLocalOf { O0_2() }

    /** LocalViewConfiguration. */
    @JvmField
    val t = androidx.compose.runtime.staticCompositionLocalOf { W0_2() }
}
