// Stands in for Compose UI's TextForegroundStyle (style.Foreground): a colour or a brush with alpha.
package style

open class Foreground(private val color: Long, private val brush: Any?, private val alpha: Float) {
    fun color() = color
    fun brush() = brush
    fun alpha() = alpha
}
