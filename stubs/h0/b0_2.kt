// Stands in for Compose runtime's MutableState (obfuscated h0.b0_2): the same type as
// app.callbacks.b0_2.
package h0

typealias b0_2 = app.callbacks.b0_2<Any?>
