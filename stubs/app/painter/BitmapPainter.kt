// Stands in for Compose UI graphics' BitmapPainter under the readable name app.painter.BitmapPainter:
// the image, its packed size, and the filter quality.
package app.painter

class BitmapPainter(val image: app.input.AndroidImage, val size: Long) {
    var filterQuality = 1
}
