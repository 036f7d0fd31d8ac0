/*
 * Exposes an in-memory byte array to Android media playback; reads copy from it and return -1 once
 * the position is past its end.
 */
package app.media.sources

import android.media.MediaDataSource

class ByteArrayMediaDataSource(private val bytes: ByteArray) : MediaDataSource() {

    @Synchronized
    override fun close() {
        // NO-OP
    }

    @Synchronized
    override fun getSize(): Long =
        bytes.size.toLong()

    @Synchronized
    override fun readAt(position: Long, buffer: ByteArray, offset: Int, size: Int): Int {
        var maxSize = size

        if (position >= bytes.size) {
            return -1
        }

        // Clamps the copy to the array end: 10 bytes, position 8, size 5 copies 2.
        if ((position + size) > bytes.size) {
            maxSize -= (position + size - bytes.size).toInt()
        }

        System.arraycopy(
            bytes, position.toInt(), buffer, offset, maxSize
        )

        return maxSize
    }
}
