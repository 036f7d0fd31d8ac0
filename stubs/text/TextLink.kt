// Stands in for Compose UI text's LinkAnnotation (text.TextLink): its styles per interaction.
package text

interface TextLink {
    fun styles(): Styles? = null

    class Styles(
        @JvmField val style: StyleSpec? = null,
        @JvmField val focusedStyle: StyleSpec? = null,
        @JvmField val hoveredStyle: StyleSpec? = null,
        @JvmField val pressedStyle: StyleSpec? = null,
    )
}
