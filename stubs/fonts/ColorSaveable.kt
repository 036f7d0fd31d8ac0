// Stands in for Compose's FontWeight (renamed): a weight value 1..1000.
package fonts

data class ColorSaveable(val value: Int) {
    companion object {
        @JvmField
        val regular = ColorSaveable(400)
    }
}
