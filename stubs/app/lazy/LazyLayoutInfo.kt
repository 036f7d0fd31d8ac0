// Stands in for Compose foundation's lazy layout info under the readable name app.lazy.LazyLayoutInfo:
// orientation and the packed viewport size.
package app.lazy

class LazyLayoutInfo(val orientation: app.input.ImageSource, private val viewport: Long) {
    fun viewportSize() = viewport
}
