// Stands in for Compose UI's Constraints maker (obfuscated m5.f_2.n), packed as u1.a_2 reads them;
// v makes the SDK's video media (Qc.d_2) from a local file.
package m5

object f_2 {
    /** The SDK's video media from a local file (v): its uri, name, MIME type and size. */
    @JvmStatic
    fun v(uri: android.net.Uri, context: android.content.Context, fileName: String, mimeType: String, size: Long) =
        Qc.d_2(uri, fileName, mimeType, size)

    private fun f(v: Int) = (if (v == Int.MAX_VALUE) 0xFFFF else v).toLong() and 0xFFFF

    @JvmStatic
    fun n(minWidth: Int, maxWidth: Int, minHeight: Int, maxHeight: Int) =
        (f(minWidth) shl 48) or (f(maxWidth) shl 32) or (f(minHeight) shl 16) or f(maxHeight)

    /** An ISO 8601 time as epoch milliseconds; 0 for none. */
    @JvmStatic
    fun N(time: String?): Long = if (time.isNullOrEmpty()) 0L else java.time.Instant.parse(time).toEpochMilli()
}
