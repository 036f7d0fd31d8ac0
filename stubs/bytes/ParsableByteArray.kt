// Stands in for a media library's ParsableByteArray (readable name bytes.ParsableByteArray): big-endian reads from a byte array.
package bytes

class ParsableByteArray(size: Int) {
    @JvmField
    var data = ByteArray(size)
    private var position = 0

    fun reset(limit: Int) {
        if (data.size < limit) data = ByteArray(limit)
        position = 0
    }

    private fun next() = data[position++].toLong() and 0xff

    fun readUnsignedInt(): Long = (next() shl 24) or (next() shl 16) or (next() shl 8) or next()

    fun readInt(): Int = readUnsignedInt().toInt()

    fun readUnsignedLongToLong(): Long {
        val value = (readUnsignedInt() shl 32) or readUnsignedInt()
        if (value < 0) throw IllegalStateException("Top bit not zero: $value")
        return value
    }
}
