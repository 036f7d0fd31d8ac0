// Stands in for Compose UI's TextLayoutInput (text.LayoutInput): the style and the overflow.
package text

class LayoutInput(@JvmField val style: Style, @JvmField val overflow: Int) {
    /** TextStyle: its span style and colour. */
    class Style(@JvmField val spanStyle: SpanStyleSpec) {
        fun color(): Long = spanStyle.color
    }
}
