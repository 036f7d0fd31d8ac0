// Stands in for Coil's DecodeResult (readable name app.decode.DecodedDrawable): the drawable and whether it was sampled.
package app.decode

class DecodedDrawable(val drawable: android.graphics.drawable.Drawable, val isSampled: Boolean)
