// Stands in for Compose runtime's MutableFloatState under the obfuscated name app.callbacks.g0_2:
// g reads, h writes.
package app.callbacks

interface g0_2 {
    fun g(): Float
    fun h(value: Float)
}
