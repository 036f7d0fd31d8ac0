// The composer upload item (obfuscated app.chat.row.A0_2): b the media, c its
// upload status (y0_2 uploading, w0_2 failed, x0_2 done).
package app.chat.row

data class A0_2(@JvmField val b: Qc.Media, @JvmField val c: Any)
