// Stands in for Coil's ExifData (readable name app.decode.Orientation): the rotation and whether the image is mirrored.
package app.decode

class Orientation(val rotation: Int, val isFlipped: Boolean) {
    companion object {
        @JvmField val NONE = Orientation(0, false)
    }
}
