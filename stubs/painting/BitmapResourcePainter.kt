// Stands in for Compose UI's BitmapPainter (readable name painting.BitmapResourcePainter): the image
// and its packed size (width in the high 32 bits, height in the low).
package painting

class BitmapResourcePainter(@JvmField val image: graphics.BitmapImage, @JvmField val size: Long) : ResourcePainter()
