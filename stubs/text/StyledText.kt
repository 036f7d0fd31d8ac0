// Stands in for Compose text's AnnotatedString (text.StyledText): its text.
package text

class StyledText(@JvmField val text: String) {
    override fun toString() = text
}
