// Stands in for Compose UI's pooling container listener (readable name platform.ReleaseListener): disposes its owner's composition.
package platform

class ReleaseListener(@JvmField val owner: Owner) {
    fun interface Owner {
        fun disposeComposition()
    }
}
