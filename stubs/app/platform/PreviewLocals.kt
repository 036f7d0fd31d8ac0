// Stands in for Compose UI's LocalInspectionMode under the readable name app.platform.PreviewLocals.
package app.platform

object PreviewLocals {
    @JvmField
    val localInspectionMode = androidx.compose.runtime.staticCompositionLocalOf { false }
}
