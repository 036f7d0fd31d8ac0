// Stands in for a media library's extractor input (peek reads over a byte array).
package app.core

class PeekableInput(private val bytes: ByteArray) {
    private var peek = 0
    fun peekFully(target: ByteArray, offset: Int, length: Int) {
        if (peek + length > bytes.size) throw java.io.EOFException()
        System.arraycopy(bytes, peek, target, offset, length); peek += length
    }
    fun resetPeek() { peek = 0 }
    fun advancePeek(n: Int) { peek += n }
}
