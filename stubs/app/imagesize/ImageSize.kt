// Stands in for Coil's Size under the readable name app.imagesize.ImageSize: width and height in pixels;
// ORIGINAL is the image's own size.
package app.imagesize

data class ImageSize(val width: Int, val height: Int) {
    companion object {
        @JvmField
        val ORIGINAL = ImageSize(Int.MAX_VALUE, Int.MAX_VALUE)
    }
}
