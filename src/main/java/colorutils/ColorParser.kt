package colorutils

/**
 * Parses a "#RRGGBB" colour.
 */
object ColorParser {
    @JvmStatic
    fun parse(color: String) = android.graphics.Color.parseColor(color)
}
