// Stands in for Coil's EXIF MIME type list (readable name app.decode.MimeTypes).
package app.decode

object MimeTypes {
    @JvmField val exifMimeTypes = setOf("image/jpeg", "image/webp", "image/heic", "image/heif")
}
