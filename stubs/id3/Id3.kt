// Stands in for a media library's ID3 decoder and its frame filter (no decoding here: a tag decodes to an empty bundle).
package id3

fun interface FramePredicate {
    fun evaluate(majorVersion: Int, id0: Int, id1: Int, id2: Int, id3: Int): Boolean
}

class TagDecoder(val predicate: FramePredicate?) {
    fun decode(data: ByteArray, size: Int): metadata.MetadataBundle? = metadata.MetadataBundle()
}
