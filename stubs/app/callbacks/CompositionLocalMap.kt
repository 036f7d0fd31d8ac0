// Stands in for Compose runtime's CompositionLocalMap under the readable name
// app.callbacks.CompositionLocalMap: the same class as app.callbacks.p0_2.
package app.callbacks

typealias CompositionLocalMap = p0_2
