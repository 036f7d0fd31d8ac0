// Stands in for Compose UI's OffsetMapping (input.OffsetTranslator): an original offset to the
// transformed text's.
package input

fun interface OffsetTranslator {
    fun toTransformed(offset: Int): Int
}
