// Stands in for a media library's ExtractorInput (readable name extractor.ExtractorInput): peeks ahead without reading.
package extractor

interface ExtractorInput {
    fun peekFully(target: ByteArray, offset: Int, length: Int, allowEndOfInput: Boolean): Boolean

    fun advancePeekPosition(length: Int, allowEndOfInput: Boolean): Boolean
}
