// Stands in for Okio's checkOffsetAndCount (obfuscated ye.b_2.e).
package ye

object b_2 {
    @JvmStatic fun e(size: Long, offset: Long, byteCount: Long) {
        if (offset or byteCount < 0 || offset > size || size - offset < byteCount) {
            throw ArrayIndexOutOfBoundsException("size=$size offset=$offset byteCount=$byteCount")
        }
    }
}
