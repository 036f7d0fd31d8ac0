// Stands in for Compose UI graphics' AndroidImageBitmap under the readable name app.input.AndroidImage.
package app.input

class AndroidImage(val bitmap: android.graphics.Bitmap)
