// Stands in for Compose UI's Alignment.Horizontal (alignment.HorizontalAlign): a bias from -1
// (start) to 1 (end), mirrored for right-to-left (1).
package alignment

class HorizontalAlign(private val bias: Float) {
    fun align(size: Int, space: Int, layoutDirection: Int): Int {
        val b = if (layoutDirection == 1) -bias else bias
        return Math.round((space - size) / 2f * (1 + b))
    }
}
