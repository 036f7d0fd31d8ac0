// Stands in for Compose runtime's RememberObserver (obfuscated app.callbacks.D0_2): a
// onAbandoned, b onForgotten, d onRemembered. The composer here calls none of them.
package app.callbacks

interface D0_2 {
    fun a()
    fun b()
    fun d()
}
