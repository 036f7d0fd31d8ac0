// Stands in for Compose text's link annotation (text.TextLink): its styles per interaction.
package text

class TextLink(private val styles: Styles?) {
    fun styles() = styles

    class Styles(
        @JvmField val style: StyleSpec? = null,
        @JvmField val focusedStyle: StyleSpec? = null,
        @JvmField val hoveredStyle: StyleSpec? = null,
        @JvmField val pressedStyle: StyleSpec? = null,
    )
}
