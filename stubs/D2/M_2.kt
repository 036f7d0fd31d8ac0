// Stands in for Media3's MimeTypes (obfuscated D2.M_2.p): normalizes a MIME type.
package D2

object M_2 {
    @JvmStatic
    fun p(mimeType: String?) = mimeType?.trim()?.lowercase()
}
