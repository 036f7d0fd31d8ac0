// Stands in for a Compose foundation draw callback under a renamed name: a plain value.
package selection

fun interface ViewPainter {
    fun paint(target: Any?)
}
