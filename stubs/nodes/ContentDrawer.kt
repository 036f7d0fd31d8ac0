// Stands in for Compose UI's ContentDrawScope (nodes.ContentDrawer): nothing is drawn.
package nodes

open class ContentDrawer(@JvmField val surface: Surface) {
    open fun drawContent() {}

    class Surface(private val size: Long) {
        fun size() = size
    }
}
