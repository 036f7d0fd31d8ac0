// Stands in for Compose UI text's OffsetMapping (readable name textfield.OffsetMapping): where an
// offset of the field's text lies in the shown text.
package textfield

fun interface OffsetMapping {
    fun transformedOffset(offset: Int): Int
}
