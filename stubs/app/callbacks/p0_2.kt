// Stands in for Compose runtime's CompositionLocalMap (obfuscated app.callbacks.p0_2): the locals
// provided where it was read.
package app.callbacks

class p0_2(val values: Map<androidx.compose.runtime.CompositionLocal<*>, Any?>)
