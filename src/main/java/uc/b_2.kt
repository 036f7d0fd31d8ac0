// The file type label (obfuscated uc.b_2.b): the MIME type's subtype in capitals.
package uc

object b_2 {
    @JvmStatic
    fun b(mimeType: String?, context: android.content.Context): String? = mimeType?.substringAfter('/')?.uppercase()
}
