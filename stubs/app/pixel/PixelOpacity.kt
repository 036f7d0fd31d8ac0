// Stands in for Coil's PixelOpacity (readable name app.pixel.PixelOpacity).
package app.pixel

enum class PixelOpacity { UNCHANGED, TRANSLUCENT, OPAQUE }
