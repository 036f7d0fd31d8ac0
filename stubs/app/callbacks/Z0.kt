// Stands in for Compose runtime's CompositionLocal as the decompiled code names it (obfuscated app.callbacks.Z0).
package app.callbacks

typealias Z0 = androidx.compose.runtime.CompositionLocal<*>
