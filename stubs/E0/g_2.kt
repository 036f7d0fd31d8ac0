// Stands in for Compose UI's AndroidImageBitmap (obfuscated E0.g_2): a the bitmap.
package E0

class g_2(@JvmField val a: android.graphics.Bitmap)
