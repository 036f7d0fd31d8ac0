// Stands in for Compose UI's Density (units.PixelDensity): roundToPx of dp given as Int or Float.
package units

interface PixelDensity {
    val density: Float get() = 1f

    fun roundToPx(dp: Int) = Math.round(dp * density)

    fun roundToPx(dp: Float) = Math.round(dp * density)
}
