// Stands in for androidx.exifinterface's ExifInterface (obfuscated n2.h_2), which can't be had
// here: l() the rotation in degrees, always 0 (no orientation tag is read).
package n2

class h_2(stream: java.io.InputStream) {
    fun l(): Int = 0
}
