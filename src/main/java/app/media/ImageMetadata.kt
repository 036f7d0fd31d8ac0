package app.media

/** An image's size, and its size and rotation once turned upright. */
class ImageMetadata(val width: Int, val height: Int) {
    var rotatedWidth = width
    var rotatedHeight = height
    var rotation = 0
}
