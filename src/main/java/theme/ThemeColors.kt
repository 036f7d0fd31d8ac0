package theme

/**
 * The SDK theme's colours as packed colour longs: borders, the action colour, and the text and
 * icon colours.
 */
class ThemeColors(
    @JvmField val border: Long,
    @JvmField val action: Long,
    @JvmField val text: Token,
    @JvmField val icon: Token,
) {
    /** The brand palette: its primary colour is the action colour, its label colour the text's. */
    @JvmField
    val palette = Palette(action, text.color)

    class Token(@JvmField val color: Long)

    class Palette(@JvmField val primary: Long, @JvmField val labelColor: Long)
}
