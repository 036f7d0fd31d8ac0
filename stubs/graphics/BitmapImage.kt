// Stands in for Compose UI's AndroidImageBitmap (readable name graphics.BitmapImage).
package graphics

class BitmapImage(@JvmField val bitmap: android.graphics.Bitmap)
