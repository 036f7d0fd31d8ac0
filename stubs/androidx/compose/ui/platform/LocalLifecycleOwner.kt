// Stands in for Compose UI's LocalLifecycleOwner: whoever composes provides it.
package androidx.compose.ui.platform

val LocalLifecycleOwner = androidx.compose.runtime.staticCompositionLocalOf<Any?> { null }
