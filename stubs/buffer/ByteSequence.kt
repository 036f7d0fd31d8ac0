// Stands in for Okio's ByteString under a readable name: hands on to the real okio.ByteString.
package buffer

class ByteSequence(@JvmField val bytes: okio.ByteString) {
    fun size() = bytes.size
}
