// Stands in for a media library's parsable byte array: a byte buffer with a read position and a limit.
package bytes

class ScanBuffer(size: Int) {
    @JvmField var data = ByteArray(size)
    @set:JvmName("position") var position = 0
    @set:JvmName("limit") var limit = size

    fun setPosition(p: Int) { position = p }
    fun setLimit(l: Int) { limit = l }
    fun bytesLeft() = limit - position
    fun skipBytes(n: Int) { position += n }
    fun reset(size: Int) { if (data.size < size) data = ByteArray(size); position = 0; limit = size }
    private fun u() = data[position++].toInt() and 0xFF
    fun readUnsignedInt24() = (u() shl 16) or (u() shl 8) or u()
    fun readInt() = (u() shl 24) or (u() shl 16) or (u() shl 8) or u()
    fun readSynchSafeInt() = (u() shl 21) or (u() shl 14) or (u() shl 7) or u()
}
