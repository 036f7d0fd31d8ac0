// Stands in for a Compose colour producer (components.ColorSource).
package components

fun interface ColorSource {
    fun color(): Long
}
