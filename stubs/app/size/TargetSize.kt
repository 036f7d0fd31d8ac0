// Stands in for Coil's Size (readable name app.size.TargetSize): a width and height in pixels; ORIGINAL is the source's own size.
package app.size

data class TargetSize(val width: Int, val height: Int) {
    companion object {
        @JvmField val ORIGINAL = TargetSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
