// Stands in for Compose UI's ScaleFactor (readable name units.ScaleFactor).
package units

data class ScaleFactor(val scaleX: Float, val scaleY: Float)
