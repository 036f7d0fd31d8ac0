// Stands in for Compose UI's Density (units.PixelDensity): roundToPx.
package units

class PixelDensity(private val density: Float) {
    fun roundToPx(dp: Int) = Math.round(dp * density)
}
