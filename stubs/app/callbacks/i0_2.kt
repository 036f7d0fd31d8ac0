// Stands in for Compose runtime's MutableLongState under the obfuscated name app.callbacks.i0_2:
// g reads, h writes.
package app.callbacks

interface i0_2 {
    fun g(): Long
    fun h(value: Long)
}
