// Stands in for Coil's ImageSource (an Android-only AAR): the image's file.
package coil.decode

import okio.Path

class ImageSource(private val file: Path) {
    fun file(): Path = file
}
