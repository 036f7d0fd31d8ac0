// Stands in for Compose text's OffsetMapping under a readable name.
package text

interface OffsetTranslator {
    fun toOriginal(offset: Int): Int
    fun toTransformed(offset: Int): Int
}
